/*
 * Creates a PrebookingFilterRepositoryImpl from a driver account service and an Android Context,
 * each drawn from its provider when get() runs. The scope metadata names no scope, so every get()
 * call yields a separate repository and asks both providers again; nothing is cached between
 * calls.
 */
package com.norrilio.driver.feature.prebooking.repository;

import android.content.Context;

import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrebookingFilterRepositoryImpl_Factory implements Factory<PrebookingFilterRepositoryImpl> {
  public final Provider<IDriverAccountService> driverAccountServiceProvider;

  public final Provider<Context> contextProvider;

  public PrebookingFilterRepositoryImpl_Factory(
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<Context> contextProvider) {
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PrebookingFilterRepositoryImpl get() {
    // Arguments follow the repository constructor's order, account service first and context
    // second.
    return new PrebookingFilterRepositoryImpl(driverAccountServiceProvider.get(), contextProvider.get());
  }
}
