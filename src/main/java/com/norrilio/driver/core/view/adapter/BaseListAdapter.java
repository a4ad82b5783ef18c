/*
 * Base RecyclerView adapter for a single kind of row. The constructor's int serves as the only
 * view type, and through onCreateViewHolder it is also the layout that BaseViewHolder inflates.
 * onBindViewHolder fetches the item, lets the subclass fill the row through bindItem, then sets a
 * click listener that reports the item and position to itemClickListener.
 */
package com.norrilio.driver.core.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter {
    public final int viewType;
    public List<? extends T> items = CollectionsKt.emptyList();
    public Function2<? super T, ? super Integer, Unit> itemClickListener;

    public BaseListAdapter(int i) {
        this.viewType = i;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BaseViewHolder(viewGroup, i);
    }

    public abstract void bindItem(BaseViewHolder baseViewHolder, T t);

    public T getItem(int i) {
        // getOrNull returns null for an out-of-range index instead of throwing, and
        // onBindViewHolder skips binding when it gets null.
        return CollectionsKt.getOrNull(this.items, i);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public int getItemViewType(int i) {
        return this.viewType;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        int itemViewType = getItemViewType(i);
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (itemViewType == this.viewType) {
            T item = getItem(i);
            // A null item leaves the row unbound and keeps any click listener left from an earlier
            // bind of this holder.
            if (item != null) {
                T t = item;
                bindItem(holder, t);
                holder.itemView.setOnClickListener(new BaseListAdapter$bindViewHolder$$inlined$let$lambda$1(t, this, holder, i));
            }
        }
    }
}
