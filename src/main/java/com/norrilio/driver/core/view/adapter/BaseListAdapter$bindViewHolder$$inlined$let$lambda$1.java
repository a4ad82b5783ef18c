/*
 * Click listener made for each bound row: it keeps the item and position and reports them to the
 * adapter's item click listener.
 */
package com.norrilio.driver.core.view.adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class BaseListAdapter$bindViewHolder$$inlined$let$lambda$1 implements View.OnClickListener {
    public final Object item;
    public final BaseListAdapter adapter;
    public final int position;

    /**
     * holder is accepted but not stored.
     */
    public BaseListAdapter$bindViewHolder$$inlined$let$lambda$1(Object item, BaseListAdapter adapter,
            BaseViewHolder holder, int position) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read at click time, so one set after binding still applies; when it is
        // null the click is ignored.
        Function2 listener = this.adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(this.item, this.position);
        }
    }
}
