package com.norrilio.driver.calls

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.feature.voipcall.core.domain.CreateVoipCallUseCase
import com.bradaren.driver.feature.voipcall.core.model.CreateVoipCallResult
import com.norrilio.driver.interoperability.domain.StartVoipCallUseCase
import javax.inject.Inject

/**
 * Starts a VoIP call to a passenger.
 * Returns true if the call has started or an ongoing call to the passenger exists for the current booking, false otherwise.
 */
class DefaultStartVoipCallUseCase @Inject constructor(
    private val featureFlagProxy: FeatureFlagProxy,
    private val createVoipCallUseCase: CreateVoipCallUseCase
) : StartVoipCallUseCase {

    /**
     * When VOIP_CALLS is off, returns false without calling createVoipCallUseCase.
     */
    override fun startVoipCall(bookingId: Long): Boolean {
        val featureFlagEnabled = featureFlagProxy.isFeatureEnabled(Type.VOIP_CALLS)

        if (!featureFlagEnabled) {
            return false
        }

        // An existing call counts as success, so a repeated request for the same booking still
        // returns true. The when must cover every CreateVoipCallResult.
        return when (createVoipCallUseCase(bookingId)) {
            CreateVoipCallResult.SYSTEM_REJECTED,
            CreateVoipCallResult.UNAVAILABLE -> false
            CreateVoipCallResult.CALL_CREATED,
            CreateVoipCallResult.EXISTING_CALL -> true
        }
    }
}
