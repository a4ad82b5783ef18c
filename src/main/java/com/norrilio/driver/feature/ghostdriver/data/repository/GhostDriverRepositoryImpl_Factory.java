/*
 * A Dagger Factory for GhostDriverRepositoryImpl, which takes the dialog message MutableSharedFlow
 * and the local data source. Each get() pulls one value from both providers, stream first, and
 * passes them to newInstance(), which constructs a new repository. This class constructs a new
 * repository on every get() call; it does not apply the Singleton scope named in ScopeMetadata.
 * create() only wraps the two providers in a new factory.
 */
package com.norrilio.driver.feature.ghostdriver.data.repository;

import com.norrilio.driver.feature.ghostdriver.data.datasource.GhostDriverLocalDataSource;
import com.norrilio.driver.feature.ghostdriver.data.model.GhostDriverDialogMessage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GhostDriverRepositoryImpl_Factory implements Factory<GhostDriverRepositoryImpl> {
  private final Provider<MutableSharedFlow<GhostDriverDialogMessage>> streamProvider;

  private final Provider<GhostDriverLocalDataSource> localDataSourceProvider;

  public GhostDriverRepositoryImpl_Factory(Provider<MutableSharedFlow<GhostDriverDialogMessage>> streamProvider, Provider<GhostDriverLocalDataSource> localDataSourceProvider) {
    this.streamProvider = streamProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GhostDriverRepositoryImpl get() {
    // The arguments follow the constructor's parameter order. Swapping them would not compile,
    // because the two types differ.
    return newInstance(streamProvider.get(), localDataSourceProvider.get());
  }

  public static GhostDriverRepositoryImpl_Factory create(Provider<MutableSharedFlow<GhostDriverDialogMessage>> streamProvider, Provider<GhostDriverLocalDataSource> localDataSourceProvider) {
    return new GhostDriverRepositoryImpl_Factory(streamProvider, localDataSourceProvider);
  }

  public static GhostDriverRepositoryImpl newInstance(MutableSharedFlow<GhostDriverDialogMessage> stream, GhostDriverLocalDataSource localDataSource) {
    return new GhostDriverRepositoryImpl(stream, localDataSource);
  }
}
