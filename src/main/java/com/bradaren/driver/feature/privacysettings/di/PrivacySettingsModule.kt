/*
 * Dagger module for the privacy settings screen: it generates an injector for the activity and
 * binds the contract interfaces to their implementations, so asking for the tracker or presenter
 * yields the decorator or PrivacySettingsPresenter.
 */
package com.bradaren.driver.feature.privacysettings.di

import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsContract
import com.bradaren.driver.feature.privacysettings.presenter.PrivacySettingsPresenter
import com.bradaren.driver.feature.privacysettings.presenter.tracking.PrivacySettingsTracker
import com.bradaren.driver.feature.privacysettings.presenter.tracking.PrivacySettingsTrackerDecorator
import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PrivacySettingsModule {
    @ContributesAndroidInjector
    abstract fun bindPrivacySettingsActivity(): PrivacySettingsActivity

    /**
     * Anything injecting PrivacySettingsTracker receives PrivacySettingsTrackerDecorator.
     */
    @Binds
    abstract fun bindPrivacySettingsTracker(tracker: PrivacySettingsTrackerDecorator): PrivacySettingsTracker

    @Binds
    abstract fun bindPrivacySettingsPresenter(privacySettingsPresenter: PrivacySettingsPresenter):
        PrivacySettingsContract.Presenter
}
