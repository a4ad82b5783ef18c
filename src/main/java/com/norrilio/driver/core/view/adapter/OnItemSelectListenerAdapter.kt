package com.norrilio.driver.core.view.adapter

import android.view.View
import android.widget.AdapterView

/**
 * Used to handle Spinner and ListView calls to [OnItemSelectedListener] with items of type [T].
 */
interface OnItemSelectListenerAdapter<T> : AdapterView.OnItemSelectedListener {

    /**
     * Clearing the selection is ignored, so implementers only supply onItemChosen.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        /* noop */
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A null parent, adapter or item returns without calling onItemChosen. The cast to T is
        // unchecked.
        val item = parent?.adapter?.getItem(position) ?: return
        onItemChosen(item as T)
    }

    fun onItemChosen(item: T)
}
