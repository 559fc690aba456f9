/*
 * Builds a standalone view that shows two switchable lists of related recommendations, one of
 * match entries and one of articles, in a single RecyclerView. The constructor injects two use
 * cases, inflates the layout, binds the buttons and list, and sets up both adapters with footers
 * and item-click navigation. It then attaches the adapter chosen by adapterType. setData fills
 * both adapters at once. Clicking bt_import or bt_free swaps which adapter the RecyclerView shows
 * and swaps the blue and gray styling between the buttons. The caller must add the public view to
 * its own hierarchy.
 */
package soldato.telvavex.com.module_home.about_recommend;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.interactor.ConfirPayUseCase;
import com.renvato.data_service_domain.interactor.CreaterOrderUseCase;
import com.renvato.data_service_domain.model.ArtDetailResult;
import com.renvato.data_service_domain.model.MatchInfoBean;
import com.renvato.soldato.R;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.about_recommend.di.DaggerAboutRecommendComponent;
import soldato.telvavex.com.module_home.adapter.AboutRecommendFreeAdapter;
import soldato.telvavex.com.module_home.adapter.AboutRecommendImportAdapter;

public class AboutRecommendView {


    /**
     * Root of the inflated layout, exposed so the host can attach it; it is inflated with no
     * parent, so it carries no parent layout params.
     */
    public final View view;
    Context context;
    @BindView(R.id.bt_import)
    Button btImport;
    @BindView(R.id.bt_free)
    Button btFree;
    @BindView(R.id.rv_about_recommend)
    RecyclerView rvAboutRecommend;

    /**
     * 重要内容相关推荐的adapter
     */
    private AboutRecommendImportAdapter importApdpter;
    /**
     * Accepted values for the constructor's adapterType. Any other value leaves the import button
     * highlighted by initRecyclerView and the RecyclerView with no adapter.
     */
    private static final int ADAPTER_TYPE_IMPORT = 0;
    private static final int ADAPTER_TYPE_FREE = 1;
    /**
     * 免费内容相关推荐的adapter
     */
    private AboutRecommendFreeAdapter freeAdapter;
    private int adapterType;
    private MatchInfoBean historyGameBean;
    @Inject
    CreaterOrderUseCase createrOrderUseCase;
    @Inject
    ConfirPayUseCase confirPayUseCase;

