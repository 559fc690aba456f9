/*
 * Draws a horizontal bar split into two filled parts, left and right, whose widths follow their
 * share of the two percentages. The outer ends slant by 8dp, giving a parallelogram outline.
 * setData stores both items and triggers a redraw, and onSizeChanged records the size that onDraw
 * scales against. onDraw reads both items, so setData must run before the first draw.
 */
package soldato.telvavex.com.module_home.view.percent_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.renvato.base_lib.utils.ScreenUtils;

public class PercentChart extends View {

    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private PercentChartData mLeftData;
    private PercentChartData mRightData;

    public PercentChart(Context context) {
        this(context, null);
    }

    public PercentChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float sum = mLeftData.getPercentage() + mRightData.getPercentage();

        // This is the split point in pixels: with 0.6 and 0.4 on a 300px view, sum is 1 and left
        // is 180.
        float left = mLeftData.getPercentage() / sum * mWidth;

        if (mLeftData.getPercentage() > 0) {
            Path leftPath = new Path();

            leftPath.moveTo(ScreenUtils.dpToPx(getContext(), 8f), 0);
            leftPath.lineTo(left, 0);
            // The comparison is against 1, so percentages are fractions. A full left part slants
            // its right end to match the outer shape; otherwise its edge against the right part
            // stays vertical.
            if(mLeftData.getPercentage() < 1){
                leftPath.lineTo(left, mHeight);
            }else {
                leftPath.lineTo(left - ScreenUtils.dpToPx(getContext(), 8f), mHeight);
            }
            leftPath.lineTo(0, mHeight);

            mPaint.setColor(mLeftData.getColor());
            canvas.drawPath(leftPath, mPaint);

        }

        // There is no right part when the left one is full. When the left is empty, the right part
        // takes over the slanted start at 8dp.
        if (mLeftData.getPercentage() < 1) {
            Path rightPath = new Path();
            if (mLeftData.getPercentage() > 0) {
                rightPath.moveTo(left, 0);
            } else {
                rightPath.moveTo(ScreenUtils.dpToPx(getContext(), 8f), 0);
            }
            rightPath.lineTo(mWidth, 0);
            rightPath.lineTo(mWidth - ScreenUtils.dpToPx(getContext(), 8f), mHeight);
            rightPath.lineTo(left, mHeight);

            mPaint.setColor(mRightData.getColor());
            canvas.drawPath(rightPath, mPaint);
        }
    }

    public void setData(PercentChartData leftData, PercentChartData rightData) {
        mLeftData = leftData;
        mRightData = rightData;

        invalidate();
    }
}
