/*
 * Sets the image and shows the view, or sets the view GONE when the drawable is null.
 */
package com.bradaren.driver.design.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

fun ImageView.setDrawableOrHide(value: Drawable?) {
    visibility = if (value == null) {
        View.GONE
    } else {
        setImageDrawable(value)
        View.VISIBLE
    }
}
