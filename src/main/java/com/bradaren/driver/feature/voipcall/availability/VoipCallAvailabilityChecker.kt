/*
 * Runs two background collectors while started: one loads a VoIP call participant for each item
 * the availability stream emits, and the other removes a participant for each item the cleanup
 * stream emits. Both run in one IO-dispatcher scope owned by this singleton. start cancels any
 * running collectors before launching new ones, so repeated starts replace collectors instead of
 * adding more. stop cancels them but leaves the scope open for a later start.
 */
package com.bradaren.driver.feature.voipcall.availability

import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallAvailabilityStreamUsecase
import com.bradaren.driver.feature.voipcall.availability.domain.BookingVoipCallCleanupStreamUsecase
import com.bradaren.driver.feature.voipcall.availability.domain.LoadVoipCallParticipantUseCase
import com.bradaren.driver.feature.voipcall.availability.domain.RemoveVoipCallParticipantUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
@Suppress("TooManyFunctions")
class VoipCallAvailabilityChecker @Inject constructor(
    private val bookingVoipCallAvailabilityStreamUsecase: BookingVoipCallAvailabilityStreamUsecase,
    private val bookingVoipCallCleanupStreamUsecase: BookingVoipCallCleanupStreamUsecase,
    private val loadVoipCallParticipantUseCase: LoadVoipCallParticipantUseCase,
    private val removeVoipCallParticipantUseCase: RemoveVoipCallParticipantUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * A SupervisorJob keeps one failing collector from cancelling the scope, so cancelChildren
     * can stop work while leaving the scope usable for a later start.
     */
    private val scope = CoroutineScope(coroutineDispatcherProvider.ioDispatcher + SupervisorJob())

    /**
     * Cancels only the child jobs, leaving the SupervisorJob active so later launchIn calls still
     * run.
     */
    private fun cancel() = scope.coroutineContext.cancelChildren()

    /**
     * Each item is handled inside the collector, so the next item waits until the use case call
     * for the current one returns.
     */
    private fun startAvailabilityCheck() {
        bookingVoipCallAvailabilityStreamUsecase()
            .onEach { voipCallItem ->
                loadVoipCallParticipantUseCase(voipCallItem)
            }.launchIn(scope)
    }

    private fun startCleanupAvailability() {
        bookingVoipCallCleanupStreamUsecase()
            .onEach { voipCallItem ->
                removeVoipCallParticipantUseCase(voipCallItem)
            }.launchIn(scope)
    }

    fun start() {
        cancel()
        startAvailabilityCheck()
        startCleanupAvailability()
    }

    fun stop() {
        cancel()
    }
}
