/*
 * Declares connectivity checks and a callback run when internet access returns.
 */
package com.norrilio.driver.common.service.interfaces

import android.content.Context

interface IInternetConnectionListenerService {

    fun checkConnection()
    fun registerConnectionListener(context: Context, onInternetBack: () -> Unit)
}
