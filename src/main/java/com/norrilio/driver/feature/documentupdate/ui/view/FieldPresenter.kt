package com.norrilio.driver.feature.documentupdate.ui.view

import a.c.e
import a.k.b
import com.b.a.a.a_2
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider

/**
 * Base for field presenters that tie their subscriptions to the activity lifecycle.
 */
abstract class FieldPresenter(activityFunctionalityProvider: IActivityFunctionalityProvider) {

    /**
     * Subclasses add their subscriptions here so the destroy handling drops them too.
     */
    val compositeSubscription = b()

    init {
        // Drops all subscriptions once the activity is destroyed
        compositeSubscription.a(activityFunctionalityProvider.getLifecycleObservable().c(e<a_2, Boolean> { it == a_2.DESTROY }).c(a.c.b<a_2> { this.unsubscribe() }))
    }

    private fun unsubscribe() {
        compositeSubscription.a()
    }

}
