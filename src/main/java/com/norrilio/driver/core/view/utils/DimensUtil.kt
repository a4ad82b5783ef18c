package com.norrilio.driver.core.view.utils

import android.content.res.Resources

/**
 * Padding around the small filter icons of the pre-booking list: 2dp in pixels of the device's
 * display, so it needs no context.
 */
val iconPadding: Int
    get() = (2 * Resources.getSystem().displayMetrics.density).toInt()
