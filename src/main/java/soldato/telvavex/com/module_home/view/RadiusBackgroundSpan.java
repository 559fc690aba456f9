/*
 * A span that draws its text over a round-cornered rectangle in the given color, widening the text
 * by the radius on each side.
 */
package soldato.telvavex.com.module_home.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {

    private int mSize;
    private int mColor, mRadius;

    /**
     * @param color  背景颜色
     * @param radius 半径
     */
    public RadiusBackgroundSpan(int color, int radius) {
        mColor = color;
        mRadius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is stored in mSize because draw reads it; text measuring 40 px with radius 6
        // gives 52. fm is left untouched, so the line height does not change.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);  //1 确定宽度
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {

        int color = paint.getColor();
        paint.setColor(mColor);
        paint.setAntiAlias(true);
        // With mSize 52, the rectangle spans from x+5 to x+47 and from 4 px above the ascent to 3
        // px below the descent. The text then starts at x+6.
        RectF rectF = new RectF(x+5, y+paint.ascent()-4, x + mSize-5, y+paint.descent()+3);//内边距10
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        paint.setColor(Color.parseColor("#4A74FF"));
        //3 绘制文字
        canvas.drawText(text, start, end, x + mRadius, y, paint);
    }
}
