/*
 * Connects a MatchOddsFragment to its inflated layout for ButterKnife. The constructor looks up
 * the three tab labels and the pager, stores them in the fragment's fields, and wires each label's
 * click to the matching handler. The label views are also kept here so unbind can detach their
 * listeners. unbind clears both the fragment's fields and its own, and may run only once per
 * binding.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class MatchOddsFragment_ViewBinding implements Unbinder {

    private MatchOddsFragment target;
    private View tvEuropeView;
    private View tvAsianView;
    private View tvBetfairView;

    @UiThread
    public MatchOddsFragment_ViewBinding(final MatchOddsFragment fragment, View view) {
        this.target = fragment;

        View view2;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view2 = Utils.findRequiredView(view, R.id.tv_europe, "field 'tvEurope' and method 'onTvEuropeClicked'");
        fragment.tvEurope = (TextView) Utils.castView(view2, R.id.tv_europe, "field 'tvEurope'", TextView.class);
        tvEuropeView = view2;
        // The debouncing listener forwards to onTvEuropeClicked and collapses rapid repeat clicks.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onTvEuropeClicked();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_asian, "field 'tvAsian' and method 'onTvAsianClicked'");
        fragment.tvAsian = (TextView) Utils.castView(view2, R.id.tv_asian, "field 'tvAsian'", TextView.class);
        tvAsianView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onTvAsianClicked();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.tv_betfair, "field 'tvBetfair' and method 'onTvBetfairClicked'");
        fragment.tvBetfair = (TextView) Utils.castView(view2, R.id.tv_betfair, "field 'tvBetfair'", TextView.class);
        tvBetfairView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onTvBetfairClicked();
            }
        });
        // The pager has no click handler, so only the fragment field is set and nothing for it is
        // kept here.
        fragment.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchOddsFragment matchOddsFragment = this.target;
        // A null target means unbind already ran, so a second call falls through to the exception.
        if (matchOddsFragment != null) {
            this.target = null;
            matchOddsFragment.tvEurope = null;
            matchOddsFragment.tvAsian = null;
            matchOddsFragment.tvBetfair = null;
            matchOddsFragment.viewpager = null;
            // Removing the listeners drops their references to the fragment, so the views no
            // longer call into it.
            this.tvEuropeView.setOnClickListener(null);
            this.tvEuropeView = null;
            this.tvAsianView.setOnClickListener(null);
            this.tvAsianView = null;
            this.tvBetfairView.setOnClickListener(null);
            this.tvBetfairView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
