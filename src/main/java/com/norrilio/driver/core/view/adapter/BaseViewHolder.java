/*
 * View holder that inflates its own item view: the int it receives is a layout resource, inflated
 * using the parent's context.
 */
package com.norrilio.driver.core.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewGroup viewGroup, int i) {
        super(inflateItemView(viewGroup, i));
    }

    private static View inflateItemView(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent's layout params are applied but the view is not
        // added; RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…layoutRes, parent, false)");
        Intrinsics.checkNotNullParameter(view, "itemView");
        return view;
    }

    public View getView() {
        return this.itemView;
    }
}
