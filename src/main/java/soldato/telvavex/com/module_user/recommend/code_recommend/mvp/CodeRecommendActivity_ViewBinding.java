/*
 * ButterKnife binding for CodeRecommendActivity. It finds the save-image button and routes its
 * clicks to onSaveImgClicked through a debouncing listener; unbind clears the listener and the
 * references.
 */
package soldato.telvavex.com.module_user.recommend.code_recommend.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class CodeRecommendActivity_ViewBinding implements Unbinder {
  private CodeRecommendActivity target;

  private View saveImgView;

  @UiThread
  public CodeRecommendActivity_ViewBinding(CodeRecommendActivity target) {
    // With no explicit root, the window's whole decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeRecommendActivity_ViewBinding(final CodeRecommendActivity target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.bt_save_img, "method 'onSaveImgClicked'");
    saveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveImgClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    saveImgView.setOnClickListener(null);
    saveImgView = null;
  }
}
