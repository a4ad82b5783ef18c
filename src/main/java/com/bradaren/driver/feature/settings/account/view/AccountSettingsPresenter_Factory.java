/*
 * Builds AccountSettingsPresenter instances for Dagger from an event tracker provider and a
 * coroutine dispatcher provider. get() pulls one value from each provider per call and passes both
 * to newInstance, so each get() constructs a new presenter and none is cached here. newInstance
 * also lets callers build a presenter from values they already hold.
 */
package com.bradaren.driver.feature.settings.account.view;

import com.bradaren.driver.feature.settings.account.tracker.AccountSettingsEventTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountSettingsPresenter_Factory implements Factory<AccountSettingsPresenter> {
private final Provider<AccountSettingsEventTracker> accountSettingsEventTrackerProvider;

private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

public AccountSettingsPresenter_Factory(
  Provider<AccountSettingsEventTracker> accountSettingsEventTrackerProvider, 
  Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {this.accountSettingsEventTrackerProvider = accountSettingsEventTrackerProvider;
this.coroutineDispatcherProvider = coroutineDispatcherProvider;

  }

@Override
public AccountSettingsPresenter get() {
// Argument order must match the presenter constructor: tracker first, dispatcher provider second;
// a provider that throws stops construction before the presenter exists.
return newInstance(accountSettingsEventTrackerProvider.get(),coroutineDispatcherProvider.get());
}

/**
 * Only stores the providers; none of them is queried until get() is called.
 */
public static AccountSettingsPresenter_Factory create(Provider<AccountSettingsEventTracker> accountSettingsEventTrackerProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
return new AccountSettingsPresenter_Factory(accountSettingsEventTrackerProvider,coroutineDispatcherProvider);
  }public static AccountSettingsPresenter newInstance(AccountSettingsEventTracker accountSettingsEventTracker,
    CoroutineDispatcherProvider coroutineDispatcherProvider) {
return new AccountSettingsPresenter(accountSettingsEventTracker,coroutineDispatcherProvider);
  }
}
