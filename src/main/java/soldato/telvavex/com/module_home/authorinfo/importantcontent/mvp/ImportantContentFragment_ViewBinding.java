/*
 * ButterKnife binding that takes ImportantContentFragment's swipe-refresh layout and recycler view
 * from the fragment's inflated view, and clears both fields on unbind. The source view must
 * contain both ids, and unbind may run only once per binding.
 */
package soldato.telvavex.com.module_home.authorinfo.importantcontent.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

/**
 * Wires the fragment's views; findRequired* throws if the layout lacks an id.
 */
public class ImportantContentFragment_ViewBinding implements Unbinder {
  private ImportantContentFragment target;

  @UiThread
  public ImportantContentFragment_ViewBinding(ImportantContentFragment target, View source) {
    this.target = target;

    // Lookups run in this order, so a missing srl_info throws before recyclerView is assigned.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_info, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantContentFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields drops the fragment's references to the old views while the fragment
    // instance itself lives on.
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
