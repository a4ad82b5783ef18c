/*
 * Dagger factory that builds a MediaPlayerManipulations from six injected providers. Those
 * providers supply the context, the audio, keyguard and power system services, the media player
 * wrapper and the build-config bridge. The constructor only stores the providers as given. Nothing
 * is resolved until get() runs.
 */
package com.norrilio.driver.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;

import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MediaPlayerManipulations_Factory implements Factory<MediaPlayerManipulations> {
  public final Provider<Context> contextProvider;

  public final Provider<AudioManager> audioManagerProvider;

  public final Provider<KeyguardManager> keyguardManagerProvider;

  public final Provider<PowerManager> powerManagerProvider;

  public final Provider<MediaPlayerWrapper> mediaPlayerWrapperProvider;

  public final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  public MediaPlayerManipulations_Factory(Provider<Context> contextProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<MediaPlayerWrapper> mediaPlayerWrapperProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.mediaPlayerWrapperProvider = mediaPlayerWrapperProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  /**
   * Each call builds a new instance. It asks every provider for its current value, in the order of
   * the constructor's parameters. Any caching or scoping comes from the providers supplied, not
   * from this factory.
   */
  @Override
  public MediaPlayerManipulations get() {
    return new MediaPlayerManipulations(
        contextProvider.get(),
        audioManagerProvider.get(),
        keyguardManagerProvider.get(),
        powerManagerProvider.get(),
        mediaPlayerWrapperProvider.get(),
        buildConfigUtilsBridgeProvider.get());
  }
}
