/*
 * Unscoped Dagger factory: each get call resolves a fresh OnMyWayRetrofitService from its provider
 * and wraps it in a new OnMyWayRetrofitApi, so nothing is cached here.
 */
package com.norrilio.driver.feature.onmyway.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnMyWayRetrofitApi_Factory implements Factory<OnMyWayRetrofitApi> {
  public final Provider<OnMyWayRetrofitService> serviceProvider;

  public OnMyWayRetrofitApi_Factory(Provider<OnMyWayRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnMyWayRetrofitApi get() {
    OnMyWayRetrofitService service = serviceProvider.get();
    return new OnMyWayRetrofitApi(service);
  }
}
