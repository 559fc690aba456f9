/*
 * Bottom dialog that offers ways to share the user's recommendation: two share targets through
 * ShareManager, a QR code screen, or cancel. onCreate picks the dialog style. onCreateView pins
 * the window to the bottom, inflates the layout and binds click handlers with ButterKnife. onStart
 * sizes the window to full width, and onDestroyView releases the bindings.
 */
package soldato.telvavex.com.module_user.recommend.share_recommend;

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

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvato.soldato.commonservice.utils.ARouterUtils;
import com.renvato.soldato.commonservice.utils.UserUtils;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.share.ShareManager;

@SuppressLint("ValidFragment")
public class ShareDialogFragment extends DialogFragment {
    /**
     * Holds the ButterKnife binding from onCreateView until onDestroyView unbinds it.
     */
    Unbinder unbinder;
    @SuppressLint("ValidFragment")
    public ShareDialogFragment() {}


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is built, for the style to take
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.my_BottomDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so it is sized here to full width and content
        // height.
        Window window = getDialog().getWindow();
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        // Clearing the window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requesting no title has to happen before the dialog's content is set, which comes after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        View view = inflater.inflate(R.layout.user_dialog_fragment_share, null);

        // 初始化view
        initView(view);
        // Binding runs after inflation, so the click handlers attach to the views of this layout.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initView(View view) {

    }


    @OnClick({R2.id.ll_share_qr})
    public void onViewClicked(View view) {
        view.getId();
    }

    @OnClick(R2.id.ll_share_wx)
    public void onShareWxClicked() {
        // Each share handler builds a new ShareManager for the click and passes the current user's
        // id.
        new ShareManager(getContext()).shareRecommendWebPage(0, UserUtils.getUser().getId());
    }

    @OnClick(R2.id.ll_share_pyq)
    public void onSharePyqClicked() {
        new ShareManager(getContext()).shareCodeRecommendPicture(1, UserUtils.getUser().getId());
    }

    /**
     * A tap on this item also runs onViewClicked first, because the binding calls both handlers.
     */
    @OnClick(R2.id.ll_share_qr)
    public void onSharQRClicked() {
        ARouterUtils.navigation(getContext(), "/my/CodeRecommendActivity");
        // The dialog is dismissed after navigation starts, so it does not stay open over the new
        // screen.
        dismiss();
    }

    @OnClick(R2.id.tv_cancel)
    public void onCancelClicked() {
        dismiss();
    }
}
