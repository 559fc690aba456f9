/*
 * Binds the activity's views by id and wires a click on the close icon to close(); unbind undoes
 * both. The one-argument constructor searches the window's decor view, so the layout must already
 * be set. Each lookup throws, naming the field or method, when its id is missing or has the wrong
 * type.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class AuthorAllLeagueActivity_ViewBinding implements Unbinder {

  private AuthorAllLeagueActivity target;

  private View ivCloseView;

  @UiThread
  public AuthorAllLeagueActivity_ViewBinding(AuthorAllLeagueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorAllLeagueActivity_ViewBinding(final AuthorAllLeagueActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_league_rate, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    target.llLeagueIndicator = Utils.findRequiredViewAsType(source, R.id.ll_league_indicator, "field 'llLeagueIndicator'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    // The close view is kept so that unbind can remove its listener later.
    ivCloseView = view;
    // The debouncing listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorAllLeagueActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTopText = null;
    target.llLeagueIndicator = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
