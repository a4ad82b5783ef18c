/*
 * Base for field presenters: subclasses add their subscriptions to compositeSubscription, and all
 * of them are cleared once the activity's lifecycle observable reports DESTROY.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import com.trello.rxlifecycle.android.ActivityEvent
import rx.functions.Action1
import rx.functions.Func1
import rx.subscriptions.CompositeSubscription
import com.norrilio.driver.feature.documentupdate.ui.IActivityFunctionalityProvider

abstract class FieldPresenter(activityFunctionalityProvider: IActivityFunctionalityProvider) {

    val compositeSubscription = CompositeSubscription()

    init {
        // Drops all subscriptions once the activity is destroyed
        compositeSubscription.add(activityFunctionalityProvider.getLifecycleObservable().filter(Func1<ActivityEvent, Boolean> { it == ActivityEvent.DESTROY }).subscribe(Action1<ActivityEvent> { this.unsubscribe() }))
    }

    private fun unsubscribe() {
        // clear() also ends the lifecycle subscription added above, yet leaves the composite able
        // to accept new subscriptions.
        compositeSubscription.clear()
    }

}
