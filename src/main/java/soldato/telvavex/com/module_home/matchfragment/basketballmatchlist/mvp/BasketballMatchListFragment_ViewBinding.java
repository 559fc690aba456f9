/*
 * Gives a BasketballMatchListFragment its RecyclerView and SwipeRefreshLayout by looking both up
 * by id in the source view. unbind later sets them back to null and refuses a second call.
 */
package soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp;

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
public class BasketballMatchListFragment_ViewBinding implements Unbinder {
  private BasketballMatchListFragment target;

  @UiThread
  public BasketballMatchListFragment_ViewBinding(BasketballMatchListFragment target, View source) {
    this.target = target;

    // The layout must provide a RecyclerView at recyclerView and a SwipeRefreshLayout at
    // swipeRefreshLayout, or the typed lookup fails while it casts the view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketballMatchListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields releases the fragment's hold on views that belong to the destroyed
    // layout.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
