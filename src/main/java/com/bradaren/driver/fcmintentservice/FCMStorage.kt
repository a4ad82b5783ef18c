/*
 * Keeps the push-messaging registration id in the LocalStorage area named by ID and exposes it
 * through FcmDataBridge.
 */
package com.bradaren.driver.fcmintentservice

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import com.norrilio.driver.interoperability.bridge.FcmDataBridge
import javax.inject.Inject

private const val ID = "taxi.android.newdriver.fcmdata"
private const val PROPERTY_REG_ID = "registration_id"

class FCMStorage @Inject constructor(context: Context) :
    LocalStorage(context, ID),
    FcmDataBridge {

    /**
     * Reading returns an empty string when nothing is recovered, and assigning writes the value
     * straight through save.
     */
    override var propertyRegId: String
        get() = recover(PROPERTY_REG_ID, String::class.java) ?: ""
        set(value) {
            save(PROPERTY_REG_ID, value)
        }
}
