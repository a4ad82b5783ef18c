/*
 * Dagger factory that builds a HopOnRepository from two service providers. The scope metadata
 * records the singleton scope for the component. The factory itself keeps no instance, so every
 * get call constructs a new repository.
 */
package com.norrilio.driver.feature.hopon.repository;

import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService;
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HopOnRepository_Factory implements Factory {
  public final Provider<PassengerAccountRetrofitService> passengerAccountServiceProvider;

  public final Provider<HopOnRetrofitService> hopOnServiceProvider;

  public HopOnRepository_Factory(
      Provider<PassengerAccountRetrofitService> passengerAccountServiceProvider,
      Provider<HopOnRetrofitService> hopOnServiceProvider) {
    this.passengerAccountServiceProvider = passengerAccountServiceProvider;
    this.hopOnServiceProvider = hopOnServiceProvider;
  }

  @Override
  public final Object get() {
    // Each provider is asked for its service at call time, passenger account first, in the order
    // of the repository constructor's parameters.
    return new HopOnRepository(passengerAccountServiceProvider.get(), hopOnServiceProvider.get());
  }
}
