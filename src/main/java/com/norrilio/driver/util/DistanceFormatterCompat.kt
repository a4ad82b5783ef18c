/*
 * Exposes an injected IDistanceFormatter through DistanceFormatterBridge; formatDistance2 hands
 * the metre count unchanged to formatDistance and returns its text.
 */
package com.norrilio.driver.util

import com.norrilio.android.l10n.distance.IDistanceFormatter
import com.norrilio.driver.interoperability.bridge.DistanceFormatterBridge
import javax.inject.Inject

class DistanceFormatterCompat
@Inject
constructor(
    val distanceFormatter: IDistanceFormatter,
) : DistanceFormatterBridge {

    override fun formatDistance2(distanceMeters: Long): String {
        return distanceFormatter.formatDistance(distanceMeters)
    }

}
