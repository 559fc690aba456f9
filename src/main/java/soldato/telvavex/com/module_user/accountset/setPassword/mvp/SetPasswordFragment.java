/*
 * Hosts the set-password form, where two text fields decide whether the confirm button is enabled
 * and a click hands both trimmed values to the injected presenter. onCreate builds the Dagger
 * component with this fragment as the view and injects it, so the presenter is set before any
 * click. onCreateView binds the views through ButterKnife and onDestroyView releases them. Results
 * come back through changepasswordSuccess or changepasswordError, each shown as a short toast.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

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

import com.alvalix.module_user_domain.model.User;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.accountset.setPassword.di.DaggerSetPassWordComponent;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

@Route(path = "/my/SetPasswordFragment")
public class SetPasswordFragment extends BaseMvpFragment<SetPasswordContract.Presenter> implements SetPasswordContract.View {


    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.et_newpassword)
    EditTextWithDelete etNewpassword;
    @BindView(R.id.et_confirpassword)
    EditTextWithDelete etConfirpassword;
    /**
     * Handle returned by ButterKnife.bind in onCreateView. Calling unbind in onDestroyView nulls
     * the bound view fields, so they are only usable between those two calls.
     */
    Unbinder unbinder19;


    @Override
    protected SetPasswordContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this fragment as the view lets the component hand it to the presenter's
        // constructor. Injection has to happen here, before onViewClicked reads presenter.
        DaggerSetPassWordComponent
                .builder()
                .moduleComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment_setpassword;
    }

    @Override
    protected void initView3() {
        // Both fields get the same kind of watcher, so editing either one re-checks the pair.
        etNewpassword.addTextChangedListener(new thisTextWather());
        etConfirpassword.addTextChangedListener(new thisTextWather());
    }

    @Override
    protected void initData() {


    }

    // Enables the confirm button only when both password fields are non-blank
    private class thisTextWather implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The check reads both fields rather than just s. Because of trim, whitespace-only
            // input counts as empty, so typing "   " into one field keeps the button disabled.
            if (!etNewpassword.getText().toString().trim().isEmpty() && !etConfirpassword.getText().toString().trim().isEmpty()) {
                btConfirm.setEnabled(true);
            } else {
                btConfirm.setEnabled(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the inflated view. Binding it fills btConfirm and both text
        // fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder19 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder19.unbind();
    }

    @OnClick(R.id.bt_confirm)
    public void onViewClicked() {
        // Both values are trimmed, so leading or trailing spaces never reach the presenter.
        presenter.changepassword(etNewpassword.getText().toString().trim(),etConfirpassword.getText().toString().trim());
    }

    @Override
    public void changepasswordSuccess(User user) {
        Toast.makeText(getContext(),"设置成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changepasswordError() {
        Toast.makeText(getContext(),"设置失败",Toast.LENGTH_SHORT).show();
    }
}
