/*
 * Dagger module built for each screen with a view and a lifecycleObservable, which it hands back
 * unchanged as bindings. The presenter binding exposes the supplied AvailableSwitchPresenter under
 * the contract interface, so injection sites ask for AvailableSwitchContract.Presenter.
 */
package com.norrilio.driver.feature.availableswitch.di

import a.f_2

import com.b.a.a.a_2
import com.norrilio.driver.feature.availableswitch.AvailableSwitchContract
import com.norrilio.driver.feature.availableswitch.AvailableSwitchPresenter

import dagger.Module
import dagger.Provides

@Module
class AvailableSwitchModule(
        private val view: AvailableSwitchContract.View,
        private val lifecycleObservable: f_2<a_2>) {

    @Provides
    fun provideLifecycleObservable(): f_2<a_2> {
        return lifecycleObservable
    }

    @Provides
    fun provideView(): AvailableSwitchContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: AvailableSwitchPresenter): AvailableSwitchContract.Presenter {
        return presenter
    }
}
