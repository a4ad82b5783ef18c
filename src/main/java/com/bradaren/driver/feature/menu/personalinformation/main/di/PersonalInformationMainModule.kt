/*
 * Dagger module that wires the personal-information screen. It creates an Android injector for the
 * activity and binds each interface the screen depends on to its implementation. It also pulls in
 * PersonalInformationProviderModule, which supplies the named delay value. A single
 * PersonalInformationStream class is bound under both its publishing and its subscribing
 * interface, so one class serves both sides of the screen's event stream.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.di

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStream
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationContract
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationPresenter
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker.PersonalInformationTracker
import com.bradaren.driver.feature.menu.personalinformation.main.presenter.tracker.PersonalInformationTrackerDecorator
import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.SubscriberStream
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [PersonalInformationProviderModule::class])
abstract class PersonalInformationMainModule {

    /**
     * Generates a subcomponent for the activity so dagger.android can inject its fields when the
     * activity is created.
     */
    @ContributesAndroidInjector
    abstract fun bindPersonalInformationActivity(): PersonalInformationActivity

    @Binds
    abstract fun bindsPersonalInformationPresenter(presenter: PersonalInformationPresenter): PersonalInformationContract.Presenter

    @Binds
    abstract fun bindPersonalInformationTracker(tracker: PersonalInformationTrackerDecorator): PersonalInformationTracker

    /**
     * Publishers and subscribers only share one object if PersonalInformationStream is scoped;
     * otherwise Dagger builds a new instance for each binding.
     */
    @Binds
    abstract fun bindPhonePublisherStream(personalInformationStream: PersonalInformationStream): PublisherStream<PersonalInformationStreamType>

    @Binds
    abstract fun bindPhoneSubscriberStream(personalInformationStream: PersonalInformationStream): SubscriberStream<PersonalInformationStreamType>
}
