/*
 * Concrete divider for linear lists that draws a side line wherever that side's gap is positive,
 * plus a bottom line under each row except the last data row. When the list has a footer row, the
 * last two adapter positions skip the bottom line; isDrawLastBottom forces the line back on. The
 * Builder collects the drawable, gaps, offsets and excluded positions, with ints defaulting to 0
 * and flags to false.
 */
package com.renvato.base_lib.view.list.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class LinearLayoutDivider extends BaseLinearLayoutDivider {
    private boolean mIsWithFooter;
    private boolean mIsDrawLastBottom;

    public LinearLayoutDivider(Context context, int resId, int left, int top, int right, int bottom, int leftOffset, int rightOffset, List<Integer> unDrawIndex, boolean isWithFooter, boolean isDrawLastBottom) {
        super(context, resId, left, top, right, bottom, leftOffset, rightOffset, unDrawIndex);
        this.mIsWithFooter = isWithFooter;
        this.mIsDrawLastBottom = isDrawLastBottom;
    }

    @Override
    void drawItem(Canvas canvas, RecyclerView parent, View childView, RecyclerView.LayoutParams params, int position, boolean hasArrived) {
        // Each side's gap doubles as its switch: a gap of 0 means no line on that side.
        if (left > 0) {
            drawLeftDivider(canvas, parent, childView, params);
        }
        if (top > 0) {
            drawTopDivider(canvas, parent, childView, params);
        }
        if (right > 0) {
            drawRightDivider(canvas, parent, childView, params);
        }

        // Unlike the sides, the bottom line does not depend on the bottom gap value.
        if (mIsWithFooter) {
            // 跳过最后一项和脚
            if (position < parent.getAdapter().getItemCount() - 2 || mIsDrawLastBottom) {
                drawBottomDivider(canvas, parent, childView, params);
            }
        } else {
            // 跳过最后一项
            if (position < parent.getAdapter().getItemCount() - 1 || mIsDrawLastBottom) {
                drawBottomDivider(canvas, parent, childView, params);
            }
        }
    }


    public static class Builder {
        private Context mContext;
        private int mResId, mLeft, mTop, mRight, mBottom, mLeftOffset, mRightOffset;
        /**
         * Excluded positions pile up across setUnDrawIndex calls, and this same list is handed to
         * each divider built from this Builder.
         */
        private List<Integer> mUnDrawList = new ArrayList<>();
        private boolean mIsWithFooter;
        private boolean mIsDrawLastBottom;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setResId(int resId) {
            // build loads this drawable resource, so it has to be set before build is called.
            mResId = resId;
            return this;
        }

        public Builder setLeft(int left) {
            mLeft = left;
            return this;
        }

        public Builder setTop(int top) {
            mTop = top;
            return this;
        }

        public Builder setRight(int right) {
            mRight = right;
            return this;
        }

        public Builder setBottom(int bottom) {
            mBottom = bottom;
            return this;
        }

        public Builder setLeftOffset(int leftOffset) {
            mLeftOffset = leftOffset;
            return this;
        }

        public Builder setRightOffset(int rightOffset) {
            mRightOffset = rightOffset;
            return this;
        }

        /**
         * Appends to any positions added earlier rather than replacing them.
         */
        public Builder setUnDrawIndex(int... unDrawIndex) {
            for (int i : unDrawIndex) {
                mUnDrawList.add(i);
            }
            return this;
        }

        /**
         * 是否绘制最后一个分割线
         */
        public Builder isDrawLastBottom(boolean isDrawLastBottom) {
            this.mIsDrawLastBottom = isDrawLastBottom;
            return this;
        }

        /**
         * 是否包含底部刷新
         */
        public Builder setWithFooter(boolean isWithFooter) {
            this.mIsWithFooter = isWithFooter;
            return this;
        }

        public LinearLayoutDivider build() {
            return new LinearLayoutDivider(mContext, mResId, mLeft, mTop, mRight, mBottom, mLeftOffset, mRightOffset, mUnDrawList, mIsWithFooter, mIsDrawLastBottom);
        }

    }
}
