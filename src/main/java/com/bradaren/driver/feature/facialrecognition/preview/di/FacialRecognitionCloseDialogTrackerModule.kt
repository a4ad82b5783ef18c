/*
 * Adds five close-dialog tracker implementations to one Dagger multibound
 * Set<CloseDialogTrackable>, so any class that injects that set gets the camera, loading,
 * generic-error, submit and verification-failed trackers together. Each @Binds method only maps a
 * concrete class to the interface with no provider body.
 */
package com.bradaren.driver.feature.facialrecognition.preview.di

import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraCloseDialogTracker
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorCloseDialogTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTrackable
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewCloseDialogTracker
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewCloseDialogTracker
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedCloseDialogTracker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class FacialRecognitionCloseDialogTrackerModule {

    @Binds
    @IntoSet
    abstract fun bindsCameraCloseDialogTracker(tracker: CameraCloseDialogTracker): CloseDialogTrackable

    @Binds
    @IntoSet
    abstract fun bindsLoadingPreviewDialogTracker(tracker: LoadingPreviewCloseDialogTracker): CloseDialogTrackable

    @Binds
    @IntoSet
    abstract fun bindsGenericErrorCloseDialogTracker(tracker: GenericErrorCloseDialogTracker): CloseDialogTrackable

    @Binds
    @IntoSet
    abstract fun bindsSubmitPreviewDialogTracker(tracker: SubmitPreviewCloseDialogTracker): CloseDialogTrackable

    @Binds
    @IntoSet
    abstract fun bindsVerificationFailedCloseDialogTracker(tracker: VerificationFailedCloseDialogTracker): CloseDialogTrackable
}
