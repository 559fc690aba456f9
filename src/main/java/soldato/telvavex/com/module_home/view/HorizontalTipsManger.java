/*
 * Shows or hides two hint views beside a horizontal RecyclerView as it scrolls. The left hint
 * shows only when the list is scrolled away from its start, and the right hint only while the last
 * item is not fully visible. The constructor just registers the scroll listener, so the object
 * needs no reference once built.
 */
package soldato.telvavex.com.module_home.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Des: 横向滚动布局提示图标管理。
 */

public class HorizontalTipsManger{

    public HorizontalTipsManger(RecyclerView recyclerView, View tipsLeft, View tipsRight) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int offset = recyclerView.computeHorizontalScrollOffset();//已经滚动的距离
                int position = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    position = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                    tipsLeft.setVisibility(offset==0? View.INVISIBLE:View.VISIBLE);
                    tipsRight.setVisibility((position==recyclerView.getAdapter().getItemCount()-1)? View.INVISIBLE:View.VISIBLE);
                }
            }
        });
    }
}
