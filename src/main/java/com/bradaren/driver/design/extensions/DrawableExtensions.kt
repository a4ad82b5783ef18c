/*
 * Helpers that load a drawable, optionally tinted from a colour resource, and that tint an
 * existing drawable with a raw colour int.
 */
package com.bradaren.driver.design.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * With a null color the drawable comes back untinted; a null lookup result fails checkNotNull with
 * an IllegalStateException.
 */
fun Context.getDrawable(
    @DrawableRes id: Int,
    @ColorRes color: Int? = null,
): Drawable = checkNotNull(
    ContextCompat.getDrawable(this, id)?.let { drawable ->
        color?.let { res ->
            DrawableCompat.wrap(drawable).also {
                DrawableCompat.setTint(it, ContextCompat.getColor(this, res))
            }
        } ?: drawable
    },
) { "Cannot get this drawabale from the specified resource" }

fun Drawable.tint(@ColorInt color: Int): Drawable =
    DrawableCompat.wrap(this).also { DrawableCompat.setTint(it, color) }
