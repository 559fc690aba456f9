/*
 * Binds the RecyclerView with id rv_hitrate_list from the fragment's inflated view onto its
 * recyclerView field. unbind later drops that field and the fragment reference, so the fragment
 * keeps no view after its own view is gone.
 */
package soldato.telvavex.com.module_home.author.hitrate.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

/**
 * Wires the fragment's views; findRequired* throws if the layout lacks an id.
 */
public class HitrateFragment_ViewBinding implements Unbinder {
  private HitrateFragment target;

  @UiThread
  public HitrateFragment_ViewBinding(HitrateFragment target, View source) {
    this.target = target;

    // The found view must also be a RecyclerView, since it is checked against the class passed
    // here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_hitrate_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HitrateFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
