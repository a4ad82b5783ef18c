package com.bradaren.driver.virtualrank.service

import a6.b_2
import arrow.core.Either
import com.bradaren.driver.renvorix.service.RenvoRixService
import com.bradaren.driver.virtualrank.domain.DriverCanceledDueToPassengerNoShowInteractor
import com.bradaren.driver.virtualrank.domain.PrebookingActivatedInteractor
import com.norrilio.driver.core.model.virtualrank.VirtualRankState
import com.norrilio.driver.core.usecase.mapstate.GetMapStateStreamUseCase
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation
import com.norrilio.driver.threading.CoroutinesThreads
import j5.f
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import org.slf4j.Logger
import y5.a_2
import z5.c

@Singleton
class VirtualRankService : IVirtualRankService, CoroutineScope {

    companion object {
        private const val NO_SHOW_ONQUEUE_STATE_ERROR = "[VirtualRank] Couldn't update the State to STAY_CLOSE after the driver reported a passenger no show."
        private const val LEAVE_VIRTUAL_RANK_ERROR = "[VirtualRank] Leaving the virtual rank has failed: "
        private const val ACTIVATE_FORCE_APPROACH_FAILED = "[VirtualRank] Activate RenvoRix failed."
        private const val LEAVE_AFTER_PREBOOKING_ERROR = "[VirtualRank] VirtualRank couldn't be left after prebooking was activated"
        private const val KEY_ACTIVATED_FORCE_APPROACH_JOB = "KEY:JOB_ACTIVATED_FORCE_APPROACH"
    }

    private val log: Logger
    private val showQueueLeftDialogRenvoRixSubject: c<Unit>

    private var retainedSubscriptions: b_2 = b_2()

    private var currentWaitingAreaInformation: WaitingAreaInformation? = null

    private val jobs: HashMap<String, Job> = HashMap()

    private val prebookingActivatedInteractor: PrebookingActivatedInteractor
    private val getMapStateStreamUseCase: GetMapStateStreamUseCase
    private val renvoRixService: RenvoRixService
    private val driverCanceledDueToPassengerNoShowInteractor: DriverCanceledDueToPassengerNoShowInteractor

    /**
     * This job is launched in GlobalScope, not this service's scope. cancellable() checks for
     * cancellation on every emission.
     */
    private fun initMapStateJob(): Job = GlobalScope.launch(context = CoroutinesThreads.mainDispatcher) {

        getMapStateStreamUseCase.getMapStateStream()
            .cancellable()
            .collect {
                newestMapState = it
            }
    }

    private fun leaveVirtualRankAfterRenvoRixWasActivated() {
        // With no waiting area information there is nothing to leave, so nothing is launched.
        val virtualRankId = currentWaitingAreaInformation?.virtualRankId ?: return
        launch(CoroutinesThreads.mainDispatcher) {
            // The leave request runs on the IO dispatcher. Its result is handled back on the main
            // dispatcher, where the dialog subject is fed.
            when (val either =
                withContext(CoroutinesThreads.ioDispatcher) { leaveVirtualRankAfterRenvoRixCall(virtualRankId) }) {
                is Either.Right -> showQueueLeftDialogRenvoRixSubject.onNext(Unit)
                is Either.Left -> log.error(
                    LEAVE_VIRTUAL_RANK_ERROR,
                    (either as Either.Left).value
                )
            }
        }
    }

    private fun leaveVirtualRankAfterPrebookingWasActivated() {
        val virtualRankId = currentWaitingAreaInformation?.virtualRankId ?: return
        launch(CoroutinesThreads.mainDispatcher) {
            val either =
                withContext(context = CoroutinesThreads.ioDispatcher) { leaveVirtualRankAfterPrebookingCall(virtualRankId) }
            when (either) {
                is Either.Right -> {
                }

                is Either.Left -> log.error(
                    LEAVE_VIRTUAL_RANK_ERROR,
                    either.value
                )
            }
        }
    }

    private fun listenForActivatedRenvoRix() {

        // The job is kept under a fixed key, so each new call replaces the map entry.
        jobs[KEY_ACTIVATED_FORCE_APPROACH_JOB] = launch(CoroutinesThreads.ioDispatcher) {

            // The state is read when each distinct value arrives, so force approach leaves the
            // rank only while the driver is ON_QUEUE.
            renvoRixService
                .start()
                .distinctUntilChanged()
                .filter { getVirtualRankState() == VirtualRankState.ON_QUEUE }
                .catch { error -> log.error(ACTIVATE_FORCE_APPROACH_FAILED, error) }
                .collect { leaveVirtualRankAfterRenvoRixWasActivated() }
        }
    }

    private fun listenForActivatedPrebooking() {

        // Prebooking leaves the rank only while the driver is ON_QUEUE or STAY_CLOSE. Other states
        // drop the event.
        retainedSubscriptions.a(
            prebookingActivatedInteractor
                .execute()
                .t(a_2.c())
                .g { (getVirtualRankState() == VirtualRankState.ON_QUEUE) || (getVirtualRankState() == VirtualRankState.STAY_CLOSE) }
                .r(
                    { _: Any? ->
                        leaveVirtualRankAfterPrebookingWasActivated()
                        // The rank id was already captured before the coroutine was launched, so
                        // clearing the waiting area here does not affect the pending leave call,
                        // which may still be running.
                        resetStateWaitingArea()
                    },
                    { this.log.error(LEAVE_AFTER_PREBOOKING_ERROR, it) })
        )
    }

    private fun listenForDriverCancelationDueToPassengerNoShow() {

        retainedSubscriptions.a(
            driverCanceledDueToPassengerNoShowInteractor
                .execute()
                .t(a_2.c())
                .h {
                    // STAY_CLOSE is set before the wait. During that window the prebooking
                    // listener still reacts, because it accepts STAY_CLOSE as well as ON_QUEUE.
                    updateVirtualRankState(VirtualRankState.STAY_CLOSE)
                    listenForNewBookings()
                    // Wait five seconds before going on
                    f.v(5L, TimeUnit.SECONDS)
                }
                .r(
                    {
                        launch(CoroutinesThreads.mainDispatcher) {
                            // This success handler puts the driver back ON_QUEUE on the main
                            // dispatcher once the five-second step above completes.
                            updateVirtualRankState(VirtualRankState.ON_QUEUE)
                        }
                    },
                    {
                        log.error(NO_SHOW_ONQUEUE_STATE_ERROR)
                    }
                )
        )
    }
}
