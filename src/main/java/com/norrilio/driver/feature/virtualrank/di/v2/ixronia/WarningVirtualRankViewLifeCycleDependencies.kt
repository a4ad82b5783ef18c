package com.norrilio.driver.feature.virtualrank.di.v2.ixronia

import b1.q.a.d.a

import com.norrilio.driver.core.view.IView
import com.norrilio.driver.feature.virtualrank.ui.warning.WarningVirtualRankView

import dagger.Module
import dagger.Provides

import x1.f

@Module
object WarningVirtualRankViewLifeCycleDependencies {

    /**
     * Throws ClassCastException unless the view's context implements IView.
     */
    @Provides
    fun provideLifecycleObservable(view: WarningVirtualRankView): f<a> =
        (view.context as IView).lifecycleObservable
}
