/*
 * Supplies the warning view's lifecycle events to Dagger by casting its context to IView, so the
 * view must sit in a context implementing IView.
 */
package com.norrilio.driver.feature.virtualrank.di.v2.ixronia

import com.norrilio.driver.core.view.IView
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView

import dagger.Module
import dagger.Provides

import com.trello.rxlifecycle.android.ActivityEvent
import rx.Observable

@Module
object WarningVirtualRankViewLifeCycleDependencies {

    @Provides
    fun provideLifecycleObservable(view: WarningVirtualRankView): Observable<ActivityEvent> =
        (view.context as IView).lifecycleObservable
}
