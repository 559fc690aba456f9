/*
 * Puts the fixed tag text in front of a title, drawn with a RadiusBackgroundSpan, followed by a
 * space and then the title.
 */
package soldato.telvavex.com.module_home.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import soldato.telvavex.com.module_home.view.RadiusBackgroundSpan;

/**
 * 标题前加 "不中包退" 圆角标签
 */
public class TitleTextUtil {

    private static final String TAB = "不中包退";

    public static CharSequence titleAddTab(String title) {
        SpannableStringBuilder builder = new SpannableStringBuilder(TAB);
        // The span covers indices 0 to TAB.length() only, and EXCLUSIVE_EXCLUSIVE stops the
        // appended space and title from taking the background.
        builder.setSpan(new RadiusBackgroundSpan(Color.parseColor("#E6ECFF"), 10), 0, TAB.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" ").append(title);
        return builder;
    }
}
