/*
 * Dagger module that binds the two Mixpanel presenter classes to their contract interfaces, so a
 * request for either contract's Presenter gets the concrete presenter built through its @Inject
 * constructor.
 */
package com.norrilio.driver.developeroptions.di

import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventContract
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelEventPresenter
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesContract
import com.norrilio.driver.developeroptions.mixpanel.presentation.MixpanelPropertiesPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class MixpanelDependencyModule {
    @Binds
    abstract fun bindMixpanelEventPresenter(presenter: MixpanelEventPresenter):
            MixpanelEventContract.Presenter

    @Binds
    abstract fun bindMixpanelPropertiesPresenter(presenter: MixpanelPropertiesPresenter):
            MixpanelPropertiesContract.Presenter
}
