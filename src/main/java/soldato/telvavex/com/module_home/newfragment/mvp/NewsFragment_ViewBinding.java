/*
 * Binds the view with id topline onto the fragment's vToplinew field as a plain View, with no type
 * check. unbind later drops that field and the fragment reference, so the fragment keeps no view
 * after its own view is gone.
 */
package soldato.telvavex.com.module_home.newfragment.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

/**
 * Wires the fragment's views; findRequired* throws if the layout lacks an id.
 */
public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  @UiThread
  public NewsFragment_ViewBinding(NewsFragment target, View source) {
    this.target = target;

    target.vToplinew = Utils.findRequiredView(source, R.id.topline, "field 'vToplinew'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vToplinew = null;
  }
}
