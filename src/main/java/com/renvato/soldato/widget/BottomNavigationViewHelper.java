/*
 * One static call sets a BottomNavigationView to always show labels and turns off horizontal item
 * translation, the two settings behind the shifting effect.
 */
package com.renvato.soldato.widget;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * 底部导航：所有标签都显示文字，选中时不位移
 */
public class BottomNavigationViewHelper {

    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
