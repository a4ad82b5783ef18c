/*
 * Supplies a MediaPlayerWrapper by taking an InstanceType and a map of MediaPlayerWrapper values
 * keyed by InstanceType from two providers and passing both to the shared AppModule instance.
 * get() resolves the type first and the map second on every call, then delegates to the static
 * provideMediaPlayerWrapper, which refuses a null result; create() builds the factory from those
 * two providers.
 */
package com.norrilio.driver.di.v2.modules.app;

import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper;
import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Reusable scope is recorded only as metadata; the factory keeps no wrapper, and each get() call
 * goes to the module again.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMediaPlayerWrapperFactory implements Factory<MediaPlayerWrapper> {
  public final Provider<InstanceType> typeProvider;

  public final Provider<Map<InstanceType, MediaPlayerWrapper>> mediaPlayerWrapperMapProvider;

  public AppModule_ProvideMediaPlayerWrapperFactory(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, MediaPlayerWrapper>> mediaPlayerWrapperMapProvider) {
    this.typeProvider = typeProvider;
    this.mediaPlayerWrapperMapProvider = mediaPlayerWrapperMapProvider;
  }

  @Override
  public MediaPlayerWrapper get() {
    // Both providers are resolved on each call, so a change in the type provider's answer selects
    // a different pairing with the same map on the next call.
    return provideMediaPlayerWrapper(typeProvider.get(), mediaPlayerWrapperMapProvider.get());
  }

  public static AppModule_ProvideMediaPlayerWrapperFactory create(Provider<InstanceType> typeProvider,
      Provider<Map<InstanceType, MediaPlayerWrapper>> mediaPlayerWrapperMapProvider) {
    return new AppModule_ProvideMediaPlayerWrapperFactory(typeProvider, mediaPlayerWrapperMapProvider);
  }

  public static MediaPlayerWrapper provideMediaPlayerWrapper(InstanceType type,
      Map<InstanceType, MediaPlayerWrapper> map) {
    // If the module returns null for the given type and map, this throws a NullPointerException
    // rather than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaPlayerWrapper(type, map));
  }
}
