/*
 * Renders a ScrollView's whole content, including any part scrolled out of view, into one RGB_565
 * bitmap on a white background.
 */
package soldato.telvavex.com.module_home.share.ShareCard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ScrollView;

/**
 * 把整个 ScrollView (含未显示部分) 画成一张图, 用于分享卡片
 */
public class ShareCardImageView {

    public static Bitmap getBitmapByView(ScrollView scrollView) {
        // The height is the sum of the children's heights rather than the ScrollView's own height,
        // so off-screen content is captured; zero width or zero total height returns null.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
