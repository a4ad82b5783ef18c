package com.norrilio.driver.feature.map.data

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

/**
 * Local storage backing the booking radius tooltip.
 */
class BookingRadiusTooltipDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, "SHOW_PHV_BOOKING_RADIUS_TOOLTIP")
