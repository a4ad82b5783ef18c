package com.norrilio.driver.core.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import z0.x.c.m;

public class BaseViewHolder extends RecyclerView.q {
    public BaseViewHolder(ViewGroup viewGroup, int i) {
        super(inflateItemView(viewGroup, i));
    }

    /**
     * i is inflated as a layout resource. attachToRoot is false so the RecyclerView can attach the
     * view itself.
     */
    private static View inflateItemView(ViewGroup viewGroup, int i) {
        m.e(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup, false);
        m.d(view, "LayoutInflater.from(pare…layoutRes, parent, false)");
        m.e(view, "itemView");
        return view;
    }

    public View getView() {
        return this.itemView;
    }
}
