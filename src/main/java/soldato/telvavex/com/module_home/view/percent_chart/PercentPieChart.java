/*
 * Draws a ring gauge for two items: a thin outer circle with four ticks, two thick arcs on an
 * inner circle 12dp smaller, a ring of small ticks and two lines of center text. Each arc gets a
 * leader line out from the ring, then a 16dp horizontal stub ending at its rounded percentage and
 * a caption. onDraw centers on the size recorded by onSizeChanged and draws nothing until setData
 * has supplied both items.
 */
package soldato.telvavex.com.module_home.view.percent_chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.renvato.base_lib.utils.ScreenUtils;

import soldato.telvavex.com.module_home.R;

public class PercentPieChart extends View {

    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private PercentChartData mLeftData;
    private PercentChartData mRightData;
    /**
     * Outer circle radius in pixels, read from the radius attribute; with no attribute it falls
     * back to 134 px.
     */
    private int mRadius;


    public PercentPieChart(Context context) {
        this(context, null);
    }

    public PercentPieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentPieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = w;
        mHeight = h;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PercentPieChart);

        mRadius = (int) typedArray.getDimension(R.styleable.PercentPieChart_radius, 134);
        typedArray.recycle();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    public void setData(PercentChartData leftData, PercentChartData rightData) {
        mLeftData = leftData;
        mRightData = rightData;

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mLeftData == null || mRightData == null) {
            return;
        }
        canvas.translate(mWidth / 2, mHeight / 2);
        mPaint.setStyle(Paint.Style.STROKE);
        float dash = ScreenUtils.dpToPx(getContext(), 2f);
        mPaint.setStrokeWidth(dash);
        mPaint.setColor(0xFFEB4C3F);
        canvas.drawCircle(0, 0, mRadius, mPaint);


        float tick = ScreenUtils.dpToPx(getContext(), 6f);
        canvas.drawLine(0, -mRadius, 0, -mRadius - tick, mPaint);
        canvas.drawLine(mRadius, 0, mRadius + tick, 0, mPaint);
        canvas.drawLine(0, mRadius, 0, mRadius + tick, mPaint);
        canvas.drawLine(-mRadius, 0, 0 - mRadius - tick, 0, mPaint);

        float radius = mRadius - ScreenUtils.dpToPx(getContext(), 12f);
        RectF rectF = new RectF(-radius, -radius, radius, radius);

        // Canvas angles run clockwise from three o'clock, so 270 starts the right item's arc at
        // twelve o'clock.
        float sweep = 270;
        sweep = drawIndicator(canvas, rectF, radius, sweep, mRightData);


        // The left arc starts at v - 90, the same angle as 270 + v where the right arc ended. For
        // example, a right share of 0.3 gives v 108, so both meet at 18. A right share of 0 starts
        // the left arc at twelve o'clock.
        drawIndicator(canvas, rectF, radius, sweep - 90, mLeftData);


        // 72 rotations of 5 degrees add up to a full turn, so the text drawn afterward sees the
        // canvas unrotated.
        for (int i = 0; i < 360; i+=5) {
            mPaint.setColor(0xFFEB4C3F);
            mPaint.setStrokeWidth(ScreenUtils.dpToPx(getContext(),1f));
            float top = ScreenUtils.dpToPx(getContext(), 8f);
            float max = ScreenUtils.dpToPx(getContext(), 2f);
            float v = radius - top;
            canvas.drawLine(0, v, 0, v - max, mPaint);
            canvas.rotate(5);
        }

        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setTextSize(ScreenUtils.sp2px(getContext(), 22f));
        String text = "近10场";
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        float x = 0 - mPaint.measureText(text) / 2;
        canvas.drawText(text, x, 0, mPaint);

        mPaint.setTextSize(ScreenUtils.sp2px(getContext(), 16f));
        mPaint.setTypeface(Typeface.DEFAULT);
        String abc = "命中率";
        Rect rect = new Rect();
        mPaint.getTextBounds(abc, 0, abc.length(), rect);
        x = 0 - rect.width() / 2;
        canvas.drawText(abc, x, rect.height() + ScreenUtils.dpToPx(getContext(), 4f), mPaint);

    }

    /**
     * Draws one item's arc from the given start angle, then its leader line, percentage and
     * caption. It returns the arc's sweep in degrees so the caller can chain the next arc.
     */
    private float drawIndicator(Canvas canvas, RectF rectF, float radius, float sweep, PercentChartData percentChartData) {

        mPaint.setColor(percentChartData.getColor());
        mPaint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 9f));
        mPaint.setStyle(Paint.Style.STROKE);

        float v = percentChartData.getPercentage() * 360;
        // A zero share draws nothing and returns 0, which still lets the next arc start in the
        // right place.
        if(v == 0){
            return v;
        }
        Path rightPath = new Path();
        float pad = ScreenUtils.dpToPx(getContext(), 0.5f);
        // Unless the arc is a full circle, it starts pad later and ends pad sooner, leaving a
        // small gap between adjacent arcs.
        rightPath.addArc(rectF, v >= 360 ? sweep : (sweep + pad), v >= 360 ? v : (v - pad * 2));
        canvas.drawPath(rightPath, mPaint);

        float x = 0;
        float y = 0;

        switch (percentChartData.getType()){
            case PercentChartData.TYPE_LEFT:
                // For short arcs the label anchor is the arc's midpoint, found by measuring half
                // the path length. Longer arcs use a fixed angle in radians on the same circle.
                if(v <= 72){
                    PathMeasure pathMeasure = new PathMeasure(rightPath, false);
                    float[] pos = new float[2];
                    float[] tan = new float[2];

                    pathMeasure.getPosTan(pathMeasure.getLength() / 2, pos, tan);
                    x = pos[0];
                    y = pos[1];
                }else if(v > 72 && v <= 180){
                    // 234
                    x = (float) (radius * Math.cos(4.084070449666731));
                    y = (float) (radius * Math.sin(4.084070449666731));

                }else if(v > 180 && v < 360){
                    // 126
                    x = (float) (radius * Math.cos(2.199114857512855));
                    y = (float) (radius * Math.sin(2.199114857512855));

                }else {
                    // 306
                    x = (float) (radius * Math.cos(5.340707511102648));
                    y = (float) (radius * Math.sin(5.340707511102648));
                }
                break;
            case PercentChartData.TYPE_RIGHT:
                // For this type, shares over 72 but at most 180 fall through to the final branch,
                // together with a full circle.
                if(v <= 72){
                    PathMeasure pathMeasure = new PathMeasure(rightPath, false);
                    float[] pos = new float[2];
                    float[] tan = new float[2];

                    pathMeasure.getPosTan(pathMeasure.getLength() / 2, pos, tan);
                    x = pos[0];
                    y = pos[1];
                }else if(v > 180 && v < 360){
                    // 54
                    x = (float) (radius * Math.cos(0.9424777960769379));
                    y = (float) (radius * Math.sin(0.9424777960769379));

                }else {
                    // 306
                    x = (float) (radius * Math.cos(5.340707511102648));
                    y = (float) (radius * Math.sin(5.340707511102648));
                }
                break;
            default:
                // 306
                x = (float) (radius * Math.cos(5.340707511102648));
                y = (float) (radius * Math.sin(5.340707511102648));

        }

        // Projects the anchor, which lies on the circle of radius radius, outward along its ray to
        // radius + 30dp. At density 1 with radius 100, the anchor (100, 0) maps to (130, 0).
        float v1 = ScreenUtils.dpToPx(getContext(), 30f) + radius;
        float v2 = x / radius * v1;
        float v3 = y / radius * v1;

        mPaint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 2f));
        canvas.drawLine(x, y, v2, v3, mPaint);

        // A full circle and every right item put the stub and text to the right; other left items
        // extend to the left.
        boolean toRight = false;
        if(v >= 360){
            toRight = true;
        }else if(percentChartData.getType() == PercentChartData.TYPE_RIGHT){
            toRight = true;
        }

        float interval = ScreenUtils.dpToPx(getContext(), 16f);
        float v4 = toRight ? v2 - 2.5f : v2 + 2.5f;
        float v5 = toRight? v2 + interval : v2 - interval;
        canvas.drawLine(v4, v3, v5, v3, mPaint);

        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setTextSize(ScreenUtils.sp2px(getContext(), 22f));
        // Rounds the fraction to a whole percent: 0.625 becomes 62.5 and then 63%.
        String percentText = Math.round(percentChartData.getPercentage() * 100) + "%";

        float numTextWidth;
        float numTextHeight;
        Rect rect = new Rect();
        mPaint.getTextBounds(percentText, 0, percentText.length(), rect);
        numTextWidth = rect.width();
        numTextHeight = rect.height();
        float numPadding = ScreenUtils.dpToPx(getContext(), 2f);
        // Text on the left side is shifted by its own width, so it ends 2dp before the stub.
        float numTextStartX = toRight ? v5 + numPadding : v5 - numPadding - numTextWidth;
        float numTextStartY = v3 + rect.height() / 2;

        canvas.drawText(percentText, numTextStartX, numTextStartY, mPaint);

        String suggestText = percentChartData.getType() == PercentChartData.TYPE_RIGHT ? "未命中率" : "命中率";

        mPaint.setTextSize(ScreenUtils.sp2px(getContext(), 14f));
        // The caption sits below the percentage by the percentage's height plus 2dp; right items
        // use a different caption than left ones.
        canvas.drawText(suggestText, numTextStartX, numTextStartY + numTextHeight + numPadding, mPaint);

        return v;
    }


}
