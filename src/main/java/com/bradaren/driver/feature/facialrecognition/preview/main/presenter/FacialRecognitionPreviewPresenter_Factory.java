/*
 * Assembles FacialRecognitionPreviewPresenter objects for Dagger from eleven injected inputs: one
 * Long delay, two use cases, seven trackers and a coroutine dispatcher provider. The constructor
 * and create() only store providers; nothing is resolved until get(), which calls every provider
 * once, in parameter order, and passes the results to newInstance(). newInstance() is the single
 * place that calls the presenter constructor, so its argument order must follow that constructor's
 * signature.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.presenter;

import com.bradaren.driver.feature.facialrecognition.preview.camera.presenter.tracker.CameraTracker;
import com.bradaren.driver.feature.facialrecognition.preview.camera.usecase.GetPictureFileUseCase;
import com.bradaren.driver.feature.facialrecognition.preview.error.presenter.tracker.GenericErrorTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.closedialogtracker.CloseDialogTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.loadingtracker.LoadingPreviewTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.presenter.tracker.submittracker.SubmitPreviewTracker;
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.UpdatePictureProfileValidationUseCase;
import com.bradaren.driver.feature.facialrecognition.preview.verificationcompleted.presenter.tracker.VerificationCompletedTracker;
import com.bradaren.driver.feature.facialrecognition.preview.verificationfailed.presenter.tracker.VerificationFailedTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FacialRecognitionPreviewPresenter_Factory implements Factory<FacialRecognitionPreviewPresenter> {
  /**
   * Yields a boxed Long; get() unboxes it into newInstance's long parameter, so a provider
   * returning null would throw NullPointerException there.
   */
  private final Provider<Long> delayLoadingImageProcessProvider;

  private final Provider<GetPictureFileUseCase> getCameraPictureFileUseCaseProvider;

  private final Provider<UpdatePictureProfileValidationUseCase> updatePictureProfileValidationUseCaseProvider;

  private final Provider<CameraTracker> cameraTrackerProvider;

  /**
   * GenericErrorTracker is an interface, implemented for example by GenericErrorTrackerDecorator;
   * this factory sees only the interface, so the concrete tracker depends on the graph's binding.
   */
  private final Provider<GenericErrorTracker> genericErrorTrackerProvider;

  private final Provider<VerificationCompletedTracker> verificationCompletedTrackerProvider;

  private final Provider<VerificationFailedTracker> verificationFailedTrackerProvider;

  private final Provider<SubmitPreviewTracker> submitPreviewTrackerProvider;

  private final Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider;

  private final Provider<CloseDialogTracker> closeDialogTrackerProvider;

  /**
   * This is a javax Provider of a CoroutineDispatcherProvider, so its get() yields the dispatcher
   * provider object itself, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the eleven providers without calling any of them, so building the factory builds no
   * dependency; each field is final and set once.
   */
  public FacialRecognitionPreviewPresenter_Factory(
      Provider<Long> delayLoadingImageProcessProvider,
      Provider<GetPictureFileUseCase> getCameraPictureFileUseCaseProvider,
      Provider<UpdatePictureProfileValidationUseCase> updatePictureProfileValidationUseCaseProvider,
      Provider<CameraTracker> cameraTrackerProvider,
      Provider<GenericErrorTracker> genericErrorTrackerProvider,
      Provider<VerificationCompletedTracker> verificationCompletedTrackerProvider,
      Provider<VerificationFailedTracker> verificationFailedTrackerProvider,
      Provider<SubmitPreviewTracker> submitPreviewTrackerProvider,
      Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider,
      Provider<CloseDialogTracker> closeDialogTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.delayLoadingImageProcessProvider = delayLoadingImageProcessProvider;
    this.getCameraPictureFileUseCaseProvider = getCameraPictureFileUseCaseProvider;
    this.updatePictureProfileValidationUseCaseProvider = updatePictureProfileValidationUseCaseProvider;
    this.cameraTrackerProvider = cameraTrackerProvider;
    this.genericErrorTrackerProvider = genericErrorTrackerProvider;
    this.verificationCompletedTrackerProvider = verificationCompletedTrackerProvider;
    this.verificationFailedTrackerProvider = verificationFailedTrackerProvider;
    this.submitPreviewTrackerProvider = submitPreviewTrackerProvider;
    this.loadingPreviewTrackerProvider = loadingPreviewTrackerProvider;
    this.closeDialogTrackerProvider = closeDialogTrackerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FacialRecognitionPreviewPresenter get() {
    // Each call resolves all eleven providers in declaration order and builds a fresh presenter;
    // whether dependencies are shared between presenters depends on how each provider is scoped.
    // If any provider's get() throws, no presenter is created.
    return newInstance(delayLoadingImageProcessProvider.get(), getCameraPictureFileUseCaseProvider.get(), updatePictureProfileValidationUseCaseProvider.get(), cameraTrackerProvider.get(), genericErrorTrackerProvider.get(), verificationCompletedTrackerProvider.get(), verificationFailedTrackerProvider.get(), submitPreviewTrackerProvider.get(), loadingPreviewTrackerProvider.get(), closeDialogTrackerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it adds nothing beyond
   * calling it.
   */
  public static FacialRecognitionPreviewPresenter_Factory create(
      Provider<Long> delayLoadingImageProcessProvider,
      Provider<GetPictureFileUseCase> getCameraPictureFileUseCaseProvider,
      Provider<UpdatePictureProfileValidationUseCase> updatePictureProfileValidationUseCaseProvider,
      Provider<CameraTracker> cameraTrackerProvider,
      Provider<GenericErrorTracker> genericErrorTrackerProvider,
      Provider<VerificationCompletedTracker> verificationCompletedTrackerProvider,
      Provider<VerificationFailedTracker> verificationFailedTrackerProvider,
      Provider<SubmitPreviewTracker> submitPreviewTrackerProvider,
      Provider<LoadingPreviewTracker> loadingPreviewTrackerProvider,
      Provider<CloseDialogTracker> closeDialogTrackerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FacialRecognitionPreviewPresenter_Factory(delayLoadingImageProcessProvider, getCameraPictureFileUseCaseProvider, updatePictureProfileValidationUseCaseProvider, cameraTrackerProvider, genericErrorTrackerProvider, verificationCompletedTrackerProvider, verificationFailedTrackerProvider, submitPreviewTrackerProvider, loadingPreviewTrackerProvider, closeDialogTrackerProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved values, letting callers bypass providers; the delay is a primitive long
   * here, so it cannot be null once it reaches the presenter.
   */
  public static FacialRecognitionPreviewPresenter newInstance(long delayLoadingImageProcess,
      GetPictureFileUseCase getCameraPictureFileUseCase,
      UpdatePictureProfileValidationUseCase updatePictureProfileValidationUseCase,
      CameraTracker cameraTracker, GenericErrorTracker genericErrorTracker,
      VerificationCompletedTracker verificationCompletedTracker,
      VerificationFailedTracker verificationFailedTracker,
      SubmitPreviewTracker submitPreviewTracker, LoadingPreviewTracker loadingPreviewTracker,
      CloseDialogTracker closeDialogTracker, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Arguments are passed by position, and because every tracker and use case type here is
    // distinct, swapping two of them fails to compile rather than silently wiring the wrong
    // object.
    return new FacialRecognitionPreviewPresenter(delayLoadingImageProcess, getCameraPictureFileUseCase, updatePictureProfileValidationUseCase, cameraTracker, genericErrorTracker, verificationCompletedTracker, verificationFailedTracker, submitPreviewTracker, loadingPreviewTracker, closeDialogTracker, coroutineDispatcherProvider);
  }
}
