/*
 * Connects MatchFilterActivity's annotated fields and click handlers to views in its layout, and
 * undoes that in unbind. The constructor looks up each required view by id, assigns the three view
 * fields and attaches debouncing click listeners that call close, onAllChooseClicked,
 * onInsteadClicked and onBtConfirClicked. The four clicked views are kept in fields so that unbind
 * can detach their listeners afterwards.
 */
package soldato.telvavex.com.module_home.matchfragment.matchfilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class MatchFilterActivity_ViewBinding implements Unbinder {
  private MatchFilterActivity target;

  private View view2131492991;

  private View view2131493228;

  private View view2131493271;

  private View view2131492909;

  @UiThread
  public MatchFilterActivity_ViewBinding(MatchFilterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchFilterActivity_ViewBinding(final MatchFilterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has the wrong type; the quoted
    // field name goes into the error message.
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    target.rvChoose = Utils.findRequiredViewAsType(source, R.id.rv_choose, "field 'rvChoose'", RecyclerView.class);
    target.tvMatchAmount = Utils.findRequiredViewAsType(source, R.id.tv_match_amount, "field 'tvMatchAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view2131492991 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on close or confirm
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_choose, "method 'onAllChooseClicked'");
    view2131493228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllChooseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_instead_choose, "method 'onInsteadClicked'");
    view2131493271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInsteadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onBtConfirClicked'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtConfirClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFilterActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopText = null;
    target.rvChoose = null;
    target.tvMatchAmount = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity held by
    // the views.
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
    view2131493228.setOnClickListener(null);
    view2131493228 = null;
    view2131493271.setOnClickListener(null);
    view2131493271 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
  }
}
