/*
 * Bundles a progress value, its list of tiers and the display texts for a tier progress
 * notification.
 */
package com.bradaren.driver.braze.incentive.model

import com.norrilio.driver.feature.incentive.ui.model.TierEntity

data class TierProgressNotification(
    val progress: Int,
    val tiers: List<TierEntity>,
    val title: String,
    val description: String,
    val progressText: String,
    override val incentiveId: String
): BrazeNotification
