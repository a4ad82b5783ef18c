/*
 * Builds a VirtualRankRepositoryImpl for Dagger from one stored VirtualRankApi provider. get()
 * delegates to newInstance(), which constructs a new repository on each call.
 */
package com.norrilio.driver.core.repository.virtualrank;

import com.norrilio.driver.api.virtualrank.VirtualRankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualRankRepositoryImpl_Factory implements Factory<VirtualRankRepositoryImpl> {
  private final Provider<VirtualRankApi> virtualRankApiProvider;

  public VirtualRankRepositoryImpl_Factory(Provider<VirtualRankApi> virtualRankApiProvider) {
    this.virtualRankApiProvider = virtualRankApiProvider;
  }

  @Override
  public VirtualRankRepositoryImpl get() {
    return newInstance();
  }

  /**
   * Asks the provider for the API on every call, so any API sharing comes from that provider's
   * scoping, not from this factory.
   */
  public VirtualRankRepositoryImpl newInstance() {
    return new VirtualRankRepositoryImpl(virtualRankApiProvider.get());
  }

  public static VirtualRankRepositoryImpl_Factory create(
      Provider<VirtualRankApi> virtualRankApiProvider) {
    return new VirtualRankRepositoryImpl_Factory(virtualRankApiProvider);
  }
}
