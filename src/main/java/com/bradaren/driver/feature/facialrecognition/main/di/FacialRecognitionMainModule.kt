/*
 * Registers the facial recognition main screen with dagger.android and binds its presenter and
 * tracker interfaces to concrete classes.
 */
package com.bradaren.driver.feature.facialrecognition.main.di

import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainContract
import com.bradaren.driver.feature.facialrecognition.main.presenter.FacialRecognitionMainPresenter
import com.bradaren.driver.feature.facialrecognition.main.presenter.tracker.FacialRecognitionMainTracker
import com.bradaren.driver.feature.facialrecognition.main.presenter.tracker.FacialRecognitionMainTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.main.view.FacialRecognitionMainActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FacialRecognitionMainModule {

    /**
     * Generates a subcomponent that can member-inject FacialRecognitionMainActivity.
     */
    @ContributesAndroidInjector
    abstract fun bindsFacialRecognitionMainActivity(): FacialRecognitionMainActivity

    /**
     * Requests for the contract's Presenter are satisfied by FacialRecognitionMainPresenter.
     */
    @Binds
    abstract fun bindsFacialRecognitionMainPresenterContract(presenter: FacialRecognitionMainPresenter): FacialRecognitionMainContract.Presenter

    /**
     * Anything that asks for FacialRecognitionMainTracker, including
     * FacialRecognitionMainPresenter, receives the decorator rather than any other implementation.
     */
    @Binds
    abstract fun bindsFacialRecognitionMainTracker(tracker: FacialRecognitionMainTrackerDecorator): FacialRecognitionMainTracker
}
