/*
 * Pairs one header entity with one description entity for display.
 */
package com.norrilio.driver.feature.incentive.ui.model

data class IncentiveViewEntity(
    val headerViewEntity: IncentiveHeaderViewEntity,
    val descriptionViewEntity: IncentiveDescriptionViewEntity
)
