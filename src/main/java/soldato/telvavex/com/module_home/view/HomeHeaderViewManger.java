/*
 * Builds and drives the home list's header. The constructor inflates the layout, binds its views
 * through ButterKnife and sets up the banner and the horizontal author row. The owner then adds
 * getView() to a parent and feeds data in through getData, setHotAuthorData and setNoticeData.
 * Author data is split into a hot list and a new list, which the two recommend tabs swap into one
 * shared adapter. Notice data becomes flipping text rows that are also written to CacheManger, and
 * click handlers on the header's shortcuts navigate with ARouter.
 */
package soldato.telvavex.com.module_home.view;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.data_service_domain.model.HotAuthorResult;
import com.renvato.soldato.commonservice.utils.ARouterUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.adapter.HomeTickerAuthorAdapter;

/**
 * des 首页顶部视图管理
 */

public class HomeHeaderViewManger {
    @BindView(R.id.picsviewpager)
    BannerView picsviewpager;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.rv_home_hot_author)
    RecyclerView rvHomeHotAuthor;
    @BindView(R.id.img_tips_left)
    ImageView imgTipsLeft;
    @BindView(R.id.img_tips_right)
    ImageView imgTipsRight;
    @BindView(R.id.rl_more_author)
    RelativeLayout rlMoreAuthor;
    @BindView(R.id.tv_hot_recommend)
    TextView tvHotRecommend;
    @BindView(R.id.tv_new_recommend)
    TextView tvNewRecommend;
    @BindView(R.id.vf_homepage_notice)
    ViewFlipper vfHomepageNotice;
    @BindView(R.id.ll_homepage_notice)
    LinearLayout llHomepageNotice;
    @BindView(R.id.tv_key_point_title)
    TextView tvKeyPointTitle;

    /**
     * The author row has a single adapter; both recommend tabs reuse it and only swap its data.
     */
    HomeTickerAuthorAdapter hotAuthorAdapter;
    /**
     * Both lists are rebuilt by processingData on each setHotAuthorData call, replacing the old
     * lists rather than merging into them.
     */
    List<HotAuthorResult.ResultBean> hotAuthors;
    List<HotAuthorResult.ResultBean> newAuthors;

    Context context;
    View headerView;

    /**
     * The layout is inflated with attachToRoot false, so container only supplies layout params and
     * the caller must add getView() to a parent itself. ButterKnife.bind must run before
     * setupBanner and initHotAuthor because both read the bound fields.
     */
    public HomeHeaderViewManger(Activity context, ViewGroup container) {
        this.context = context;
        headerView = LayoutInflater.from(context).inflate(R.layout.home_header_home_list, container, false);
        ButterKnife.bind(this, this.headerView);
        setupBanner();
        initHotAuthor();
    }

    /**
     * The touch listener returns false, so touches are not consumed here and still reach the
     * banner's own handling.
     */
    private void setupBanner() {
        picsviewpager.setOnTouchListener((v, event) -> {
            event.getAction();
            return false;
        });
        picsviewpager.getPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Only the featured list of the result is used here; notice data arrives separately through
     * setNoticeData.
     */
    public void getData(HomeResult homeResultData) {
        initBanner(homeResultData.getResult().getFeatured());
    }

    public void setHotAuthorData(HotAuthorResult hotAuthorResult) {
        setDataHotAuthor(hotAuthorResult.getResult());
    }

    /**
     * Rebuilds the notice flipper from scratch on each call. A null bean, a missing or empty list,
     * or a total sell count of zero hides the bar and clears both cached lists. Otherwise one
     * notice is added per sold item, and the texts are cached together with the name list.
     */
    public void setNoticeData(HomeResult.ResultBean.ScrollMsgBean scrollMsgBean) {
        if (scrollMsgBean != null) {
            List<HomeResult.ResultBean.ScrollMsgBean.GoodsBean> goods = scrollMsgBean.getGoods();
            List<String> nameList = scrollMsgBean.getName_list();
            String lastItem = "";
            List<String> list = new ArrayList<>();
            // Old notices are removed first so that the while loop below counts only the views
            // added in this call.
            vfHomepageNotice.removeAllViews();
            if (goods != null && nameList != null && goods.size() != 0 && nameList.size() != 0) {
                llHomepageNotice.setVisibility(View.VISIBLE);
                int sellnum = 0;
                // l_expert holds each expert once per sale, and a null sellcount counts as zero.
                // For example, goods with sellcounts 2 and 1 for experts A and B give [A, A, B]
                // and sellnum 3, so three notices are added.
                List<String> l_expert = new ArrayList<>();
                for (int i = 0; i < goods.size(); i++) {
                    int s = goods.get(i).getSellcount() == null ? 0 : goods.get(i).getSellcount();
                    sellnum += s;

                    for (int j = 0; j < s; j++) {
                        l_expert.add(goods.get(i).getExpert());
                    }
                }
                LogUtil.error(getClass().getSimpleName(), "sellNum = " + sellnum);
                // If nothing was sold, the notice bar is hidden and the cache is cleared.
                if(sellnum == 0){
                    llHomepageNotice.setVisibility(View.GONE);
                    CacheManger.getInstance(context).saveScrollMsg(null);
                    CacheManger.getInstance(context).saveNameList(null);
                    return;
                }

                // Each accepted notice removes its drawn expert from l_expert, so the list empties
                // just as the child count reaches sellnum. As a result, each expert appears as
                // many times as it was sold. Names are drawn with replacement and may repeat.
                Random random = new Random();
                while (vfHomepageNotice.getChildCount() < sellnum) {
                    int nameIndex = random.nextInt(nameList.size());
                    int expertIndex = random.nextInt(l_expert.size());
                    View noticeView = View.inflate(context, R.layout.home_view_notice, null);
                    TextView tv = (TextView) noticeView.findViewById(R.id.tv_notice_content);
                    String str = nameList.get(nameIndex) + "用户购买了【" + l_expert.get(expertIndex) + "】方案赛事";
                    // A text equal to the last one tried is dropped and redrawn, so two notices
                    // added in a row never read the same unless no other text can be drawn.
                    if (!lastItem.equals(str)
                            || (Collections.frequency(nameList, nameList.get(nameIndex)) == nameList.size()
                            && Collections.frequency(l_expert, l_expert.get(expertIndex)) == l_expert.size())) {
                        tv.setText(str);
                        vfHomepageNotice.addView(noticeView);

                        list.add(str);
                        l_expert.remove(expertIndex);
                    }
                    lastItem = str;
                }
            } else {
                llHomepageNotice.setVisibility(View.GONE);
            }
            // list is still empty when goods or the name list was missing or empty, so that path
            // also clears both caches.
            if (list.size() > 0) {
                // cache scroll message
                CacheManger.getInstance(context).saveScrollMsg(list);
                CacheManger.getInstance(context).saveNameList(nameList);
            } else {
                CacheManger.getInstance(context).saveScrollMsg(null);
                CacheManger.getInstance(context).saveNameList(null);
            }
        } else {
            llHomepageNotice.setVisibility(View.GONE);
            CacheManger.getInstance(context).saveScrollMsg(null);
            CacheManger.getInstance(context).saveNameList(null);
        }
    }

    /**
     * The click listener looks up featured by the clicked position and passes that item's artid as
     * a string id, so positions must match the list given to setData.
     */
    private void initBanner(List<HomeResult.ResultBean.FeaturedBean> featured) {
        picsviewpager.setData(featured);
        picsviewpager.setOnBannerClickListener((view, banner, bannerData, position) -> {
            ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "" + featured.get(position).getArtid()).navigation();
        });
    }

    /**
     * The HorizontalTipsManger is not stored in a field; its constructor attaches a scroll
     * listener to the RecyclerView, which holds on to it. The adapter starts with an empty list
     * until setHotAuthorData arrives.
     */
    private void initHotAuthor() {
        rvHomeHotAuthor.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        HorizontalTipsManger horizontalTipsManger = new HorizontalTipsManger(rvHomeHotAuthor, imgTipsLeft, imgTipsRight);
        hotAuthorAdapter = new HomeTickerAuthorAdapter(context, new ArrayList<HotAuthorResult.ResultBean>());
        rvHomeHotAuthor.setAdapter(hotAuthorAdapter);
    }

    private void setDataHotAuthor(List<HotAuthorResult.ResultBean> data) {
        processingData(data);
    }

    /**
     * Sorts data in place by rank, highest first, so the caller's list order changes. hotAuthors
     * takes the first five entries with a non-zero rank, and newAuthors takes every entry with
     * is_new set, both in rank order. For example, ranks [3, 0, 7, 5, 2, 9, 4] give a hot list of
     * [9, 7, 5, 4, 3]. The hot list is what the adapter shows afterwards.
     */
    private void processingData(List<HotAuthorResult.ResultBean> data) {
        hotAuthors = new ArrayList<>();
        newAuthors = new ArrayList<>();

        if (data.size() > 1) {
            Collections.sort(data, (o1, o2) -> o2.getRank() - o1.getRank());
        }
        for (int i = 0; i < data.size(); i++) {
            if(hotAuthors.size()<5&&data.get(i).getRank()!=0){
                hotAuthors.add(data.get(i));
            }
            if (data.get(i).getIs_new() != 0) {
                newAuthors.add(data.get(i));
            }
        }
        hotAuthorAdapter.setNewData(hotAuthors);
    }

    public View getView() {
        return headerView;
    }

    @OnClick(R.id.rl_more_author)
    void MoreAuthor() {
        ARouterUtils.navigation(context, "/home/AuthorActivity");
    }

    /**
     * Highlights this tab, greys the other one and shows the hot list built by the latest
     * processingData call.
     */
    @OnClick(R.id.tv_hot_recommend)
    void hotRecommendTv() {
        tvHotRecommend.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        tvNewRecommend.setTextColor(context.getResources().getColor(R.color.home_header_textcolor));
        hotAuthorAdapter.setNewData(hotAuthors);
    }

    /**
     * Mirrors hotRecommendTv, but for the new-author list.
     */
    @OnClick(R.id.tv_new_recommend)
    void newRecommendTv() {
        tvNewRecommend.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        tvHotRecommend.setTextColor(context.getResources().getColor(R.color.home_header_textcolor));
        hotAuthorAdapter.setNewData(newAuthors);
    }

    @OnClick(R.id.ll_free_info)
    void go2FreeInfo() {
        ARouter.getInstance().build("/app/MainActivity").withInt("/app/MainActivity/PARAMS/TAG",2).navigation(context);
    }

    @OnClick(R.id.ll_bi_fa)
    void go2BiFa() {
        ARouterUtils.navigation(context, "/home/BetfairDataActivity");
    }

    @OnClick(R.id.ll_league_algorithm)
    void go2Exclusive() {
        ARouter.getInstance().build("/home/LeagueAlgorithmActivity")
                .withString("author", "亚盘算法(球探)")
                .withString("authorInfo", "张明远算法")
                .navigation();
    }

    /**
     * The null check covers calls made after unbind has cleared the view fields.
     */
    public void setVfFlipping(boolean start) {
        if (vfHomepageNotice != null) {
            if (start) {
                vfHomepageNotice.startFlipping();
            } else {
                vfHomepageNotice.stopFlipping();
            }
        }
    }

    /**
     * Both of these shortcut rows open NewsDetailActivity with a fixed id instead of one taken
     * from data.
     */
    @OnClick(R.id.rl_ysjs)
    public void onRlYSJSClicked() {
        ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "11687").navigation();
    }

    @OnClick(R.id.rl_yxzj)
    public void onRlYXZJClicked() {
        ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "12967").navigation();
    }

    /**
     * Expects a View visibility constant such as View.GONE.
     */
    public void setKeyPointTitleVisibility(int visibility) {
        tvKeyPointTitle.setVisibility(visibility);
    }
}
