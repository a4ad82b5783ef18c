package net.norrilio.commonapp

import android.content.Context

/**
 * Small helpers over the Android framework for the app's services.
 */
object AndroidUtil {

    /**
     * The system service registered under [name] (a Context.*_SERVICE constant), or null when the
     * device has none.
     */
    @JvmStatic
    fun getSystemService(context: Context, name: String): Any? = context.getSystemService(name)
}
