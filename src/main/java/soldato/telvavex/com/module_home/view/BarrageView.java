/*
 * Scrolls cached messages across the bottom of a RelativeLayout, one at a time. The constructor
 * reads the list from CacheManger and, if it is non-empty, posts the first showNext. Each showNext
 * adds one styled TextView and animates it from the parent's right edge until it is fully past the
 * left edge. It then removes the TextView and schedules the next call 1000 ms later, cycling
 * through the list until the parent is detached.
 */
package soldato.telvavex.com.module_home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 弹幕: 把首页缓存的购买消息(CacheManger.getScrollMsg)一条接一条从右向左飘过 parent
 */
public class BarrageView {

    private final Context context;
    private final RelativeLayout parent;
    private final List<String> messages;
    private int index;

    public BarrageView(Context context, RelativeLayout parent) {
        this.context = context;
        this.parent = parent;
        this.messages = CacheManger.getInstance(context).getScrollMsg();
        if (messages != null && messages.size() > 0) {
            parent.post(this::showNext);
        }
    }

    private void showNext() {
        // 页面关闭后停止
        if (!parent.isAttachedToWindow()) {
            return;
        }
        TextView tv = new TextView(context);
        // index keeps rising and the modulo wraps it, so with 3 messages the calls 0 to 4 show
        // items 0, 1, 2, 0, 1.
        tv.setText(messages.get(index++ % messages.size()));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#99000000"));
        tv.setSingleLine(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        tv.setPadding(padding * 2, padding, padding * 2, padding);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = padding * 2;
        tv.setTranslationX(parent.getWidth());
        parent.addView(tv, lp);
        // Posting waits for layout so tv.getWidth() is measured; ending at minus that width puts
        // the text fully off-screen.
        tv.post(() -> {
            ObjectAnimator animator = ObjectAnimator.ofFloat(tv, "translationX", parent.getWidth(), -tv.getWidth());
            animator.setDuration(6000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    parent.removeView(tv);
                    parent.postDelayed(BarrageView.this::showNext, 1000);
                }
            });
            animator.start();
        });
    }
}
