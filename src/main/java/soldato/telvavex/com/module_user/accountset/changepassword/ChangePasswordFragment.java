/*
 * Shows a change-password form with three password fields and a confirm button, and sends the
 * trimmed field contents to the presenter when confirm is tapped. onCreate builds a
 * DaggerChangepasswordComponent with this fragment as the view and injects it. onCreateView then
 * binds the views through ButterKnife, and onDestroyView releases them. A watcher keeps the
 * confirm button enabled only while every field holds non-blank text. The presenter reports its
 * result through the toast callbacks.
 */
package soldato.telvavex.com.module_user.accountset.changepassword;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvalix.module_user_domain.model.GetCodeResult;
import com.alvalix.module_user_domain.model.User;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.accountset.changepassword.di.DaggerChangepasswordComponent;
import soldato.telvavex.com.module_user.accountset.changepassword.mvp.ChangePasswordContract;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class ChangePasswordFragment extends BaseMvpFragment implements ChangePasswordContract.View {


    @BindView(R.id.et_password)
    EditTextWithDelete etPassword;
    @BindView(R.id.et_newpassword)
    EditTextWithDelete etNewpassword;
    @BindView(R.id.et_confirpassword)
    EditTextWithDelete etConfirpassword;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, and a second unbind of the
     * same binding throws IllegalStateException.
     */
    Unbinder unbinder18;

    @Override
    protected BasePresenter getPresenter() {
        return getChangePasswordPresenter();
    }

    /**
     * Casts the base class's presenter field to the contract type, so a presenter of any other
     * type there would cause a ClassCastException.
     */
    protected ChangePasswordContract.Presenter getChangePasswordPresenter() {
        return (ChangePasswordContract.Presenter) presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any view exists, so the presenter is in
        // place before the click handler can call it; a new component is built on each onCreate,
        // so each fragment instance gets its own presenter.
        DaggerChangepasswordComponent.builder()
                .moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.user_fragment_changepassword;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView3() {
        // Each field gets its own watcher object, but every watcher checks all three fields, so an
        // edit in any one rechecks the whole form; until the first edit the button keeps whatever
        // state the layout gives it.
        etPassword.addTextChangedListener(new thisTextWather());
        etNewpassword.addTextChangedListener(new thisTextWather());
        etConfirpassword.addTextChangedListener(new thisTextWather());
    }

    @Override
    public void changepasswordSuccess(User result) {
        Toast.makeText(getContext(), "修改成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changepasswordError() {
        Toast.makeText(getContext(), "修改失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void codeError(){

    }
    @Override
    public void getCodeSuccess(GetCodeResult result) {

    }

    @Override
    public void getCodeError() {

    }

    // Enables the confirm button only while all three password fields are filled in.
    private class thisTextWather implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming makes whitespace-only input count as empty: with "abc", "  " and "x", the
            // second field trims to "" and the button is disabled.
            if (!etPassword.getText().toString().trim().isEmpty()
                    && !etNewpassword.getText().toString().trim().isEmpty()
                    && !etConfirpassword.getText().toString().trim().isEmpty()) {
                btConfirm.setEnabled(true);
            } else {
                btConfirm.setEnabled(false);
            }

        }
    }

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by the base class, so that layout must contain all four
        // ids or the binding fails when it looks up a missing view.
        unbinder18 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields and detaches the click listener, so nothing may touch
        // those fields after this point.
        unbinder18.unbind();
    }

    /**
     * The three trimmed values go to the presenter in field order; nothing here checks that the
     * new and confirmation values match.
     */
    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        ((ChangePasswordContract.Presenter) presenter).changepassword(etPassword.getText().toString().trim(),
                etNewpassword.getText().toString().trim(),
                etConfirpassword.getText().toString().trim());
    }
}
