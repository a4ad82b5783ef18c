/*
 * Supplies a BlockPassengerRetrofitService to the injection graph. get takes a Retrofit from
 * retrofitProvider and passes it to the static provideDriverTurboRetrofitService, which calls the
 * module's provider method. The Reusable scope is only recorded in the metadata; this class does
 * not cache the service itself.
 */
package com.bradaren.driver.blockpassenger.di;

import com.bradaren.driver.blockpassenger.repository.cloud.BlockPassengerRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory implements Factory<BlockPassengerRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlockPassengerRetrofitService get() {
    // The Retrofit instance is requested from its provider at the moment get runs, not when the
    // factory is built.
    return provideDriverTurboRetrofitService(retrofitProvider.get());
  }

  public static BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BlockPassengerCloudModule_ProvideDriverTurboRetrofitServiceFactory(retrofitProvider);
  }

  public static BlockPassengerRetrofitService provideDriverTurboRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws at once if the module returns null, so a null service never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(BlockPassengerCloudModule.INSTANCE.provideDriverTurboRetrofitService(retrofit));
  }
}
