/*
 * Binds and clears the activity's three view fields. The constructor looks up each id under a root
 * view and writes it into the target. unbind nulls the fields and drops the target, so a second
 * unbind throws. The one-argument constructor uses the window's decor view as that root.
 */
package soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class AuthorIntroductionActivity_ViewBinding implements Unbinder {
  private AuthorIntroductionActivity target;

  @UiThread
  public AuthorIntroductionActivity_ViewBinding(AuthorIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorIntroductionActivity_ViewBinding(AuthorIntroductionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, and the quoted field
    // name goes into that error message.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorIntroductionActivity target = this.target;
    // The target is cleared just below, so a repeated unbind finds null here and fails instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTopText = null;
    target.webView = null;
  }
}
