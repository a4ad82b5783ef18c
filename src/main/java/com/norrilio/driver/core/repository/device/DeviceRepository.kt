/*
 * Exposes the build's incremental version only on Xiaomi or Samsung devices, and each property is
 * null for any other manufacturer.
 */
package com.norrilio.driver.core.repository.device

import android.os.Build
import java.util.Locale
import javax.inject.Inject

class DeviceRepository @Inject constructor() {
    val xiaomiVersion = Build.MANUFACTURER
        ?.lowercase(Locale.ROOT)
        ?.takeIf { it == "xiaomi" }
        ?.let { Build.VERSION.INCREMENTAL }

    val samsungVersion = Build.MANUFACTURER
        ?.lowercase(Locale.ROOT)
        ?.takeIf { it == "samsung" }
        ?.let { Build.VERSION.INCREMENTAL }
}
