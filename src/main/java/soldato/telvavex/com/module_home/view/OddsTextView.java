/*
 * A TextView that can draw an extra drawable just after its text and a background drawable sized
 * to the text, both set by resource id. Each setter marks the view selected when given an id and
 * clears that state when given zero. onDraw positions both drawables from the measured text width.
 */
package soldato.telvavex.com.module_home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.renvato.base_lib.utils.ScreenUtils;

public class OddsTextView extends TextView {
    /**
     * Both drawables stay null until their setter is given a non-zero resource id.
     */
    Drawable rightDrawable = null;
    Drawable backgroundDrawable = null;
    private static final int DEFAULT_PADDING_DP = 2;
    /**
     * Only the two-argument constructor sets this to DEFAULT_PADDING_DP in pixels; the other
     * constructors leave it at zero.
     */
    private int mDrawablePadding = 0;

    public OddsTextView(Context context) {
        super(context, null, 0);
    }

    public OddsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mDrawablePadding = ScreenUtils.dpToPxInt(getContext(), DEFAULT_PADDING_DP);
    }

    public OddsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Zero removes the drawable. Both setters write the same selected flag, so whichever setter is
     * called last decides it.
     */
    public void setRightDrawableResId(@DrawableRes int rightDrawableResId) {
        setSelected(rightDrawableResId != 0);
        if (rightDrawableResId == 0) {
            rightDrawable = null;
            invalidate();
            return;
        }
        // The bounds start at the origin, so the translate in onDraw alone decides where the
        // drawable lands.
        rightDrawable = getResources().getDrawable(rightDrawableResId);
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        invalidate();
    }

    public void setBackgroundDrawableResId(@DrawableRes int resId) {
        setSelected(resId != 0);
        if (resId == 0) {
            backgroundDrawable = null;
            invalidate();
            return;
        }
        backgroundDrawable = getResources().getDrawable(resId);
        backgroundDrawable.setBounds(0, 0, backgroundDrawable.getIntrinsicWidth(), backgroundDrawable.getIntrinsicHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画右侧drawable
        if (rightDrawable != null) {
            canvas.save();
            // right and bottom are the view's own width and height, not coordinates in the parent.
            int right = getRight() - getLeft();
            int bottom = getBottom() - getTop();

            // Wire up the multi-line, wrap-content hack
            int stringWidth = (int) getPaint().measureText(getText().toString().toString());
            float right_end = 0;
            // right_end is the gap between the line's right edge and the content width, signed by
            // paragraph direction. For example, width 200 with compound paddings of 10 and 10
            // gives a content width of 180; a centred line ending at 140 gives right_end = 140 -
            // 180 = -40, which shifts the drawable 40 px right. Left-gravity and multi-line text
            // keep right_end at 0.
            if (getLineCount() == 1 && (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT) {
                int line_width = getCompoundPaddingLeft() + getCompoundPaddingRight();
                float last_line_right = getLayout().getLineRight(0);
                right_end = last_line_right - (right - line_width);
                right_end *= getLayout().getParagraphDirection(0);
            }

            // The drawable is centred vertically in the view. Horizontally it starts after the
            // text's measured width, plus the padding and the scroll offset.
            canvas.translate(-right_end + getScrollX() + stringWidth + mDrawablePadding, (bottom - rightDrawable.getIntrinsicHeight()) / 2);
            rightDrawable.draw(canvas);
            canvas.restore();
        }

        //画背景
        if (backgroundDrawable != null) {
            canvas.save();
            int right = getRight() - getLeft();
            int bottom = getBottom() - getTop();

            // Wire up the multi-line, wrap-content hack
            int stringWidth = (int) getPaint().measureText(getText().toString().toString());
            float right_end = 0;
            if (getLineCount() == 1 && (getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) != Gravity.LEFT) {
                int line_width = getCompoundPaddingLeft() + getCompoundPaddingRight();
                float last_line_right = getLayout().getLineRight(0);
                right_end = last_line_right - (right - line_width);
                right_end *= getLayout().getParagraphDirection(0);
            }

            // The bounds are reset on every draw. They run from the total top padding to the full
            // height, and are as wide as the text plus the left and right padding.
            backgroundDrawable.setBounds(0, getTotalPaddingTop(), stringWidth+ getPaddingRight() + getPaddingLeft(), getHeight());
            canvas.translate(-right_end, 0);
            backgroundDrawable.draw(canvas);
            canvas.restore();
        }
    }
}
