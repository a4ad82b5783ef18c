/*
 * Creates one info banner, using the given context to build it.
 */
package com.norrilio.driver.core.view.banner

import android.content.Context
import com.norrilio.driver.core.view.AbstractInfoBanner

interface BannerFactoryProvider {

    fun get(context: Context): AbstractInfoBanner
}
