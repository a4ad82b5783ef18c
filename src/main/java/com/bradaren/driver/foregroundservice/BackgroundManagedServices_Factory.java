/*
 * Supplies BackgroundManagedServices objects to a Dagger graph. The factory holds one provider for
 * the set of IBackgroundManagedService and asks it for the set on every get call. It then passes
 * that set to the constructor through newInstance.
 */
package com.bradaren.driver.foregroundservice;

import com.norrilio.driver.core.service.IBackgroundManagedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackgroundManagedServices_Factory implements Factory<BackgroundManagedServices> {
  private final Provider<Set<IBackgroundManagedService>> servicesProvider;

  public BackgroundManagedServices_Factory(
      Provider<Set<IBackgroundManagedService>> servicesProvider) {
    this.servicesProvider = servicesProvider;
  }

  @Override
  public BackgroundManagedServices get() {
    // This class holds no instance, so each call re-queries the provider and builds a fresh
    // BackgroundManagedServices.
    return newInstance(servicesProvider.get());
  }

  public static BackgroundManagedServices_Factory create(
      Provider<Set<IBackgroundManagedService>> servicesProvider) {
    return new BackgroundManagedServices_Factory(servicesProvider);
  }

  public static BackgroundManagedServices newInstance(Set<IBackgroundManagedService> services) {
    return new BackgroundManagedServices(services);
  }
}
