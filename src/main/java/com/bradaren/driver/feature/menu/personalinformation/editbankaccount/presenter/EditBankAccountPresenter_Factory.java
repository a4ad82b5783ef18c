/*
 * Builds EditBankAccountPresenter objects for Dagger from seven dependencies: a password
 * presenter, the bank-account update use case, a publisher stream of personal-information events,
 * resources, a tracker, a crash logger and a coroutine dispatcher source. create stores one
 * provider per dependency. Each get resolves all seven in a fixed order and hands them to
 * newInstance, which calls the presenter constructor. No scope is recorded, so each get returns a
 * distinct presenter holding whatever its providers return at that moment.
 */
package com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter;

import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationStreamType;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.presenter.tracker.EditBankAccountTracker;
import com.bradaren.driver.feature.menu.personalinformation.editbankaccount.usecase.UpdateBankAccountUseCase;
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordContract;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditBankAccountPresenter_Factory implements Factory<EditBankAccountPresenter> {
  // Provider for a presenter of the password contract, which the bank-account presenter receives
  // alongside its own dependencies.
  private final Provider<PasswordContract.Presenter> passwordPresenterProvider;

  private final Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider;

  // The generic parameter must match the binding's exact type,
  // PublisherStream<PersonalInformationStreamType>, for the component to supply it.
  private final Provider<PublisherStream<PersonalInformationStreamType>> personalInformationPublisherStreamProvider;

  // This field is named resourceProvider but holds a Provider of ResourceProvider; get calls its
  // get to obtain the ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EditBankAccountTracker> trackerProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  // Likewise, this is a Provider wrapping a CoroutineDispatcherProvider, and only the inner object
  // reaches the presenter.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public EditBankAccountPresenter_Factory(
      Provider<PasswordContract.Presenter> passwordPresenterProvider,
      Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider,
      Provider<PublisherStream<PersonalInformationStreamType>> personalInformationPublisherStreamProvider,
      Provider<ResourceProvider> resourceProvider, Provider<EditBankAccountTracker> trackerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.passwordPresenterProvider = passwordPresenterProvider;
    this.updateBankAccountUseCaseProvider = updateBankAccountUseCaseProvider;
    this.personalInformationPublisherStreamProvider = personalInformationPublisherStreamProvider;
    this.resourceProvider = resourceProvider;
    this.trackerProvider = trackerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public EditBankAccountPresenter get() {
    // Providers are resolved in constructor-parameter order. If any provider throws, the ones
    // after it are not called and no presenter is built.
    return newInstance(passwordPresenterProvider.get(), updateBankAccountUseCaseProvider.get(), personalInformationPublisherStreamProvider.get(), resourceProvider.get(), trackerProvider.get(), crashlyticsLoggerProvider.get(), coroutineDispatcherProvider.get());
  }

  public static EditBankAccountPresenter_Factory create(
      Provider<PasswordContract.Presenter> passwordPresenterProvider,
      Provider<UpdateBankAccountUseCase> updateBankAccountUseCaseProvider,
      Provider<PublisherStream<PersonalInformationStreamType>> personalInformationPublisherStreamProvider,
      Provider<ResourceProvider> resourceProvider, Provider<EditBankAccountTracker> trackerProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new EditBankAccountPresenter_Factory(passwordPresenterProvider, updateBankAccountUseCaseProvider, personalInformationPublisherStreamProvider, resourceProvider, trackerProvider, crashlyticsLoggerProvider, coroutineDispatcherProvider);
  }

  // Takes ready objects instead of providers, so the presenter can be built without a component.
  // The arguments are passed to the constructor unchanged.
  public static EditBankAccountPresenter newInstance(
      PasswordContract.Presenter passwordPresenter,
      UpdateBankAccountUseCase updateBankAccountUseCase,
      PublisherStream<PersonalInformationStreamType> personalInformationPublisherStream,
      ResourceProvider resourceProvider, EditBankAccountTracker tracker,
      CrashlyticsLogger crashlyticsLogger, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new EditBankAccountPresenter(passwordPresenter, updateBankAccountUseCase, personalInformationPublisherStream, resourceProvider, tracker, crashlyticsLogger, coroutineDispatcherProvider);
  }
}
