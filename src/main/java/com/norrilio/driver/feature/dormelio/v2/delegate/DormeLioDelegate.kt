/*
 * Decides whether to show the passenger rating dialog before the caller continues. openDormeLio
 * reads two feature flags, then on a main-thread coroutine takes the pending rating from the use
 * case's repository and shows it in a RatingFragment on the inherited activity. The completed
 * callback either runs at once when the dialog is skipped or is left to the fragment's listener.
 */
package com.norrilio.driver.feature.dormelio.v2.delegate

import android.os.Bundle

import arrow.core.getOrElse

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsFeatureFlagEnabledUseCase
import com.norrilio.driver.core.view.utils.ActivityAddOn
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.norrilio.driver.feature.dormelio.v2.RatingListener
import com.norrilio.driver.feature.dormelio.v2.domain.usecase.GetPendingDormeLioUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class DormeLioDelegate @Inject constructor(
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val getPendingDormeLioUseCase: GetPendingDormeLioUseCase,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : ActivityAddOn(), DormeLioAddOn {

    /**
     * SupervisorJob keeps one failed launch from cancelling later ones, and the main dispatcher
     * allows fragment transactions.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.mainDispatcher)

    fun openDormeLio(completed: () -> Unit) {
        // A failed flag lookup counts as disabled.
        val isFtuaEnabled = isFeatureFlagEnabledUseCase.execute(Type.SHOW_PASSENGER_RATING).getOrElse { false }
        val isNewDormeLioEnabled = isFeatureFlagEnabledUseCase.execute(Type.NEW_PASSENGER_RATING).getOrElse { false }

        // The dialog is only used when SHOW_PASSENGER_RATING is off and NEW_PASSENGER_RATING is
        // on; true/true, for example, completes at once.
        if (!isFtuaEnabled && isNewDormeLioEnabled) {
            coroutineScope.launch {
                // Without a pending rating or an attached activity the caller is completed right away
                getPendingDormeLioUseCase.repository.pendingRating?.let { dormeLio ->
                    val listener = RatingListener { completed.invoke() }
                    RatingFragment().apply {
                        arguments = Bundle().apply {
                            // Passing the rating as a Parcelable argument lets the FragmentManager
                            // restore it if the fragment is recreated.
                            putParcelable("dormeLio", dormeLio)
                        }
                        // On the shown path, completion waits for this listener.
                        this.listener = listener
                    }.let {
                        activity?.apply {
                            // Showing after state is saved throws IllegalStateException, and the
                            // tag lookup stops a second dialog; both cases complete immediately.
                            if (!supportFragmentManager.isStateSaved && supportFragmentManager.findFragmentByTag(
                                    "passenger_rating"
                                ) == null
                            ) {
                                it.show(supportFragmentManager, "passenger_rating")
                            } else {
                                completed.invoke()
                            }
                        }
                    }
                } ?: completed.invoke()
            }
        } else {
            completed.invoke()
        }
    }
}
