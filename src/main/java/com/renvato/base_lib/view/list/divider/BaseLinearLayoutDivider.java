/*
 * ItemDecoration that paints one drawable as divider lines around each visible RecyclerView row.
 * getItemOffsets reserves the same left, top, right and bottom gap for every item. onDraw walks
 * the visible children, skips adapter positions in the un-draw list, and hands the rest to the
 * subclass's drawItem together with a last-item flag. The protected draw helpers compute bounds
 * from the parent's padding, the horizontal offsets and the drawable's intrinsic size. They all
 * paint through drawDivider, which resets the shared drawable's bounds on every call.
 */
package com.renvato.base_lib.view.list.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLinearLayoutDivider extends RecyclerView.ItemDecoration {
    private Drawable mDividerDrawable;

    /**
     * Gap sizes reserved around every item by getItemOffsets; subclasses also read them to decide
     * which sides get a line.
     */
    protected int left, top, right, bottom;
    /**
     * Insets of the lines from the parent's padded left and right edges.
     */
    protected int leftOffset, rightOffset;
    /**
     * 不绘制分割线的位置
     */
    private List<Integer> mUnDrawList = new ArrayList<>();


    public BaseLinearLayoutDivider(Context context, int resId, int left, int top, int right, int bottom, int leftOffset, int rightOffset, List<Integer> unDrawIndex) {
        mDividerDrawable = ContextCompat.getDrawable(context, resId);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        // Keeps the caller's list itself, so later changes to it affect drawing; it must not be
        // null, since onDraw calls contains on it.
        this.mUnDrawList = unDrawIndex;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childView = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();

            // Matches adapter positions, not child indices, because child i is only the i-th
            // visible view.
            int position = parent.getChildAdapterPosition(childView);
            if (mUnDrawList.contains(position)) {
                continue;
            }
            // True for the last adapter item: with 10 items, for position 9.
            boolean hasArrived = position >= parent.getAdapter().getItemCount() - 1;
            drawItem(canvas, parent, childView, params, position, hasArrived);

        }

    }

    abstract void drawItem(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params, int position, boolean hasArrived);

    /**
     * 画头部分割线
     */
    protected void drawTopDivider(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params) {

        final int left = parent.getPaddingLeft() + leftOffset;
        final int right = parent.getWidth() - parent.getPaddingRight() - rightOffset;

        // Places the line just above the child's top margin: with top 100, margin 0 and height 2,
        // the bounds are 98..100.
        final int top = childView.getTop() - params.topMargin - mDividerDrawable.getIntrinsicHeight();
        final int bottom = top + mDividerDrawable.getIntrinsicHeight();
        drawDivider(canvas, left, bottom - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    /**
     * 画底部分割线
     */
    protected void drawBottomDivider(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params) {
        final int left = parent.getPaddingLeft() + leftOffset;
        final int right = parent.getWidth() - parent.getPaddingRight() - rightOffset;
        // Starts at the child's bottom plus its margin. With bottom 300, margin 0 and height 2,
        // the bounds are 300..302.
        final int top = childView.getBottom() + params.bottomMargin;
        final int bottom = top + mDividerDrawable.getIntrinsicHeight();

        drawDivider(canvas, left, top, right, bottom);
    }

    /**
     * 画左边分割线
     */
    protected void drawLeftDivider(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params) {

        final int left = parent.getPaddingLeft() + leftOffset;
        final int right = left + mDividerDrawable.getIntrinsicWidth();

        // A small box ending at the child's top plus margin: with top 100, margin 4 and a 2x2
        // drawable, the vertical bounds are 102..104.
        final int top = childView.getTop() + params.topMargin - mDividerDrawable.getIntrinsicHeight();
        final int bottom = top + mDividerDrawable.getIntrinsicHeight();
        drawDivider(canvas, left, bottom - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    /**
     * 画右边分割线
     */
    protected void drawRightDivider(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params) {

        final int right = parent.getWidth() - parent.getPaddingRight() - rightOffset;
        final int left = right - mDividerDrawable.getIntrinsicWidth();

        final int top = childView.getTop() + params.topMargin - mDividerDrawable.getIntrinsicHeight();
        final int bottom = top + mDividerDrawable.getIntrinsicHeight();

        drawDivider(canvas, left, bottom - mDividerDrawable.getIntrinsicHeight(), right, bottom);
    }

    private void drawDivider(Canvas canvas, int left, int top, int right, int bottom) {
        // The drawable is shared by every line, so its bounds must be set right before each draw.
        mDividerDrawable.setBounds(left, top, right, bottom);
        mDividerDrawable.draw(canvas);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever the superclass set, so every item, headers and footers included, gets
        // the same gap.
        outRect.set(left, top, right, bottom);
    }

    public void setLeftOffset(int leftOffset) {
        // Only stored; the new value shows up on the next draw pass, because nothing here asks for
        // a redraw.
        this.leftOffset = leftOffset;
    }

    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        // Changing a gap does not trigger a new layout; the value is used the next time
        // RecyclerView asks for item offsets.
        this.left = left;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public List<Integer> getUnDrawList() {
        return mUnDrawList;
    }

    public void setUnDrawList(List<Integer> unDrawList) {
        // Stored as given and read on every onDraw, so it must not be null.
        this.mUnDrawList = unDrawList;
    }
}
