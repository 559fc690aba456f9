/*
 * Looks up tv_dianjuantotal in the activity's view tree and assigns it to tvDianjuantotal, failing
 * if the view is missing or is not a TextView; unbind clears the field again.
 */
package soldato.telvavex.com.module_user.hotfix.hotfix_one.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class HotFixOneActivity_ViewBinding implements Unbinder {
  private HotFixOneActivity target;

  @UiThread
  public HotFixOneActivity_ViewBinding(HotFixOneActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotFixOneActivity_ViewBinding(HotFixOneActivity target, View source) {
    this.target = target;

    target.tvDianjuantotal = Utils.findRequiredViewAsType(source, R.id.tv_dianjuantotal, "field 'tvDianjuantotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotFixOneActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDianjuantotal = null;
  }
}
