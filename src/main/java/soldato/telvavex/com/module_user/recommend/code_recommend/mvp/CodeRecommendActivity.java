/*
 * Shows a QR code invite screen for the current user and lets them save a share image to the
 * device gallery. onCreate injects the activity through the Dagger component before super.onCreate
 * runs. initView2 styles the status bar, wires the close button and draws the QR code. The save
 * button checks storage permission and draws a ShareImageView bitmap. saveBitmap then writes it as
 * a JPEG, registers it with MediaStore and asks the media scanner to index it.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.recommend.code_recommend.di.DaggerCodeRecommendComponent;
import soldato.telvavex.com.module_user.utils.QRCodeUtil;
import soldato.telvavex.com.module_user.view.ShareImageView;

@Route(path = "/my/CodeRecommendActivity")
public class CodeRecommendActivity extends FrameworkMvpActivity<CodeRecommendContract.Presenter> implements CodeRecommendContract.View {


    protected CodeRecommendContract.Presenter createPresenter() {
        return null;
    }

    @Override
    protected CodeRecommendContract.Presenter getPresenter() {
        return createPresenter();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection finishes before super.onCreate. The component is built from the module-wide
        // UserModuleComponent, with this activity as the view.
        DaggerCodeRecommendComponent.builder()
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)

                .build()
                .inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_coderecommend;
    }

    @Override
    protected void initView2() {

        // The matching ImmersionBar destroy call is in onDestroy.
        ImmersionBar.with(this).statusBarColor("#F33640").statusBarDarkFont(true, 0.1f).fitsSystemWindows(true).init();
        findViewById(R.id.iv_close).setOnClickListener(view -> CodeRecommendActivity.this.finish());
        ((TextView) findViewById(R.id.tv_top_text)).setText("二维码邀请");
        ((ImageView) findViewById(R.id.iv_code)).setImageBitmap(QRCodeUtil.createQRCodeBitmap("https://share.example/static/app/index.html#/registerFromInvite/" + UserUtils.getUser().getId(), 600, 600));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    @OnClick({R2.id.bt_save_img})
    public void onSaveImgClicked() {
        // Runtime permission is only checked from API 23 (M) up; older versions go straight to
        // saving.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String[] PERMISSIONS_STORAGE = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only the write permission is checked, but read and write are both requested, with
            // request code 1. When write is not granted, the method returns without saving.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE,
                        1);
                return;
            }
        }
        ShareImageView shareImageView = new ShareImageView(this);
        Bitmap bitmap = shareImageView.getShareImageView(UserUtils.getUser().getId());
        // The toast shows one of two texts, depending on what saveBitmap returns.
        if (saveBitmap(bitmap, "shareImage")) {
            Toast.makeText(this, "保存成功",
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "保存失败",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes bm as a JPEG at quality 90 to a file named picName, with no extension added, under
     * the external DCIM folder. It returns false when opening or writing the file throws, and true
     * otherwise.
     */
    public boolean saveBitmap(Bitmap bm, String picName) {
        String saveImgPath;
        // One Build.BRAND value gets the Camera subfolder. For example, "shareImage" becomes
        // <external>/DCIM/Camera/shareImage there and <external>/DCIM/shareImage elsewhere.
        if (Build.BRAND.equals("Xiaomi")) {
            saveImgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else {
            saveImgPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }
        File f = new File(saveImgPath);
        // Any earlier file with the same name is removed first; the result of delete is ignored.
        if (f.exists()) {
            f.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(f);
            if (bm.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                // The stream is flushed and closed before insertImage reads the file back by its
                // path.
                out.flush();
                out.close();

                MediaStore.Images.Media.insertImage(this.getContentResolver(), f.getAbsolutePath(), picName, null);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String path = "file://" + saveImgPath;
        this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(path)));
        return true;

    }
}
