/*
 * A ViewPager that hands a horizontal swipe to a nested ViewPager, unless that inner pager is
 * already at its edge in the swipe's direction.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class InnerViewPager extends ViewPager {

    public InnerViewPager(Context context) {
        super(context);
    }

    public InnerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // For example, an inner pager of three pages that is showing index 2 returns false for a
        // negative dx, so this outer pager takes the swipe. Any other view is judged by super.
        if (v != this && v instanceof ViewPager) {
            ViewPager viewPager = (ViewPager) v;
            int currentItem = viewPager.getCurrentItem();
            if(currentItem == viewPager.getAdapter().getCount()-1&&dx<0){
                return false;
            }
            if(currentItem == 0 && dx>0){
                return false;
            }
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
