/*
 * Dagger factory that builds MediaPlayerManipulations from five dependencies: context, audio
 * manager, power manager, media player wrapper and build-config utilities. get() pulls each
 * provider once, in constructor order, and returns a new object. The Singleton scope metadata lets
 * the component cache that object, while this class keeps none.
 */
package com.norrilio.driver.core.utils.mediaplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvidePowerManagerFactory;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MediaPlayerManipulations_Factory implements Factory<MediaPlayerManipulations> {
  public final Provider<Context> contextProvider;

  public final Provider<AudioManager> audioManagerProvider;

  public final Provider<PowerManager> powerManagerProvider;

  public final Provider<MediaPlayerWrapper> mediaPlayerWrapperProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  // Only the power manager arrives as a concrete AndroidModule factory; the other four are plain
  // Providers. All are stored without being called, so no dependency is created until get().
  public MediaPlayerManipulations_Factory(
      Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      AndroidModule_ProvidePowerManagerFactory powerManagerProvider,
      Provider<MediaPlayerWrapper> mediaPlayerWrapperProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.mediaPlayerWrapperProvider = mediaPlayerWrapperProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
  }

  @Override
  public MediaPlayerManipulations get() {
    // The argument order must match the MediaPlayerManipulations constructor. Context,
    // AudioManager and PowerManager have distinct types, so swapping them fails to compile.
    return new MediaPlayerManipulations(
        contextProvider.get(),
        audioManagerProvider.get(),
        powerManagerProvider.get(),
        mediaPlayerWrapperProvider.get(),
        buildConfigUtilsProvider.get());
  }
}
