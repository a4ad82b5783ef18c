/*
 * Loads images through Glide in two ways. One loads straight into an ImageView, with an optional
 * circle crop and an optional success or failure listener. The other loads a Bitmap of a fixed
 * size, optionally with extra request headers, and hands it to lambdas. Each helper builds its
 * request step by step, adding a transformation or listener only when asked, and then starts it
 * with into().
 */
@file:JvmName("ImageLoadingExtensions")

package com.norrilio.driver.core.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

fun loadImageWithOptions(
    context: Context,
    view: ImageView,
    url: String?,
    @DrawableRes placeholder: Int,
    circle: Boolean = false,
    listener: ImageLoaderListener? = null
) {
    // A destroyed or finishing activity gets no request at all, while contexts that are not
    // activities are not checked.
    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
    }

    val request = Glide
        .with(context)
        .load(url)
        .placeholder(placeholder)
        .let { builder ->
            if (circle) {
                builder.circleCrop()
            } else builder
        }
        .let { builder ->
            if (listener != null) builder.addListener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        errorException: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onLoadFailed(errorException)
                        // Returning false leaves Glide to do its normal failure handling, such as
                        // showing the error drawable, after the listener is told.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        listener.onResourceReady()
                        // Returning false lets Glide still set the drawable into the view after
                        // the listener is notified.
                        return false
                    }
                })
            else
                builder
        }


    request
        .into(view)
}

/**
 * Runs the same load with a circle crop and no listener.
 */
fun ImageView.loadCircleImage(url: String?, @DrawableRes placeholder: Int) {
    loadImageWithOptions(this.context, this, url, placeholder, circle = true)
}


fun Context.loadBitmap(
    url: String?,
    width: Int,
    height: Int,
    onLoaded: (Bitmap) -> Unit,
    onFailed: (Drawable?) -> Unit,
    headers: LinkedHashMap<String, String>? = null,
    circle: Boolean = false
) {
    // With null or empty headers the plain URL string is loaded; otherwise each header is added to
    // a GlideUrl in the map's insertion order.
    val request = if (headers.isNullOrEmpty()) {
        Glide
            .with(this)
            .asBitmap()
            .load(url)
    } else {
        val lazyHeaders = LazyHeaders.Builder()
        headers.forEach { entry -> lazyHeaders.addHeader(entry.key, entry.value) }
        val glideUrl = GlideUrl(url, lazyHeaders.build())
        Glide
            .with(this)
            .asBitmap()
            .load(glideUrl)
    }
    request
        .let { builder ->
            if (circle) {
                builder.circleCrop()
            } else builder
        }
        .apply(RequestOptions().override(width, height))
        .into(object : CustomTarget<Bitmap>() {

            // The target holds no bitmap of its own, so clearing needs no work.
            override fun onLoadCleared(placeholder: Drawable?) = Unit

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                onFailed(errorDrawable)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }
        })
}
