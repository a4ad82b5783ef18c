/*
 * Wires the facial recognition preview screen into Dagger. It registers an Android injector for
 * the activity, maps the presenter contract to its concrete presenter, and maps each tracker
 * interface to its decorator class. The included provider and repository modules add their
 * bindings to the same graph, so the presenter and trackers can depend on the named delay and on
 * repository types without more setup here.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.di

import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraTracker
import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorTracker
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewContract
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.FacialRecognitionPreviewPresenter
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.preview.main.repository.di.ProfileValidationRepositoryModule
import com.bradaren.driver.feature.facialrecognition.preview.main.view.FacialRecognitionPreviewActivity
import com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker.VerificationCompletedTracker
import com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker.VerificationCompletedTrackerDecorator
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedTracker
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedTrackerDecorator

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

const val DELAY_TO_SHOW_LOADING_IMAGE_PROCESS = "DELAY_TO_SHOW_LOADING_IMAGE_PROCESS"

/**
 * Without these includes, the named Long delay and the repository bindings would be unavailable
 * wherever this module is installed.
 */
@Module(includes = [FacialRecognitionPreviewProviderModule::class, ProfileValidationRepositoryModule::class])
abstract class FacialRecognitionPreviewMainModule {

    /**
     * Generates the injector that lets the activity receive field injection. The activity can only
     * be injected after this binding exists in the graph.
     */
    @ContributesAndroidInjector
    abstract fun bindsFacialRecognitionPreviewActivity(): FacialRecognitionPreviewActivity

    /**
     * Code that asks for the contract's Presenter gets FacialRecognitionPreviewPresenter. Dagger
     * must be able to construct that class itself.
     */
    @Binds
    internal abstract fun bindFacialRecognitionPreviewPresenter(
        presenter: FacialRecognitionPreviewPresenter
    ): FacialRecognitionPreviewContract.Presenter

    /**
     * Each tracker binding below follows one rule: callers see only the interface and receive the
     * decorator. Binding a second implementation to the same interface would be a
     * duplicate-binding error.
     */
    @Binds
    internal abstract fun bindCameraTracker(tracker: CameraTrackerDecorator): CameraTracker

    @Binds
    internal abstract fun bindGenericErrorTracker(tracker: GenericErrorTrackerDecorator): GenericErrorTracker

    /**
     * The method name does not affect Dagger. This binding supplies SubmitPreviewTracker.
     */
    @Binds
    internal abstract fun bindFacialRecognitionPreviewTracker(
        tracker: SubmitPreviewTrackerDecorator
    ): SubmitPreviewTracker

    @Binds
    internal abstract fun bindLoadingPreviewTracker(tracker: LoadingPreviewTrackerDecorator): LoadingPreviewTracker

    @Binds
    internal abstract fun bindVerificationCompletedTracker(
        tracker: VerificationCompletedTrackerDecorator
    ): VerificationCompletedTracker

    @Binds
    internal abstract fun bindVerificationFailedTracker(
        tracker: VerificationFailedTrackerDecorator
    ): VerificationFailedTracker
}