    public AboutRecommendView(Context context, int adapterType) {//adapterType 0是重要内容 1是免费内容相关推荐
        // Fills createrOrderUseCase and confirPayUseCase through a component built on the
        // module-wide data component.
        DaggerAboutRecommendComponent.builder().moduleComponent(GlobalConfiguration.getDataModuleComponent()).build().inject(this);
        this.context = context;
        view = LayoutInflater.from(context).inflate(soldato.telvavex.com.module_home.R.layout.home_about_recommebd_view, null);

        // Must run before initRecyclerView, which styles btImport and btFree; binding also wires
        // both buttons to onViewClicked.
        ButterKnife.bind(this, view);
        // Both adapters start without data; setData supplies their lists later.
        importApdpter = new AboutRecommendImportAdapter(this.context, null);
        freeAdapter = new AboutRecommendFreeAdapter(this.context, null);
        // This call highlights the import button by default, and the branches below restyle the
        // buttons to match adapterType.
        initRecyclerView();
        rvAboutRecommend.setLayoutManager(new LinearLayoutManager(this.context));
        if (adapterType == ADAPTER_TYPE_IMPORT) {
            btImport.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_bule_recharge);
            btFree.setTextColor(this.context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_textcolor));
            btFree.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_gray_recharge);
            btImport.setTextColor(this.context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_viewBackground));
            rvAboutRecommend.setAdapter(importApdpter);
        } else if (adapterType == ADAPTER_TYPE_FREE) {
            btFree.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_bule_recharge);

            btImport.setTextColor(this.context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_textcolor));
            btImport.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_gray_recharge);
            btFree.setTextColor(this.context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_viewBackground));
            rvAboutRecommend.setAdapter(freeAdapter);
        }

    }

    /**
     * Prepares both adapters, each with one list footer and its own click handler, and applies the
     * default import-selected button styling.
     */
    private void initRecyclerView() {
        // Clearing any existing footer first keeps exactly one footer per adapter.
        if (importApdpter.getFooterLayout() != null) {
            importApdpter.removeAllFooterView();
        }
        // Passing the root as parent with attach false gives the footer proper layout params
        // without adding it to the root view.
        View footView = LayoutInflater.from(context).inflate(soldato.telvavex.com.module_home.R.layout.home_foot_home_list, (ViewGroup) view, false);
        importApdpter.addFooterView(footView);
        // For an unbought item (is_buy 0) whose first ticket's time yields -1 from
        // getDistanceTime2, a missing user shows the "not logged in" toast and returns without
        // navigating. Every other case opens the important-content detail page. get(0) needs
        // ticket_info to be non-empty.
        importApdpter.setOnItemClick(bean -> {
            if (bean.getIs_buy() == 0) {//没有购买
                if (DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime()) == -1) {
                    if (UserUtils.getUser() == null) {
                        Toast.makeText(context, "还没有登录", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    long distanceTime = DateUtils.getDistanceTime2(bean.getTicket_info().get(0).getDatetime());
                    if (distanceTime < 4) {

                    } else if (distanceTime == 4) {

                    } else {

                    }


                }
            }
            // The art id is sent as a string by concatenating it with an empty string.
            ARouter.getInstance().build("/home/ImportantcontentDetailActivity").withString("id", bean.getArt_info().getId() + "").navigation();
        });

        btImport.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_bule_recharge);

        btImport.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_viewBackground));
        btFree.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_gray_recharge);
        btFree.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_textcolor));
        if (freeAdapter.getFooterLayout() != null) {
            freeAdapter.removeAllFooterView();
        }
        View footView2 = LayoutInflater.from(context).inflate(soldato.telvavex.com.module_home.R.layout.home_foot_home_list, (ViewGroup) view, false);
        freeAdapter.addFooterView(footView2);
        // Opens the news detail page, passing the article and expert fields as extras. The string
        // fields built with + "" become the text "null" when the source is null, while picurl is
        // passed unchanged.
        freeAdapter.setOnItemClick(bean -> {
            ARouter.getInstance().build("/home/NewsDetailActivity")
                    .withString("id", bean.getId() + "")
                    .withInt("loogshoot", bean.getExpert_info().getHistory_long_shoot())
                    .withInt("followStatus", bean.getExpert_info().getFollowStatus())
                    .withString("authorname", bean.getExpert_info().getName() + "")
                    .withString("authorlogo", bean.getExpert_info().getLogo() + "")
                    .withString("trend", bean.getExpert_info().getStatus() + "")
                    .withString("newtitle", bean.getTitle() + "")
                    .withString("newtime", DateUtils.toString3(bean.getLasteditdate()) + "")
                    .withString("picurl", bean.getPicurl()).navigation();
        });

    }


    /**
     * 设置adapter的数据
     *
     * @param listImport 重要内容相关推荐adapter的数据源
     * @param listFree   免费内容相关推荐adapter的数据源
     */
    public void setData(List<MatchInfoBean> listImport, List<ArtDetailResult.ResultBean.AboutArtBean> listFree) {
        // Reverses the caller's list in place, so [A, B, C] is shown as C, B, A and the caller's
        // list is changed too. Passing the same list again flips it back, and a null listImport
        // throws.
        Collections.reverse(listImport);
        importApdpter.setNewData(listImport);
        freeAdapter.setNewData(listFree);
    }

    /**
     * Toggles between the two lists. Clicking the already selected button just reapplies the same
     * adapter and styling.
     */
    @OnClick({R.id.bt_import, R.id.bt_free})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each branch matches the constructor's styling for the same adapter type.
        if (id == soldato.telvavex.com.module_home.R.id.bt_import) {
            btImport.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_bule_recharge);
            btFree.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_textcolor));
            btFree.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_gray_recharge);

            btImport.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_viewBackground));
            rvAboutRecommend.setAdapter(importApdpter);
        } else if (id == soldato.telvavex.com.module_home.R.id.bt_free) {
            btFree.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_bule_recharge);

            btImport.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_textcolor));
            btImport.setBackgroundResource(soldato.telvavex.com.module_home.R.drawable.home_bg_gray_recharge);
            btFree.setTextColor(context.getResources().getColor(soldato.telvavex.com.module_home.R.color.home_viewBackground));
            rvAboutRecommend.setAdapter(freeAdapter);
        }
    }
}
