/*
 * ButterKnife binding that looks up the loading overlay view and assigns it to the activity, then
 * clears it on unbind.
 */
package soldato.telvavex.com.module_home.importantcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class ImportantcontentDetailActivity_ViewBinding implements Unbinder {
  private ImportantcontentDetailActivity target;

  @UiThread
  public ImportantcontentDetailActivity_ViewBinding(ImportantcontentDetailActivity target) {
    // Uses the window decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportantcontentDetailActivity_ViewBinding(ImportantcontentDetailActivity target,
      View source) {
    this.target = target;

    // Throws when the layout has no rl_viewLoading view of type RelativeLayout.
    target.rlViewLoading = Utils.findRequiredViewAsType(source, R.id.rl_viewLoading, "field 'rlViewLoading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantcontentDetailActivity target = this.target;
    // A second unbind throws, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlViewLoading = null;
  }
}
