/*
 * Gives Dagger the ETA fragment's view and presenter. The view is the instance passed to the
 * constructor, so a module is built for each view, and the presenter contract is bound to
 * EtaFragmentPresenter.
 */
package com.norrilio.driver.common.ui.fragment.di

import com.norrilio.driver.common.ui.fragment.EtaFragmentContract
import com.norrilio.driver.common.ui.fragment.EtaFragmentPresenter

import dagger.Module
import dagger.Provides

@Module
class EtaFragmentModule(private val view: EtaFragmentContract.View) {

    @Provides
    fun provideView(): EtaFragmentContract.View {
        return view
    }

    @Provides
    fun providePresenter(presenter: EtaFragmentPresenter): EtaFragmentContract.Presenter {
        return presenter
    }
}
