/*
 * Supplies DeleteDriverAccountRepositoryImpl instances to Dagger from a provider of the Retrofit
 * service. get() asks the provider for the service and forwards it to newInstance, producing a new
 * repository per call, while create and the constructor only store the provider.
 */
package com.bradaren.driver.feature.settings.deletedriveraccount.repository;

import com.bradaren.driver.feature.settings.deletedriveraccount.repository.api.DeleteDriverAccountRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeleteDriverAccountRepositoryImpl_Factory implements Factory<DeleteDriverAccountRepositoryImpl> {
private final Provider<DeleteDriverAccountRetrofitService> serviceProvider;

public DeleteDriverAccountRepositoryImpl_Factory(
  Provider<DeleteDriverAccountRetrofitService> serviceProvider) {this.serviceProvider = serviceProvider;

  }

@Override
public DeleteDriverAccountRepositoryImpl get() {
// The service is fetched at get() time rather than when the factory is built, so a failing service
// provider surfaces only here.
return newInstance(serviceProvider.get());
}

public static DeleteDriverAccountRepositoryImpl_Factory create(Provider<DeleteDriverAccountRetrofitService> serviceProvider) {
return new DeleteDriverAccountRepositoryImpl_Factory(serviceProvider);
  }public static DeleteDriverAccountRepositoryImpl newInstance(
      DeleteDriverAccountRetrofitService service) {
return new DeleteDriverAccountRepositoryImpl(service);
  }
}
