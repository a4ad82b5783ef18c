/*
 * Binds the StartVoipCallUseCase, DebugVoipCall and MixpanelDataRepository interfaces to their
 * Default implementations, so consumers see only the interfaces. The class is internal, visible
 * only inside its Kotlin module, and reaches the app graph because AppBridgesModule includes it.
 */
package com.norrilio.driver.di.v2.modules.interoperability

import com.bradaren.driver.feature.voipcall.debug.DefaultDebugVoipCall
import com.norrilio.driver.calls.DefaultStartVoipCallUseCase
import com.norrilio.driver.developeroptions.mixpanel.data.repository.DefaultMixpanelDataRepository
import com.norrilio.driver.interoperability.domain.DebugVoipCall
import com.norrilio.driver.interoperability.domain.MixpanelDataRepository
import com.norrilio.driver.interoperability.domain.StartVoipCallUseCase
import dagger.Binds
import dagger.Module

@Module
internal abstract class InteroperabilityDomainModule {

    @Binds
    abstract fun bindStartVoipCallUseCase(defaultStartVoipCallUseCase: DefaultStartVoipCallUseCase) : StartVoipCallUseCase

    @Binds
    abstract fun bindDebugVoipCall(defaultDebugVoipCall: DefaultDebugVoipCall): DebugVoipCall

    @Binds
    abstract fun bindMixpanelDataRepository(defaultMixpanelDataRepository: DefaultMixpanelDataRepository): MixpanelDataRepository

}
