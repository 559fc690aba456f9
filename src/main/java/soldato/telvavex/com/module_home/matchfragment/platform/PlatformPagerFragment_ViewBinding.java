/*
 * Looks up the inner pager and the two tab texts by ID and assigns them to the fragment; unbind
 * clears those fields and may run only once per binding.
 */
package soldato.telvavex.com.module_home.matchfragment.platform;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class PlatformPagerFragment_ViewBinding implements Unbinder {
  private PlatformPagerFragment target;

  @UiThread
  public PlatformPagerFragment_ViewBinding(PlatformPagerFragment target, View source) {
    this.target = target;

    // A missing ID or a view of the wrong type throws IllegalStateException here, when the view is
    // created.
    target.mVPMatch = Utils.findRequiredViewAsType(source, R.id.vp_match, "field 'mVPMatch'", ViewPager.class);
    target.tvJc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tvJc'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformPagerFragment target = this.target;
    // A second call throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVPMatch = null;
    target.tvJc = null;
    target.tvAll = null;
  }
}
