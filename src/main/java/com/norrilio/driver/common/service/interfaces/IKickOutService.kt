/*
 * Declares showing a kick-out dialog with a failure callback, and handling kick-out.
 */
package com.norrilio.driver.common.service.interfaces

import android.content.Context

interface IKickOutService {
    fun showKickOutDialog(context: Context, onFailureCallback: () -> Unit)
    fun onKickOut()
}
