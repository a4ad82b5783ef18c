/*
 * Creates DeleteDriverAccountPresenter objects for Dagger from three providers: an event tracker,
 * the account deletion use case and a coroutine dispatcher provider. Each get() queries all three
 * once, in that order, and passes the results to newInstance, which calls the presenter
 * constructor. Nothing is cached here, so every get() yields a new presenter.
 */
package com.bradaren.driver.feature.settings.account.view;

import com.bradaren.driver.feature.settings.account.tracker.DeleteDriverAccountEventTracker;
import com.bradaren.driver.feature.settings.deletedriveraccount.usecase.DeleteDriverAccountUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteDriverAccountPresenter_Factory implements Factory<DeleteDriverAccountPresenter> {
private final Provider<DeleteDriverAccountEventTracker> deleteDriverAccountEventTrackerProvider;

private final Provider<DeleteDriverAccountUseCase> deleteDriverAccountUseCaseProvider;

private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

public DeleteDriverAccountPresenter_Factory(
  Provider<DeleteDriverAccountEventTracker> deleteDriverAccountEventTrackerProvider, 
  Provider<DeleteDriverAccountUseCase> deleteDriverAccountUseCaseProvider, 
  Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {this.deleteDriverAccountEventTrackerProvider = deleteDriverAccountEventTrackerProvider;
this.deleteDriverAccountUseCaseProvider = deleteDriverAccountUseCaseProvider;
this.coroutineDispatcherProvider = coroutineDispatcherProvider;

  }

@Override
public DeleteDriverAccountPresenter get() {
// Providers are asked left to right; if one throws, the later ones are not called and no presenter
// is built.
return newInstance(deleteDriverAccountEventTrackerProvider.get(),deleteDriverAccountUseCaseProvider.get(),coroutineDispatcherProvider.get());
}

/**
 * Stores the three providers without calling any of them.
 */
public static DeleteDriverAccountPresenter_Factory create(Provider<DeleteDriverAccountEventTracker> deleteDriverAccountEventTrackerProvider, Provider<DeleteDriverAccountUseCase> deleteDriverAccountUseCaseProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
return new DeleteDriverAccountPresenter_Factory(deleteDriverAccountEventTrackerProvider,deleteDriverAccountUseCaseProvider,coroutineDispatcherProvider);
  }public static DeleteDriverAccountPresenter newInstance(DeleteDriverAccountEventTracker deleteDriverAccountEventTracker,
    DeleteDriverAccountUseCase deleteDriverAccountUseCase, CoroutineDispatcherProvider coroutineDispatcherProvider) {
// Used by get() and open to direct callers holding ready values; the order tracker, use case,
// dispatcher provider mirrors the presenter constructor and must stay in step with it.
return new DeleteDriverAccountPresenter(deleteDriverAccountEventTracker,deleteDriverAccountUseCase,coroutineDispatcherProvider);
  }
}
