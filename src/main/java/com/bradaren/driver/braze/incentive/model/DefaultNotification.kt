/*
 * General incentive notification with a message, an in-progress flag and a drawable icon. The
 * title is null when it is not given.
 */
package com.bradaren.driver.braze.incentive.model

import androidx.annotation.DrawableRes

data class DefaultNotification(
    val message: String,
    val isInProgress: Boolean,
    @DrawableRes val icon: Int,
    val title: String? = null,
    override val incentiveId: String
) : BrazeNotification
