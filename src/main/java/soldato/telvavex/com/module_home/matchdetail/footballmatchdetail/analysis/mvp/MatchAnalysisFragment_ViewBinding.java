/*
 * Finds tips_container in the given root and stores it in the fragment's tipsContainer field,
 * failing if it is missing or not a LinearLayout; unbind clears the field.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class MatchAnalysisFragment_ViewBinding implements Unbinder {
  private MatchAnalysisFragment target;

  @UiThread
  public MatchAnalysisFragment_ViewBinding(MatchAnalysisFragment target, View source) {
    this.target = target;

    target.tipsContainer = Utils.findRequiredViewAsType(source, R.id.tips_container, "field 'tipsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchAnalysisFragment target = this.target;
    // Clearing target makes unbind one-shot: a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsContainer = null;
  }
}
