/*
 * Dagger factory that builds EditPhonePresenter from nine dependencies, each held as a Provider.
 * get() resolves all nine and passes them to the static newInstance, which forwards them by
 * position to the presenter's constructor. create builds a factory from the same nine providers,
 * and newInstance serves callers that already hold the resolved values. The fields, the parameters
 * of create and newInstance, and the argument lists all use one order. Adding or reordering a
 * presenter dependency therefore means changing the constructor, create, get and newInstance
 * together.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.presenter;

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType;
import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.tracker.EditPhoneTracker;
import com.bradaren.driver.feature.menu.personalinformation.editphone.usecase.GetDriverCountryPrefixUseCase;
import com.bradaren.driver.feature.menu.personalinformation.main.usecase.UpdatePhoneUseCase;
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordContract;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPhonePresenter_Factory implements Factory<EditPhonePresenter> {
  /**
   * Provider for another screen's presenter contract, which is handed to this presenter as its
   * first constructor argument.
   */
  private final Provider<PasswordContract.Presenter> passwordPresenterProvider;

  private final Provider<GetDriverCountryPrefixUseCase> getDriverCountryPrefixUseCaseProvider;

  private final Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The generic argument is part of the binding key, so only a binding for PublisherStream of
   * PersonalInformationStreamType satisfies this provider.
   */
  private final Provider<PublisherStream<PersonalInformationStreamType>> personalInformationStreamProvider;

  private final Provider<EditPhoneTracker> trackerProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * The dependency type is itself named as a provider. Calling get() on this field yields the
   * CoroutineDispatcherProvider object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing.
   */
  public EditPhonePresenter_Factory(Provider<PasswordContract.Presenter> passwordPresenterProvider,
      Provider<GetDriverCountryPrefixUseCase> getDriverCountryPrefixUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PublisherStream<PersonalInformationStreamType>> personalInformationStreamProvider,
      Provider<EditPhoneTracker> trackerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
    this.getDriverCountryPrefixUseCaseProvider = getDriverCountryPrefixUseCaseProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.personalInformationStreamProvider = personalInformationStreamProvider;
    this.trackerProvider = trackerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EditPhonePresenter get() {
    // Every provider is asked on each call. Whether a provider returns a shared or a new object
    // depends on the scope of its binding, but the presenter itself is new each time. The
    // arguments are evaluated left to right, so a provider that throws stops construction before
    // the later providers or newInstance run.
    return newInstance(passwordPresenterProvider.get(), getDriverCountryPrefixUseCaseProvider.get(), updatePhoneUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), resourceProvider.get(), personalInformationStreamProvider.get(), trackerProvider.get(), crashlyticsLoggerProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; it does not call any of
   * them.
   */
  public static EditPhonePresenter_Factory create(
      Provider<PasswordContract.Presenter> passwordPresenterProvider,
      Provider<GetDriverCountryPrefixUseCase> getDriverCountryPrefixUseCaseProvider,
      Provider<UpdatePhoneUseCase> updatePhoneUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PublisherStream<PersonalInformationStreamType>> personalInformationStreamProvider,
      Provider<EditPhoneTracker> trackerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new EditPhonePresenter_Factory(passwordPresenterProvider, getDriverCountryPrefixUseCaseProvider, updatePhoneUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, resourceProvider, personalInformationStreamProvider, trackerProvider, crashlyticsLoggerProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so no provider lookup happens here.
   */
  public static EditPhonePresenter newInstance(PasswordContract.Presenter passwordPresenter,
      GetDriverCountryPrefixUseCase getDriverCountryPrefixUseCase,
      UpdatePhoneUseCase updatePhoneUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      ResourceProvider resourceProvider,
      PublisherStream<PersonalInformationStreamType> personalInformationStream,
      EditPhoneTracker tracker, CrashlyticsLogger crashlyticsLogger,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Passes the nine values on in the same order as this method's parameters, which is the order
    // the constructor call expects.
    return new EditPhonePresenter(passwordPresenter, getDriverCountryPrefixUseCase, updatePhoneUseCase, isApptimizeFeatureFlagEnabledUseCase, resourceProvider, personalInformationStream, tracker, crashlyticsLogger, coroutineDispatcherProvider);
  }
}
