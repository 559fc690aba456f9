/*
 * Article detail screen that loads an article by id and shows either a detail fragment or a charge
 * fragment in one container. The route injector fills id_2 and Dagger supplies the presenter.
 * Initial data can come from a serialized result in the intent or from the presenter through
 * getArtDetailSuccess. showData chooses the fragment from the first game's purchase flag and
 * ticket time. A payment success event arriving on the main thread shows the loading overlay,
 * fetches the article again so the choice is made anew, and opens a success dialog.
 */
package soldato.telvavex.com.module_home.importantcontent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.delegate.BaseViewShowDelegate;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.gyf.barlibrary.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.event.PaySuccessEvent;
import soldato.telvavex.com.module_home.importantcontent.di.DaggerImportContentComponent;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantcontentChargeFragment;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantcontentDetailFragment;
import soldato.telvavex.com.module_home.importantcontent.mvp.ImportContentContract;
import soldato.telvavex.com.module_home.view.PaySuccessDialog;

/**
 * The router opens this screen by this path, and the generated syringe fills id_2.
 */
@Route(path = "/home/ImportantcontentDetailActivity")
public class ImportantcontentDetailActivity extends FrameworkMvpActivity implements ImportContentContract.View {
    /**
     * Loading overlay. showData hides it once a fragment is chosen, and a payment event shows it
     * again while the article is fetched again.
     */
    @BindView(R2.id.rl_viewLoading)
    RelativeLayout rlViewLoading;

    /**
     * Index values that showFragment switches on to pick which fragment is added or shown.
     */
    private static final int FRAGMENT_DETAIL = 0;
    private static final int FRAGMENT_CHARGE = 1;

    private BaseViewShowDelegate delegate;
    /**
     * Both fragments are created lazily on first display and kept, so later switches only hide and
     * show them. After recreation they are found again by their tags, "detail" and "charge".
     */
    private Fragment detailFragment;
    private Fragment chargeFragment;
    /**
     * Article id read from the "id" intent extra. When it is null, initData skips the network
     * load.
     */
    @Autowired
    public String id_2;


    /**
     * Injection runs before super.onCreate so id_2 and presenter are already set while the base
     * class creates the activity.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Registration lets onMessageEvent receive PaySuccessEvent. onDestroy removes it.
        EventBus.getDefault().register(this);
        // Builds a presenter wired to this activity as its view and to the art detail use case,
        // then stores it in the base class presenter field.
        DaggerImportContentComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this).build().inject(this);
        super.onCreate(savedInstanceState);
        // The fragment manager restores previously added fragments itself. Looking them up by tag
        // keeps showFragment from adding duplicates into the container.
        if (savedInstanceState != null) {
            detailFragment = getSupportFragmentManager().findFragmentByTag("detail");
            chargeFragment = getSupportFragmentManager().findFragmentByTag("charge");
        }
        initImmersionBar();
        // A result passed under "artdetailresult" is shown at once. initData may still fetch it
        // again when id_2 is set.
        Bundle extras = getIntent().getExtras();
        ArtDetailResult artDetailResult = (ArtDetailResult) extras.getSerializable("artdetailresult");
        if (artDetailResult != null) {
            showData(artDetailResult);
        }

        LogUtil.debug("文章id"+id_2);

    }

    /**
     * Casts the base class presenter field, which the Dagger injection above sets to the content
     * presenter.
     */
    protected ImportContentContract.Presenter getContentPresenter() {
        return (ImportContentContract.Presenter) presenter;
    }

    @Override
    protected BasePresenter getPresenter() {
        return getContentPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_importdetail;
    }

    @Override
    protected void initView2() {

    }

    /**
     * Hides every existing fragment, then shows the one for index, creating and tagging it on
     * first use. When the fragment already exists, artDetailResult is not passed to it again.
     * commitAllowingStateLoss lets a commit that arrives after state is saved, such as a late
     * network callback, go through without throwing.
     */
    private void showFragment(int index, ArtDetailResult artDetailResult) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        hideFragment(ft);
        switch (index) {
            case FRAGMENT_DETAIL:
                if (detailFragment == null) {
                    detailFragment = ImportantcontentDetailFragment.newInstance(artDetailResult);
                    ft.add(R.id.container, detailFragment, "detail");
                } else {
                    ft.show(detailFragment);
                    LogUtil.debug("显示");
                }
                break;

            case FRAGMENT_CHARGE:
                if (chargeFragment == null) {
                    chargeFragment = ImportantcontentChargeFragment.newInstance(artDetailResult);
                    ft.add(R.id.container, chargeFragment, "charge");
                } else {
                    ft.show(chargeFragment);
                }
                break;
            default:
                break;
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Null checks are needed because either fragment may not have been created yet.
     */
    private void hideFragment(FragmentTransaction ft) {
        if (detailFragment != null) {
            ft.hide(detailFragment);
        }
        if (chargeFragment != null) {
            ft.hide(chargeFragment);
        }
    }


    /**
     * The presenter reports back through getArtDetailSuccess or getArtDetailError.
     */
    @Override
    protected void initData() {
        if (id_2 != null) {
            getContentPresenter().getArtDetailData(id_2);
        }
        


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy pairs with the register call in onCreate, so no
        // events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
        ImmersionBar.with(this).destroy();
    }

    /**
     * The loading overlay stays visible on error, because only showData hides it.
     */
    @Override
    public void getArtDetailError() {
        Toast.makeText(this, "获取错误", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void getArtDetailSuccess(ArtDetailResult artDetailResult) {

           showData(artDetailResult);

    }

    /**
     * Decides which fragment to show using only the first game and its first ticket entry. With
     * is_buy 0, the ticket datetime is passed to getDistanceTime2. A result of -1 with no
     * logged-in user shows a toast and returns, so the overlay stays up. A result of -1 with a
     * logged-in user keeps the charge fragment. A result of 5 gives the detail fragment, and 2
     * gives charge. With is_buy 1 the detail fragment is shown, and any other value keeps charge.
     */
    private void showData(ArtDetailResult artDetailResult) {
       int is_buyFag=artDetailResult.getResult().getGame().get(0).getIs_buy();
       int contentFlag=FRAGMENT_CHARGE;
        if (is_buyFag==0){
            long time= DateUtils.getDistanceTime2(artDetailResult.getResult().getGame().get(0).getTicket_info().get(0).getDatetime());
            if (time==-1){
                //过期
                if (UserUtils.getUser() == null) {
                    Toast.makeText(this, "还没有登录", Toast.LENGTH_SHORT).show();
                    return ;
                }
            }else {
                //未过期
                if (DateUtils.getDistanceTime2(artDetailResult.getResult().getGame().get(0).getTicket_info().get(0).getDatetime())>=4){
                    contentFlag = FRAGMENT_DETAIL;
                }
            }
        }else if(artDetailResult.getResult().getGame().get(0).getIs_buy()==1){
            //用户已经购买  有权限重新回到详情的页面
            contentFlag = FRAGMENT_DETAIL;
        }
        // Reached on every path except the early return, so the overlay is hidden only once a
        // fragment is shown.
        showFragment(contentFlag,artDetailResult);
        rlViewLoading.setVisibility(View.GONE);

    }


    /**
     * 监听支付成功的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        // Fetching again with the same id runs showData again, so a changed is_buy can switch the
        // container from charge to detail.
        rlViewLoading.setVisibility(View.VISIBLE);
        getContentPresenter().getArtDetailData(id_2);
        PaySuccessDialog SuccessDialog=new PaySuccessDialog(ImportantcontentDetailActivity.this);
        SuccessDialog.show();

    }

}
