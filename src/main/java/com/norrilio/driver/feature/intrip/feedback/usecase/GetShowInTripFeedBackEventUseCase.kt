/*
 * Turns the driver's online-status stream into in-trip feedback events. A FREE status followed
 * directly by OCCUPIED emits a Unit, which passes only when the repository's stored preferences
 * allow feedback, and is then mapped to an InTripFeedbackInfo with null results dropped. The
 * preference check runs for each event at collection time, not when execute is called.
 */
package com.norrilio.driver.feature.intrip.feedback.usecase

import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepository
import com.norrilio.driver.feature.intrip.feedback.repository.InTripFeedbackRepositoryImpl
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import java.util.Optional
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetShowInTripFeedBackEventUseCase @Inject constructor(
	private val driverAccountService: IDriverAccountService,
	private val repository: InTripFeedbackRepository
) {

	fun execute(): Flow<InTripFeedbackInfo> = flow<Unit> {
			// Local to each collection, so every collector tracks transitions on its own, starting
			// as if the driver was not free.
			var wasPreviouslyInFreeState = false

			driverAccountService.onlineStatusStream.collect { currentState ->
					wasPreviouslyInFreeState = handleOnlineStatus(
						currentState,
							wasPreviouslyInFreeState
						)
				}
		}
		.filter {
			// Feedback is shown only if not yet completed, fewer than 3 times, and at least 24 hours after the last interaction
			val feedbackRepository = repository as InTripFeedbackRepositoryImpl
			val preferences = feedbackRepository.getPreferences()
			val isCompleted = preferences.getBoolean("is_completed", false)
			if (!isCompleted && feedbackRepository.getInteractionCount() < 3) {
				val now = feedbackRepository.dateWrapper.currentTimeMillis()
				val lastInteraction = preferences.getLong("last_interaction", 0L)
				// For example, with now at 30 hours and the last interaction at 5 hours, the gap
				// is 25 hours, so the event passes.
				now - lastInteraction >= TimeUnit.HOURS.toMillis(24L)
			} else {
				false
			}
		}
		.map { createFeedBackInfo() }
		.filterNotNull()

	/**
	 * Returns the flag for the next status, so only the status just before counts: FREE then
	 * OCCUPIED emits once, but FREE, empty, OCCUPIED emits nothing.
	 */
	private suspend fun FlowCollector<Unit>.handleOnlineStatus(
		currentState: Optional<OnlineStatus>,
		wasPreviouslyInFreeState: Boolean
	): Boolean {
		if (isCompletingRide(currentState, wasPreviouslyInFreeState)) {
			emitFeedBackEvent()
		}
		return isBackToFreeState(currentState)
	}

	private fun isCompletingRide(currentState: Optional<OnlineStatus>, wasPreviouslyInFreeState: Boolean) =
			currentState == Optional.of(OnlineStatus.OCCUPIED) && wasPreviouslyInFreeState

	private suspend fun FlowCollector<Unit>.emitFeedBackEvent() {
			emit(Unit)
		}

	private fun isBackToFreeState(currentState: Optional<OnlineStatus>) =
		currentState == Optional.of(OnlineStatus.FREE)

	private fun createFeedBackInfo(): InTripFeedbackInfo? = null
}
