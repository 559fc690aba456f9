/*
 * A TextView whose background is built once, in the three-argument constructor that the other two
 * chain into, from four rounded, stroked GradientDrawables combined in a StateListDrawable. The
 * framework then swaps the fill itself as the view's pressed, selected or enabled state changes.
 * The same state table feeds a per-state text colour list. An attribute can also have android:text
 * parsed as HTML. After construction, setBackground recolours only the normal fill.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import soldato.telvavex.com.module_home.R;

public class RadiusTextView extends TextView {
    float radius = 0;
    int backgroundColor = 0;
    int selectBackgroundColor = 0;
    int disableBackgroundColor = 0;
    float strokeWidth = 0;
    int strokeColor = 0;

    /**
     * One shape per visual state: all share radius and stroke, pressed and selected share a fill,
     * and normal and disabled each have their own.
     */
    GradientDrawable normalDrawable;
    GradientDrawable pressedDrawable;
    GradientDrawable selectedDrawable;
    GradientDrawable disabledDrawable;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    RectF rectF = new RectF(0, 0, 0, 0);

    StateListDrawable stateDrawable = new StateListDrawable();

    ColorStateList textColorList;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A leading minus sign means the state must be absent, so index 3 matches only disabled
        // views.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{android.R.attr.state_enabled}, // normal
                new int[]{-android.R.attr.state_enabled} //disable
        };
        // Every read below falls back to a default when the attribute is absent, and the finally
        // block recycles the TypedArray even if a read throws.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RadiusTextView, defStyle, 0);

        try {
            radius = attributes.getDimension(R.styleable.RadiusTextView_ajc_radius, radius);
            float topLeftRadius = attributes.getDimension(R.styleable.RadiusTextView_ajc_topLeftRadius, 0);
            float topRightRadius = attributes.getDimension(R.styleable.RadiusTextView_ajc_topRightRadius, 0);
            float bottomLeftRadius = attributes.getDimension(R.styleable.RadiusTextView_ajc_bottomLeftRadius, 0);
            float bottomRightRadius = attributes.getDimension(R.styleable.RadiusTextView_ajc_bottomRightRadius, 0);
            backgroundColor = attributes.getColor(R.styleable.RadiusTextView_ajc_background, backgroundColor);
            selectBackgroundColor = attributes.getColor(R.styleable.RadiusTextView_ajc_select_background, 0);
            disableBackgroundColor = attributes.getColor(R.styleable.RadiusTextView_ajc_disable_background, 0);

            strokeWidth = attributes.getDimension(R.styleable.RadiusTextView_ajc_stroke_width, strokeWidth);
            strokeColor = attributes.getColor(R.styleable.RadiusTextView_ajc_stroke_color, strokeColor);

            normalDrawable = new GradientDrawable();
            pressedDrawable = new GradientDrawable();
            selectedDrawable = new GradientDrawable();
            disabledDrawable = new GradientDrawable();

            normalDrawable.setCornerRadius(radius);
            pressedDrawable.setCornerRadius(radius);
            selectedDrawable.setCornerRadius(radius);
            disabledDrawable.setCornerRadius(radius);

            // setCornerRadii replaces the uniform radius, so per-corner values apply only when no
            // ajc_radius is set. The array holds x/y pairs clockwise from top-left, so a topLeft
            // of 8px alone gives {8,8,0,0,0,0,0,0}.
            if (radius == 0) {
                normalDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
                pressedDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
                selectedDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
                disabledDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            }

            normalDrawable.setColor(backgroundColor);
            pressedDrawable.setColor(selectBackgroundColor);
            selectedDrawable.setColor(selectBackgroundColor);
            disabledDrawable.setColor(disableBackgroundColor);

            // The width is truncated to whole pixels, so 1.5px draws as 1px.
            normalDrawable.setStroke((int) strokeWidth, strokeColor);
            pressedDrawable.setStroke((int) strokeWidth, strokeColor);
            selectedDrawable.setStroke((int) strokeWidth, strokeColor);
            disabledDrawable.setStroke((int) strokeWidth, strokeColor);

            // Without a select colour the pressed entry is left out, so a pressed enabled view
            // falls through to the normal drawable instead of a transparent fill.
            if (selectBackgroundColor != 0) {
                stateDrawable.addState(states[0], pressedDrawable);
            }
            // Entries match in insertion order, so disabled beats selected and selected beats
            // plain enabled; a selected, enabled view shows selectedDrawable.
            stateDrawable.addState(states[3], disabledDrawable);//disable
            stateDrawable.addState(states[1], selectedDrawable);//select
            stateDrawable.addState(states[2], normalDrawable);//normal
            setBackgroundDrawable(stateDrawable);

            // Selected and disabled text colours default to the stroke colour, while pressed and
            // enabled keep the colour the TextView already resolved.
            int colorSelect = attributes.getColor(R.styleable.RadiusTextView_ajc_select_color, strokeColor);
            int colorDisable = attributes.getColor(R.styleable.RadiusTextView_ajc_disable_color, strokeColor);

            textColorList = new ColorStateList(
                    states,
                    new int[]{getTextColors().getDefaultColor(), colorSelect, getTextColors().getDefaultColor(), colorDisable}
            );

            // When ajc_isHtml is true, the raw android:text string is parsed as HTML and replaces
            // the plain text; missing text leaves it unchanged.
            boolean isHtml = attributes.getBoolean(R.styleable.RadiusTextView_ajc_isHtml, false);
            if (isHtml) {
                String html = attributes.getString(R.styleable.RadiusTextView_android_text);
                if (html != null) {
                    setText(Html.fromHtml(html));
                }
            }
        } finally {
            attributes.recycle();
        }

    }

    /**
     * Overloads View.setBackground(Drawable) rather than overriding it. It resolves a colour
     * resource id and recolours only the normal-state fill, leaving the other three as the
     * constructor built them.
     */
    public void setBackground(@ColorRes int color) {
        normalDrawable.setColor(ContextCompat.getColor(getContext(), color));
    }
}
