/*
 * Carries what an incentive start notification shows, and fills the incentiveId that
 * BrazeNotification requires.
 */
package com.bradaren.driver.braze.incentive.model

import android.net.Uri
import androidx.annotation.DrawableRes
import com.norrilio.driver.feature.incentive.model.IncentiveType

/**
 * Top-level Long constant of ten minutes, readable from anywhere in this package.
 */
const val STARTING_NOW_DURATION_MINUTES: Long = 10

data class StartNotification(
    val title: String,
    val uri: Uri?,
    val incentiveNotificationType: IncentiveType?,
    val progressType: String,
    val tagViewText: String,
    val description: String,
    @param:DrawableRes val icon: Int,
    override val incentiveId: String
): BrazeNotification
