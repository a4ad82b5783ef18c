/*
 * Gives the tracker delegate the VoipCallCoordinator's current call, or null when there is none.
 * The coordinator is obtained through a dagger Lazy, so it is fetched only when a lookup first
 * happens.
 */
package com.bradaren.driver.feature.voipcall.tracking.domain

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator
import com.bradaren.driver.feature.voipcall.core.model.VoipCall

import dagger.Lazy

import javax.inject.Inject

class TrackerCoordinatorVoipCallSource @Inject constructor(
    private val voipCallCoordinator: Lazy<VoipCallCoordinator>
) : VoipCallTrackerDelegate.VoipCallSource {
    override fun getCurrentCall(): VoipCall? = voipCallCoordinator.get()?.currentCall

}
