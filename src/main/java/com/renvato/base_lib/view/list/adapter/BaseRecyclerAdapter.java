/*
 * Adapter on top of BaseQuickAdapter whose subclasses supply a single row layout through
 * getLayoutRes, which the constructor stores as the layout id. Row clicks report the data item,
 * found by turning the holder's adapter position into an mData index by subtracting the header
 * count. removeItem, addItem and moveItem change mData and notify positions shifted by that same
 * header count. animateTo chains them as removals, then additions, then moves, to turn mData into
 * newModels with row animations.
 */
package com.renvato.base_lib.view.list.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    OnItemClick onItemClick;

    public BaseRecyclerAdapter(Context context, List<T> objects) {
        super(objects);
        // getLayoutRes runs inside the superclass-chain constructor, so a subclass's own fields
        // are not yet initialized here and it should return a constant.
        mLayoutResId = getLayoutRes();
    }

    public void setOnItemClick(OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        if (onItemClick != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not at bind time, so it stays
                // correct after rows shift; with one header, adapter position 3 maps to mData
                // index 2.
                int index = holder.getAdapterPosition() - getHeaderLayoutCount();
                // Clicks on header or footer rows, or on a holder with no position (-1 makes the
                // index negative), are ignored.
                if (index < 0 || index >= getItemCount() - getHeaderLayoutCount() - getFooterLayoutCount()) {
                    return;
                }
                onItemClick.onClick(getItem(index));
            });

        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    public T removeItem(int position) {
        T model = mData.remove(position);
        notifyItemRemoved(position + getHeaderLayoutCount());
        return model;
    }

    /**
     * Add an item to the list and use an animation to inform the user that
     * the item has been inserted.
     **/
    public void addItem(int position, T model) {
        mData.add(position, model);
        notifyItemInserted(position + getHeaderLayoutCount());
    }


    /**
     * Moves an item in the list from one position to another one
     * and use an animation to inform the user that the item has moved.
     **/
    public void moveItem(int fromPosition, int toPosition) {
        final T model = mData.remove(fromPosition);
        mData.add(toPosition, model);
        notifyItemMoved(fromPosition + getHeaderLayoutCount(), toPosition + getHeaderLayoutCount());
    }

    /**
     * Replaces all {@link BaseRecyclerAdapter#mData} by {@code newModels}.
     * While replacing elements it maintains track of movements (new,moved,removed).
     *
     * @param newModels new elements
     */
    public void animateTo(List<T> newModels) {
        // Order matters: with old [A,B,C] and new [C,A,D], removal gives [A,C], addition puts D at
        // 2 giving [A,C,D], and the move pass shifts A from 0 to 1, giving [C,A,D].
        applyAndAnimateRemovals(newModels);
        applyAndAnimateAdditions(newModels);
        applyAndAnimateMovedItems(newModels);
    }

    private void applyAndAnimateRemovals(List<T> newModels) {
        // Walks backwards so removing index i does not shift the indices still to be visited.
        for (int i = mData.size() - 1; i >= 0; i--) {
            final T model = mData.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            if (!mData.contains(model)) {
                // Inserts at the item's index in newModels; the earlier entries are already
                // present at that point.
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newModels) {
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final T model = newModels.get(toPosition);
            final int fromPosition = mData.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public interface OnItemClick<T> {
        void onClick(T val);
    }
}
