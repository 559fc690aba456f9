/*
 * Bottom share sheet that gets all its data through constructors: the web page bean, whether to
 * offer the share-card item, and the article that item needs. onCreateView wires the friends,
 * moments, cancel and card rows to onClick. onClick either sends the page through a new
 * ShareManager with scene 0 or 1, or opens ShareCardActivity with the article, and then dismisses.
 * An instance re-created without a bean closes itself in onStart.
 */
package soldato.telvavex.com.module_home.share;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.renvato.data_service_domain.model.ArtDetailResult;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.share.ShareCard.ShareCardActivity;

/**
 * 底部分享框: 微信好友, 朋友圈分享网页; showShareCard 时多一项分享卡片(图片)
 */
@SuppressLint("ValidFragment")
public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {

    private ShareManager.ShareWebPagerBean webPagerBean;
    private boolean showShareCard;
    private ArtDetailResult artDetailResult;

    /**
     * Framework re-creation path: webPagerBean stays null, so onStart dismisses the sheet.
     */
    public ShareDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public ShareDialogFragment(ShareManager.ShareWebPagerBean webPagerBean) {
        // Web-page-only sharing: the card row stays hidden because showShareCard is false and the
        // article is null.
        this(webPagerBean, false, null);
    }

    @SuppressLint("ValidFragment")
    public ShareDialogFragment(ShareManager.ShareWebPagerBean webPagerBean, boolean showShareCard, ArtDetailResult artDetailResult) {
        this.webPagerBean = webPagerBean;
        this.showShareCard = showShareCard;
        this.artDetailResult = artDetailResult;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before the dialog exists, so it is applied here rather than in
        // onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.home_BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (webPagerBean == null) {
            // 重建后没有分享数据, 直接关闭
            dismiss();
            return;
        }
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        View view = inflater.inflate(R.layout.home_dialog_fragment_share, null);
        view.findViewById(R.id.ll_share_wx).setOnClickListener(this);
        view.findViewById(R.id.ll_share_pyq).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        View shareCard = view.findViewById(R.id.ll_share_card);
        // The card row shows only when the flag is true and article data exists. For example
        // (true, null) hides it, so onClick never starts ShareCardActivity with a null article.
        shareCard.setVisibility(showShareCard && artDetailResult != null ? View.VISIBLE : View.GONE);
        shareCard.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_share_wx) {
            // Scene 0 goes to a chat session and scene 1 to the timeline, as mapped in
            // ShareManager.send.
            new ShareManager(getContext()).shareWebPage(0, webPagerBean);
        } else if (view.getId() == R.id.ll_share_pyq) {
            new ShareManager(getContext()).shareWebPage(1, webPagerBean);
        } else if (view.getId() == R.id.ll_share_card) {
            ShareCardActivity.starter(getContext(), artDetailResult);
        }
        // Runs after every click, cancel included, so any choice closes the sheet.
        dismiss();
    }
}
