/*
 * Builds BlockPassengerRepositoryImpl from a BlockPassengerRetrofitService that is resolved
 * through apiServiceProvider. The Singleton scope is only recorded in the metadata; this class
 * itself builds a new repository on every get.
 */
package com.bradaren.driver.blockpassenger.repository;

import com.bradaren.driver.blockpassenger.repository.cloud.BlockPassengerRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BlockPassengerRepositoryImpl_Factory implements Factory<BlockPassengerRepositoryImpl> {
  private final Provider<BlockPassengerRetrofitService> apiServiceProvider;

  public BlockPassengerRepositoryImpl_Factory(
      Provider<BlockPassengerRetrofitService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlockPassengerRepositoryImpl get() {
    // The service is resolved on every call and then wrapped in a new repository.
    return newInstance(apiServiceProvider.get());
  }

  public static BlockPassengerRepositoryImpl_Factory create(
      Provider<BlockPassengerRetrofitService> apiServiceProvider) {
    return new BlockPassengerRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Skips the provider so that code which already holds a service can build the repository
   * directly.
   */
  public static BlockPassengerRepositoryImpl newInstance(
      BlockPassengerRetrofitService apiService) {
    return new BlockPassengerRepositoryImpl(apiService);
  }
}
