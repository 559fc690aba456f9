/*
 * Runs the feedback screen. Dagger injects the presenter before creation. initView2 looks up the
 * two input fields and the submit button, and the button is enabled only while both fields hold
 * non-blank text. The content watcher also keeps a character counter current. A click on the
 * submit button passes both trimmed texts to the presenter, and the outcome comes back through
 * subitSuccess or submitError, each shown as a short toast.
 */
package soldato.telvavex.com.module_user.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.GlobalConfiguration;
import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.R2;
import soldato.telvavex.com.module_user.feedback.di.DaggerFeedbackComponent;
import soldato.telvavex.com.module_user.feedback.mvp.FeedbackContract;

@Route(path = "/my/FeedbackActivity")
public class FeedbackActivity extends FrameworkMvpActivity  implements FeedbackContract.View{

    @Override
    protected BasePresenter getPresenter() {
        return getFeedbackPresenter();
    }

    /**
     * Casts the base class's injected presenter field; it relies on injection having stored a
     * FeedbackContract.Presenter there.
     */
    protected FeedbackContract.Presenter getFeedbackPresenter(){
      return (FeedbackContract.Presenter)  presenter;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is already assigned when the base
        // class's creation code runs.
        DaggerFeedbackComponent.builder()
                .appComponent(GlobalConfiguration.getUserModuleComponent())
                .view(this)
                .build()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_feedback;
    }

    @Override
    protected void initView2() {
        initImmersionBar();
        findViewById(R.id.iv_close).setOnClickListener(view -> finish());
        TextView tv_top_text=findViewById(R.id.tv_top_text);
        tv_top_text.setText(getString(R.string.feedback));

        // Kept in fields because both watchers and onViewClicked read them after initView2
        // returns.
        etFeedbackContent =  findViewById(R.id.feedback_content);
        etFeedbackContactWay =  findViewById(R.id.feedback_contact_way);
        btSubmit =  findViewById(R.id.bt_submit);
        TextView feedbackQuantity = findViewById(R.id.feedback_quantity);
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Both fields are checked on every change, so typing in the content enables the
                // button only if the contact field is already non-blank. Whitespace-only input
                // counts as empty, so "  " keeps it disabled.
                if(etFeedbackContent.getText().toString().trim().isEmpty()||etFeedbackContactWay.getText().toString().trim().isEmpty()){
                    btSubmit.setEnabled(false);
                } else {
                    btSubmit.setEnabled(true);
                }

                // Blank content shows 0. Otherwise the counter shows the untrimmed length, so "
                // ab" shows 3.
                if(!etFeedbackContent.getText().toString().trim().isEmpty()){
                    feedbackQuantity.setText(""+etFeedbackContent.getText().toString().length());

                } else {
                    feedbackQuantity.setText("0");
                }

            }
        });

        etFeedbackContactWay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the same rule as the content watcher, so editing only the contact field
                // also toggles the button. This watcher does not touch the counter.
                if(etFeedbackContent.getText().toString().trim().isEmpty()||etFeedbackContactWay.getText().toString().trim().isEmpty()){
                    btSubmit.setEnabled(false);
                } else {
                    btSubmit.setEnabled(true);
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    private EditText etFeedbackContent;
    private EditText etFeedbackContactWay;
    private Button btSubmit;

    @OnClick(R2.id.bt_submit)
    public void onViewClicked() {
        ((FeedbackContract.Presenter) presenter).submitFeedback(etFeedbackContent.getText().toString().trim(),etFeedbackContactWay.getText().toString().trim());
    }

    @Override
    public void subitSuccess() {
        Toast.makeText(this,"反馈成功",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void submitError() {
        Toast.makeText(this,"反馈失败，请稍后重试",Toast.LENGTH_SHORT).show();

    }
}
