/*
 * Suspending extension that returns the repository's driver status result unchanged.
 */
package com.norrilio.driver.feature.virtualrank.service

internal suspend fun VirtualRankService.checkOfferRepository() =
    virtualRankRepository.fetchDriverStatus()
