/*
 * Wires the privacy settings screen into Dagger. It pulls in the Retrofit and repository modules,
 * generates an Android injector for PrivacySettingsActivity, and binds the presenter and tracker
 * interfaces to their concrete classes so the activity receives them by injection.
 */
package com.bradaren.driver.feature.menu.privacysettings.di

import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsContract
import com.bradaren.driver.feature.menu.privacysettings.presenter.PrivacySettingsPresenter
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTracker
import com.bradaren.driver.feature.menu.privacysettings.presenter.tracker.PrivacySettingsTrackerDecorator
import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        PrivacySettingsRetrofitModule::class,
        PrivacySettingsRepositoryModule::class,
    ],
)
internal abstract class PrivacySettingsModule {
    /**
     * Dagger generates an injector subcomponent here, so PrivacySettingsActivity can be injected
     * through dagger.android instead of building its dependencies by hand.
     */
    @ContributesAndroidInjector
    abstract fun bindPrivacySettingsActivity(): PrivacySettingsActivity

    @Binds
    abstract fun bindsPrivacySettingsContract(presenter: PrivacySettingsPresenter): PrivacySettingsContract.Presenter

    /**
     * Anything asking for PrivacySettingsTracker receives the decorator class.
     */
    @Binds
    abstract fun bindPrivacySettingsTracker(
        privacySettingsTracker: PrivacySettingsTrackerDecorator,
    ): PrivacySettingsTracker
}
