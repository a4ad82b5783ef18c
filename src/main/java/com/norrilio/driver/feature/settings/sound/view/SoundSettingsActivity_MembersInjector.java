/*
 * Sets the presenter and the build-config bridge on a SoundSettingsActivity. The constructor or
 * create stores two providers. injectMembers then takes one value from each and passes it to the
 * static setters, which write the activity's fields directly and can also be used on their own.
 */
package com.norrilio.driver.feature.settings.sound.view;

import com.norrilio.driver.feature.settings.sound.presentation.SoundSettingsContract;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoundSettingsActivity_MembersInjector implements MembersInjector<SoundSettingsActivity> {
  private Provider<SoundSettingsContract.Presenter> presenterProvider;

  private Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again.
   */
  public SoundSettingsActivity_MembersInjector(
      Provider<SoundSettingsContract.Presenter> presenterProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    this.presenterProvider = presenterProvider;
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
  }

  /**
   * Factory with the same effect as the constructor, returning the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SoundSettingsActivity> create(
      Provider<SoundSettingsContract.Presenter> presenterProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider) {
    return new SoundSettingsActivity_MembersInjector(presenterProvider, buildConfigUtilsBridgeProvider);
  }

  @Override
  public void injectMembers(SoundSettingsActivity instance) {
    // The presenter is set first, then the bridge; each provider is asked once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectBuildConfigUtilsBridge(instance, buildConfigUtilsBridgeProvider.get());
  }

  public static void injectPresenter(
      SoundSettingsActivity instance, SoundSettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Direct field write, so the field must remain visible to this package.
   */
  public static void injectBuildConfigUtilsBridge(
      SoundSettingsActivity instance, BuildConfigUtilsBridge buildConfigUtilsBridge) {
    instance.buildConfigUtilsBridge = buildConfigUtilsBridge;
  }
}
