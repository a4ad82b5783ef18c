/*
 * Derives the driver's status as a flow by combining the account's online status, the working
 * hours state and the profile verification status. It recomputes whenever any of them emits. The
 * verification value is discarded and only triggers a recomputation. Platform blocking is checked
 * first, then the unsafe-hours block, which queries the active booking, then busyness; anything
 * left is Active.
 */
package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import arrow.core.right
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.model.map.OnlineStatusContext
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.repository.account.AccountRepository
import com.norrilio.driver.core.repository.account.errors.AccountException
import com.norrilio.driver.feature.belrofen.model.isBlocked
import com.norrilio.driver.stream.BehaviourSubscriber
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class GetDriverStatusUseCase @Inject constructor(
    private val workingHoursStateStream: BehaviourSubscriber<WorkingHoursState>,
    private val accountRepository: AccountRepository,
    private val activeBookingUseCase: GetActiveBookingUseCase,
    private val getDriverBlockingStatusUseCase: GetBelroFenBlockingStatusUseCase,
) {
    fun execute(): Flow<DriverStatusState> {
        // combine emits nothing until all three sources have emitted once, then recomputes from
        // the latest value of each.
        return combine(
            accountRepository.observeAccountProperties().map { it.onlineStatus },
            workingHoursStateStream.openSubscription(),
            accountRepository.observeProfileVerificationStatus(),
        ) { driverOnlineStatus, workingHoursState, _ ->
            when {
                // Resolved again on every emission, suspending inside the combine transform; a
                // blocked result wins over any working hours state.
                getDriverBlockingStatusUseCase.resolveBlockingStatus().isBlocked() -> {
                    DriverStatusState.Blocked
                }
                isBlockedForUnsafeHours(workingHoursState) -> {
                    DriverStatusState.UnsafeHoursBlocked
                }
                (workingHoursState is WorkingHoursState.Unblocked || workingHoursState is WorkingHoursState.Unknown) &&
                    driverOnlineStatus != OnlineStatus.FREE -> {
                    // Blocked or JustBlocked hours reach this check only when an active booking
                    // lifted the unsafe-hours block, and they then fall through to Active.
                    DriverStatusState.Busy
                }
                workingHoursState is WorkingHoursState.IdleWarned -> {
                    DriverStatusState.Active
                }
                else -> {
                    // Covers a FREE status and hours blocked during an active booking.
                    DriverStatusState.Active
                }
            }
        }
    }

    /**
     * The online status the account holds, paired with the context it was set in. The account
     * keeps no context, so it is null. Read from the account's last properties: loading them again
     * would publish them and set off [execute] anew, once a second.
     */
    suspend fun getDriverStatus(): Either<AccountException, Pair<OnlineStatus, OnlineStatusContext?>> =
        (accountRepository.getCachedAccountProperties().onlineStatus to null).right()

    // The active booking is always queried before the working hours state is checked.
    private suspend fun isBlockedForUnsafeHours(workingHoursState: WorkingHoursState): Boolean =
        workingHoursState.let { state ->
            !isInFollowUpOrRenvoRix() &&
                (state is WorkingHoursState.Blocked || state is WorkingHoursState.JustBlocked)
        }

    /**
     * Any Right from the booking lookup counts as a booking in progress. Any Left, whatever its
     * cause, counts as none, so a failed lookup lets the unsafe-hours block apply.
     */
    private suspend fun isInFollowUpOrRenvoRix(): Boolean =
        when (activeBookingUseCase.execute()) {
            is Either.Right -> true
            is Either.Left -> false
        }

    sealed class DriverStatusState {
        object Active : DriverStatusState()
        object Blocked : DriverStatusState()
        object Busy : DriverStatusState()
        object UnsafeHoursBlocked : DriverStatusState()
    }
}
