package com.norrilio.driver.feature.bottomsheet.component.etadistance

import com.norrilio.driver.threading.filterActive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * Sets up navigation: either waits for a destination to be set or shows the route directly.
 */
internal class SetupNavigationLambda(private val presenter: EtaDistancePresenter) {

    suspend fun run() {
        with(presenter) {
            // Without a passenger no destination is needed, so the route and distance updates
            // start at once.
            if (isPassengerCarrying()) {
                /** observe whether a navigation destination has been set */

                // We need to remember what job we've launched to be able
                // to cancel it under certain conditions.
                val job = Ref.ObjectRef<Job?>()

                // Waits 300 ms for the value to settle and drops repeats, so the views change only
                // once per real change.
                job.element = setNavigationDestinationStreamUseCase.execute()
                    .debounce(300L)
                    .distinctUntilChanged()
                    .flowOn(defaultDispatcher) // Run the upstream on the default dispatcher
                    .filterActive(SubscribeToDestinationSetLambda(this, job)::invoke)
                    .launchIn(presenterScope)
            } else {
                /** show route without selecting destination address when not carrying passenger */
                val navigationOption = getCurrentNavigationOption()
                applyNavigationState(navigationOption)
                subscribeToDistanceAndAddressUpdates()
            }
        }
    }
}
