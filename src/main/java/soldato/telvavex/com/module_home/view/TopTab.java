/*
 * Links a row of child views to a ViewPager as tabs, with child i mapped to page i and only one
 * child selected at a time. setup must run after the children exist and needs at least one child
 * per page. selectedTab is shared by the click path and the page-change path and starts at the
 * first child.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class TopTab extends LinearLayout {
    View selectedTab;

    public TopTab(Context context) {
        this(context,null);
    }

    public TopTab(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TopTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(ViewPager viewPager){
        for(int i=0;i<getChildCount();i++){
            View v = getChildAt(i);
            // The index is stored as the tag so the shared click lambda can recover which page to
            // show.
            v.setTag(i);
            v.setOnClickListener(view -> {
                viewPager.setCurrentItem((int)view.getTag());
                selectedTab.setSelected(false);
                view.setSelected(true);
                selectedTab = view;
            });
        }

        // Swipes also arrive here, so the highlight follows the pager however the page changed.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View view = getChildAt(position);
                selectedTab.setSelected(false);
                view.setSelected(true);
                selectedTab = view;
            }
        });

        selectedTab = getChildAt(0);
        selectedTab.setSelected(true);
    }
}
