/*
 * Builds ProfileRepositoryImpl objects: get() takes a ProfileService from the stored provider and
 * passes it to newInstance, which calls the constructor. The singleton scope metadata means the
 * component wraps this factory and keeps the first instance instead of calling get() again.
 */
package com.bradaren.driver.profile.main.repository;

import com.bradaren.driver.profile.main.repository.api.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> serviceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Resolves the service at each call; this factory holds no cache of its own.
    return newInstance(serviceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileService> serviceProvider) {
    return new ProfileRepositoryImpl_Factory(serviceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileService service) {
    return new ProfileRepositoryImpl(service);
  }
}
