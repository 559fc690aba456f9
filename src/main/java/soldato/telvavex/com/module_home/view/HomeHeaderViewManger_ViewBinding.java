/*
 * Connects a HomeHeaderViewManger to its inflated header. The constructor looks up each required
 * view by id and casts it into the matching field of the target. For a view that carries a
 * handler, it also keeps the view in its own field and attaches a DebouncingOnClickListener that
 * calls the target method. unbind reverses all of this by nulling the target's view fields and
 * detaching each stored listener, and it may be called only once.
 */
package soldato.telvavex.com.module_home.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class HomeHeaderViewManger_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private HomeHeaderViewManger target;

  /**
   * Each of these fields keeps a clickable view only so that unbind can detach its listener; views
   * without a handler are not stored.
   */
  private View view2131493125;

  private View view2131493269;

  private View view2131493296;

  private View view2131493032;

  private View view2131493024;

  private View view2131493034;

  private View view2131493134;

  private View view2131493135;

  @UiThread
  public HomeHeaderViewManger_ViewBinding(HomeHeaderViewManger target, View source) {
    this.target = target;

    View view;
    target.picsviewpager = Utils.findRequiredViewAsType(source, R.id.picsviewpager, "field 'picsviewpager'", BannerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.rvHomeHotAuthor = Utils.findRequiredViewAsType(source, R.id.rv_home_hot_author, "field 'rvHomeHotAuthor'", RecyclerView.class);
    target.imgTipsLeft = Utils.findRequiredViewAsType(source, R.id.img_tips_left, "field 'imgTipsLeft'", ImageView.class);
    target.imgTipsRight = Utils.findRequiredViewAsType(source, R.id.img_tips_right, "field 'imgTipsRight'", ImageView.class);
    // For a view that is both a field and a click target, the view is found once, then cast into
    // the field and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_more_author, "field 'rlMoreAuthor' and method 'MoreAuthor'");
    target.rlMoreAuthor = Utils.castView(view, R.id.rl_more_author, "field 'rlMoreAuthor'", RelativeLayout.class);
    view2131493125 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // re-enabled, so a quick double tap runs MoreAuthor once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreAuthor();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_recommend, "field 'tvHotRecommend' and method 'hotRecommendTv'");
    target.tvHotRecommend = Utils.castView(view, R.id.tv_hot_recommend, "field 'tvHotRecommend'", TextView.class);
    view2131493269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotRecommendTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_recommend, "field 'tvNewRecommend' and method 'newRecommendTv'");
    target.tvNewRecommend = Utils.castView(view, R.id.tv_new_recommend, "field 'tvNewRecommend'", TextView.class);
    view2131493296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newRecommendTv();
      }
    });
    target.vfHomepageNotice = Utils.findRequiredViewAsType(source, R.id.vf_homepage_notice, "field 'vfHomepageNotice'", ViewFlipper.class);
    target.llHomepageNotice = Utils.findRequiredViewAsType(source, R.id.ll_homepage_notice, "field 'llHomepageNotice'", LinearLayout.class);
    target.tvKeyPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_key_point_title, "field 'tvKeyPointTitle'", TextView.class);
    // The remaining views are bound only for their click handler, so no field of the target is set
    // for them.
    view = Utils.findRequiredView(source, R.id.ll_free_info, "method 'go2FreeInfo'");
    view2131493032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2FreeInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bi_fa, "method 'go2BiFa'");
    view2131493024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2BiFa();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_league_algorithm, "method 'go2Exclusive'");
    view2131493034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2Exclusive();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ysjs, "method 'onRlYSJSClicked'");
    view2131493134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlYSJSClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yxzj, "method 'onRlYXZJClicked'");
    view2131493135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlYXZJClicked();
      }
    });
  }

  /**
   * Because target is cleared first, a second call fails at the IllegalStateException check.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeHeaderViewManger target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets checks such as the one in setVfFlipping see that the views are
    // gone.
    target.picsviewpager = null;
    target.container = null;
    target.rvHomeHotAuthor = null;
    target.imgTipsLeft = null;
    target.imgTipsRight = null;
    target.rlMoreAuthor = null;
    target.tvHotRecommend = null;
    target.tvNewRecommend = null;
    target.vfHomepageNotice = null;
    target.llHomepageNotice = null;
    target.tvKeyPointTitle = null;

    // Each listener is removed before its reference is dropped, so the view can no longer call
    // back into the target.
    view2131493125.setOnClickListener(null);
    view2131493125 = null;
    view2131493269.setOnClickListener(null);
    view2131493269 = null;
    view2131493296.setOnClickListener(null);
    view2131493296 = null;
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    view2131493024.setOnClickListener(null);
    view2131493024 = null;
    view2131493034.setOnClickListener(null);
    view2131493034 = null;
    view2131493134.setOnClickListener(null);
    view2131493134 = null;
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
  }
}
