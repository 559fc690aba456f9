/*
 * CoordinatorLayout behavior for a bottom view, attached through layout attributes. It claims only
 * purely vertical nested scrolls, and its pre-scroll hook consumes nothing, so the child is left
 * where it is.
 */
package com.renvato.soldato.widget.behavior;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

@SuppressWarnings("all")
public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<View> {

    private ObjectAnimator outAnimator;
    private ObjectAnimator inAnimator;


    /**
     * The two-argument constructor is the one CoordinatorLayout uses when a behavior is named in
     * XML.
     */
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        // Axes with both the vertical and horizontal bits set are refused, so no later scroll
        // callbacks arrive for them.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {//暂时用不到


    }
}
