/*
 * Supplies an AudioManager by passing the Context from its provider to
 * AndroidModule.provideAudioManager. create() and the constructor only store the module and the
 * provider; resolution happens on each get().
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAudioManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The Context is fetched again on every call, and the static helper can also be called
    // directly when a Context is already at hand.
    return provideAudioManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAudioManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  /**
   * A null AudioManager from the module makes checkNotNull throw NullPointerException instead of
   * returning.
   */
  public static AudioManager provideAudioManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAudioManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
