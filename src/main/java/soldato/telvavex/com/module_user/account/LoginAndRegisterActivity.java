/*
 * Hosts the login, register, forgotten-password and phone-login fragments in one container and
 * switches among them without a back stack. showFragment records the current and previous index,
 * hides every known fragment, then adds or shows the chosen one and adjusts the header: title
 * text, register link, and close or back icon. The close icon, the back key and the public show
 * methods all route through showFragment. The screen starts on phone login, and the index pair is
 * saved and restored across recreation.
 */
package soldato.telvavex.com.module_user.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.gyf.barlibrary.ImmersionBar;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.account.forgetpassword.mvp.ForgetPasswordFragment;
import soldato.telvavex.com.module_user.account.login.mvp.LoginFragment;
import soldato.telvavex.com.module_user.account.phonelogin.mvp.PhoneLoginFragment;
import soldato.telvavex.com.module_user.account.register.mvp.RegisterFragment;

@Route(path = "/my/LoginAndRegisterActivity")
public class LoginAndRegisterActivity extends FrameworkMvpActivity implements View.OnClickListener {
    private ImageView colseIv;
    private TextView tv_registeraccount;
    private TextView tv_gotoregister;

    /**
     * These are the screen indices stored in index and lastIndex. showFragment ignores any other
     * value and commits a transaction that only hides fragments.
     */
    private static final int FRAGMENT_LOGIN = 0;
    private static final int FRAGMENT_REGISTER = 1;
    private static final int FRAGMENT_FORGETPASSWORD = 2;
    private static final int FRAGMENT_PHONELOGIN = 3;
    private Fragment loginFragment;
    private Fragment registerFragment;
    private Fragment phoneLoginFragment;
    private Fragment forgetpasswordFragment;
    /**
     * index is the screen now shown and lastIndex is the one shown before it. lastIndex decides
     * whether going back from register returns to login or to phone login.
     */
    private int index=0;
    private int lastIndex=0;
    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_loginandregister;
    }

    @Override
    protected void initView2() {

        //初始化沉浸式
        initImmersionBar();
        colseIv = (ImageView) findViewById(R.id.iv_close);
        colseIv.setOnClickListener(this);
        tv_registeraccount = (TextView) findViewById(R.id.tv_registeraccount);
        tv_gotoregister = (TextView) findViewById(R.id.tv_gotoregister);
        tv_gotoregister.setOnClickListener(this);

        // Phone login is the first screen. For example, phone login followed by register gives
        // index 1 and lastIndex 3, so going back returns to phone login.
        showFragment(FRAGMENT_PHONELOGIN);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    private void showFragment(int index){
        // lastIndex is saved before index changes, so showing the same screen twice makes
        // lastIndex equal to index.
        lastIndex = this.index;
        this.index= index;
        FragmentManager fragmentManager=getSupportFragmentManager();
        // These fields are null after the activity is recreated, while the fragment manager may
        // still hold the fragments it restored. Looking them up by tag reuses those fragments
        // instead of adding duplicates into the container.
        if(loginFragment==null){
            loginFragment=fragmentManager.findFragmentByTag(LoginFragment.class.getName());
        }
        if(registerFragment==null){
            registerFragment=fragmentManager.findFragmentByTag(RegisterFragment.class.getName());
        }
        if(forgetpasswordFragment==null){
            forgetpasswordFragment=fragmentManager.findFragmentByTag(ForgetPasswordFragment.class.getName());
        }
        if(phoneLoginFragment==null){
            phoneLoginFragment=fragmentManager.findFragmentByTag(PhoneLoginFragment.class.getName());
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有的fragment
        hideFragment(fragmentTransaction);
        // Only the chosen case adds a fragment. Each fragment is tagged with its class name, which
        // the tag lookups above depend on.
        switch (index){
            case FRAGMENT_LOGIN:
                    if(loginFragment==null){
                        loginFragment=new LoginFragment();
                        fragmentTransaction.add(R.id.container,loginFragment,LoginFragment.class.getName());
                    } else {
                        //如果该fragment不为空，则直接显示该fragment
                        fragmentTransaction.show(loginFragment);
                    }
                    // Login and phone login show the register link with a close icon, while
                    // register and forgotten-password show a title with a back icon instead.
                    tv_registeraccount.setVisibility(View.GONE);
                    tv_gotoregister.setVisibility(View.VISIBLE);
                    colseIv.setBackgroundResource(R.mipmap.icon_top_nav_close);
                break;
            case FRAGMENT_REGISTER:
                if(registerFragment==null){
                    registerFragment=new RegisterFragment();
                    fragmentTransaction.add(R.id.container,registerFragment,RegisterFragment.class.getName());
                } else {
                    //如果该fragment不为空，则直接显示该fragment
                    fragmentTransaction.show(registerFragment);
                }
                tv_registeraccount.setVisibility(View.VISIBLE);
                tv_registeraccount.setText(getString(R.string.registeraccount));
                tv_gotoregister.setVisibility(View.INVISIBLE);
                colseIv.setBackgroundResource(R.mipmap.icon_top_nav_back);
                break;
            case FRAGMENT_FORGETPASSWORD:
                if(forgetpasswordFragment==null){
                    forgetpasswordFragment=new ForgetPasswordFragment();
                    fragmentTransaction.add(R.id.container,forgetpasswordFragment,ForgetPasswordFragment.class.getName());
                } else {
                    //如果该fragment不为空，则直接显示该fragment
                    fragmentTransaction.show(forgetpasswordFragment);
                }
                tv_registeraccount.setVisibility(View.VISIBLE);
                tv_registeraccount.setText(getString(R.string.my_findpassword));
                tv_gotoregister.setVisibility(View.INVISIBLE);
                colseIv.setBackgroundResource(R.mipmap.icon_top_nav_back);
                break;
            case FRAGMENT_PHONELOGIN:
                if(phoneLoginFragment==null){
                    phoneLoginFragment=new PhoneLoginFragment();
                    fragmentTransaction.add(R.id.container,phoneLoginFragment,PhoneLoginFragment.class.getName());
                } else {
                    //如果该fragment不为空，则直接显示该fragment
                    fragmentTransaction.show(phoneLoginFragment);
                }
                tv_registeraccount.setVisibility(View.GONE);
                tv_gotoregister.setVisibility(View.VISIBLE);
                colseIv.setBackgroundResource(R.mipmap.icon_top_nav_close);
                break;
            default:break;
        }
        // One commit applies the hides and the add or show together, and it runs asynchronously.
        // The header views above have already changed directly.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏全部的fragment
     */
    private void hideFragment(FragmentTransaction ft){
        if(loginFragment !=null){
            ft.hide(loginFragment);
        }
        if(registerFragment !=null){
            ft.hide(registerFragment);
        }
        if(forgetpasswordFragment !=null){
            ft.hide(forgetpasswordFragment);
        }
        if(phoneLoginFragment !=null){
            ft.hide(phoneLoginFragment);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both indices are saved so that the visible screen and the back target survive
        // recreation.
        outState.putInt("index", index);
        outState.putInt("lastIndex", lastIndex);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // showFragment moves the current index into lastIndex, so the saved lastIndex is applied
        // afterwards to overwrite that value.
        showFragment(savedInstanceState.getInt("index", index));
        lastIndex = savedInstanceState.getInt("lastIndex", lastIndex);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_gotoregister) {
            showFragment(FRAGMENT_REGISTER);
        } else if (v.getId() == R.id.iv_close) {
            // The close icon finishes the activity only on login and phone login, where it appears
            // as a close icon. On register and forgotten-password it acts as back.
            if (index == FRAGMENT_LOGIN) {
                finish();
            }
            else if(index==FRAGMENT_REGISTER){
              if(lastIndex==FRAGMENT_LOGIN){
                  showFragment(FRAGMENT_LOGIN);
              } else {
                  showFragment(FRAGMENT_PHONELOGIN);
              }
            } else if(index==FRAGMENT_FORGETPASSWORD){
                // Forgotten-password always returns to login, whatever lastIndex holds.
                showFragment(FRAGMENT_LOGIN);
            } else if(index==FRAGMENT_PHONELOGIN) {
                finish();
            }
        }
    }

    /**
     * 重写返回事件
     */
    @Override
    public void onBackPressed() {
        // Back mirrors the close icon. On register and forgotten-password it steps back inside the
        // activity and returns. On login, phone login and any other index it falls through to the
        // default behaviour.
        if (index != FRAGMENT_LOGIN) {
            if(index == FRAGMENT_REGISTER){
                if(lastIndex==FRAGMENT_LOGIN){
                    showFragment(FRAGMENT_LOGIN);
                } else {
                    showFragment(FRAGMENT_PHONELOGIN);
                }
                return;
            } else if(index == FRAGMENT_FORGETPASSWORD){
                showFragment(FRAGMENT_LOGIN);
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * These are the public entry points for switching screens from outside this class. Each goes
     * through showFragment, so the current screen becomes lastIndex.
     */
    public void showForgetPasswordFM() {
        showFragment(FRAGMENT_FORGETPASSWORD);
    }

    public void showLoginFM() {
        showFragment(FRAGMENT_LOGIN);
    }

    public void showPhoneLoginFM(){
        showFragment(FRAGMENT_PHONELOGIN);
    }


}
