/*
 * Dagger module for the profile screen that also pulls in the ratings module. It binds
 * ProfileTrackerDecorator as the ProfileTracker and ProfilePresenter as ProfileContract.Presenter.
 * It also generates an Android injector for ProfileActivity, so the activity receives those
 * bindings.
 */
package com.bradaren.driver.profile.main.di

import com.bradaren.driver.profile.main.tracking.ProfileTracker
import com.bradaren.driver.profile.main.tracking.ProfileTrackerDecorator
import com.bradaren.driver.profile.main.ui.ProfileActivity
import com.bradaren.driver.profile.main.ui.ProfileContract
import com.bradaren.driver.profile.main.ui.ProfilePresenter
import com.bradaren.driver.profile.ratings.di.RatingsProfileModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [RatingsProfileModule::class])
abstract class ProfileModule {

    /**
     * Any request for ProfileTracker is given the decorator instance.
     */
    @Binds
    abstract fun bindsProfileTracker(profileTrackerDecorator: ProfileTrackerDecorator): ProfileTracker

    @Binds
    abstract fun bindsProfilePresenter(presenter: ProfilePresenter): ProfileContract.Presenter

    @ContributesAndroidInjector
    abstract fun bindProfileActivity(): ProfileActivity
}
