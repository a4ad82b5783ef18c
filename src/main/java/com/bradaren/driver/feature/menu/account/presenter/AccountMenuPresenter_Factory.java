/*
 * Creates AccountMenuPresenter objects from seven providers: a feature-flag use case, document and
 * legal URL use cases, a tracker, app resources, a feature-flag proxy and the coroutine dispatcher
 * provider. create() and the constructor only keep the providers. Each get() resolves all seven in
 * constructor order and passes them to newInstance(). No scope is recorded, so every get() returns
 * a new presenter, and whether the dependencies it receives are shared depends on each provider.
 */
package com.bradaren.driver.feature.menu.account.presenter;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.feature.menu.account.presenter.tracker.AccountMenuTracker;
import com.bradaren.driver.feature.menu.account.usecase.GetLegalUrlUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountMenuPresenter_Factory implements Factory<AccountMenuPresenter> {
  /**
   * The seven provider fields are held unresolved, so nothing is created until get() runs.
   */
  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider;

  private final Provider<GetLegalUrlUseCase> getLegalUrlUseCaseProvider;

  private final Provider<AccountMenuTracker> trackerProvider;

  private final Provider<AppResourceProvider> resourceProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public AccountMenuPresenter_Factory(
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider,
      Provider<GetLegalUrlUseCase> getLegalUrlUseCaseProvider,
      Provider<AccountMenuTracker> trackerProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.getDocumentsUrlUseCaseProvider = getDocumentsUrlUseCaseProvider;
    this.getLegalUrlUseCaseProvider = getLegalUrlUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourceProvider = resourceProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Resolution follows the field order shown, and a costly or failing provider is reached each
   * time a presenter is requested, not once.
   */
  @Override
  public AccountMenuPresenter get() {
    return newInstance(isApptimizeFeatureFlagEnabledUseCaseProvider.get(), getDocumentsUrlUseCaseProvider.get(), getLegalUrlUseCaseProvider.get(), trackerProvider.get(), resourceProvider.get(), featureFlagProxyProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point that wires the factory into a graph; it stores the providers as given, with
   * no null checks.
   */
  public static AccountMenuPresenter_Factory create(
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<GetDocumentsUrlUseCase> getDocumentsUrlUseCaseProvider,
      Provider<GetLegalUrlUseCase> getLegalUrlUseCaseProvider,
      Provider<AccountMenuTracker> trackerProvider,
      Provider<AppResourceProvider> resourceProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new AccountMenuPresenter_Factory(isApptimizeFeatureFlagEnabledUseCaseProvider, getDocumentsUrlUseCaseProvider, getLegalUrlUseCaseProvider, trackerProvider, resourceProvider, featureFlagProxyProvider, coroutineDispatcherProvider);
  }

  /**
   * Parameters match the AccountMenuPresenter constructor one to one. All seven types differ, so
   * adding or reordering a constructor dependency needs the same change here and in create(), the
   * constructor and get(), or compilation fails.
   */
  public static AccountMenuPresenter newInstance(
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      GetDocumentsUrlUseCase getDocumentsUrlUseCase, GetLegalUrlUseCase getLegalUrlUseCase,
      AccountMenuTracker tracker, AppResourceProvider resourceProvider,
      FeatureFlagProxy featureFlagProxy, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new AccountMenuPresenter(isApptimizeFeatureFlagEnabledUseCase, getDocumentsUrlUseCase, getLegalUrlUseCase, tracker, resourceProvider, featureFlagProxy, coroutineDispatcherProvider);
  }
}
