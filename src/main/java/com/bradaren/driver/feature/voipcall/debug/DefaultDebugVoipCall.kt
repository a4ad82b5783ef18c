/*
 * Stands in for DebugVoipCall with no call behaviour. Initialization sets nothing up, the id flow
 * never emits, and makeCall always reports false.
 */
package com.bradaren.driver.feature.voipcall.debug

import com.bradaren.driver.feature.voipcall.core.domain.CreateVoipCallUseCase
import com.bradaren.driver.feature.voipcall.core.domain.InitializeVoipCallUseCase
import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import com.norrilio.driver.interoperability.domain.DebugVoipCall
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Implements DebugVoipCall. Every entry point first calls buildConfigUtilsBridge.debugHook(). None of them
 * uses the other injected collaborators.
 */
internal class DefaultDebugVoipCall @Inject constructor(
    private val buildConfigUtilsBridge: BuildConfigUtilsBridge,
    private val initializeVoipCallUseCase: InitializeVoipCallUseCase,
    private val voipCallRepository: VoipCallRepository,
    private val createVoipCallUseCase: CreateVoipCallUseCase,
    private val userIdStream: VoipCallUserIdStream,
) : DebugVoipCall {

    /**
     * Repeated calls are harmless: each one only runs the hook again.
     */
    override fun initialize() {
        buildConfigUtilsBridge.debugHook()
    }

    /**
     * The flow completes without emitting, so collectors never receive an id.
     */
    override val myId: Flow<String>
        get() {
            // The hook runs on every read of the property, not when the returned flow is later
            // collected.
            buildConfigUtilsBridge.debugHook()
            return emptyFlow()
        }

    override fun makeCall(calleeId: String): Boolean {
        buildConfigUtilsBridge.debugHook()
        // The result is false for every calleeId, so callers cannot tell one input from another.
        return false
    }
}
