/*
 * ItemViewBinder for the multitype library that inflates a fixed layout into a plain ViewHolder
 * and forwards binding to bindItem, which does nothing unless a subclass overrides it. Items are
 * cast to MultiTypeItem, so the binder only works for such types.
 */
package com.renvato.base_lib.view.list.item;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvato.base_lib.view.list.MultiTypeItem;

import me.drakeet.multitype.ItemViewBinder;

public class BaseBinder extends ItemViewBinder {
    protected int layoutId;

    public BaseBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @NonNull
    protected ViewHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, RecyclerView attaches the view itself, and parent still
        // supplies the layout params.
        View root = inflater.inflate(layoutId, parent, false);
        return new ViewHolder(root);
    }

    protected void bindItem(@NonNull ViewHolder holder, @NonNull MultiTypeItem item) {

    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        // Both casts throw ClassCastException if the holder is not this ViewHolder type or the
        // item is not a MultiTypeItem.
        bindItem((ViewHolder) holder, (MultiTypeItem) item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
