/*
 * Binds the tracking consent repository contract to LocalStorage, built from the injected context
 * and a fixed identifier string.
 */
package com.norrilio.driver.tracking.consent

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

class TrackingConsentLocalRepository @Inject constructor(context: Context) :
    LocalStorage(context, "taxi.android.newdriver.trackingconsent"),
    TrackingConsentRepository
