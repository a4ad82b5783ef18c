/*
 * Injectable holder for a ResourceProvider and a Context; it is open, so it can be subclassed.
 */
package com.norrilio.driver.feature.incentive.ui.notification

import android.content.Context
import com.norrilio.driver.core.utils.resources.ResourceProvider
import javax.inject.Inject

open class NotificationResources @Inject constructor(
    val resourceProvider: ResourceProvider,
    val context: Context
)
