/*
 * Links the activity's recyclerView field to the rv_followlist view in its layout and clears the
 * field again on unbind. It keeps the target only until unbind, so it can be unbound just once.
 */
package soldato.telvavex.com.module_home.follow_author.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class FollowAuthorActivity_ViewBinding implements Unbinder {
  private FollowAuthorActivity target;

  @UiThread
  public FollowAuthorActivity_ViewBinding(FollowAuthorActivity target) {
    // The one-argument form searches the window's whole decor view for the bound id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowAuthorActivity_ViewBinding(FollowAuthorActivity target, View source) {
    this.target = target;

    // Throws if rv_followlist is missing or is not a RecyclerView, and names the field in the
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_followlist, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowAuthorActivity target = this.target;
    // A second unbind throws, because the target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
