/*
 * Binds MatchPagerFragment's pager and tab fields to views under a given root and clears them in
 * unbind. The root is the inflated view passed from the fragment's onCreateView; a second unbind
 * throws because target is cleared on the first.
 */
package soldato.telvavex.com.module_home.matchfragment.matchpager.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import soldato.telvavex.com.module_home.R;

public class MatchPagerFragment_ViewBinding implements Unbinder {
  private MatchPagerFragment target;

  @UiThread
  public MatchPagerFragment_ViewBinding(MatchPagerFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type.
    target.vpMatch = Utils.findRequiredViewAsType(source, R.id.vp_match, "field 'vpMatch'", ViewPager.class);
    target.tabMatch = Utils.findRequiredViewAsType(source, R.id.tab_match, "field 'tabMatch'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpMatch = null;
    target.tabMatch = null;
  }
}
