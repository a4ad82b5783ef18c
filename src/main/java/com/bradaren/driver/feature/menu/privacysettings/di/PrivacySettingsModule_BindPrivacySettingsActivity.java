/*
 * Declares a Dagger subcomponent for PrivacySettingsActivity and registers its factory in the
 * class-keyed map of AndroidInjector factories, so dagger.android can look up the injector for
 * that activity at runtime.
 */
package com.bradaren.driver.feature.menu.privacysettings.di;

import com.bradaren.driver.feature.menu.privacysettings.view.PrivacySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PrivacySettingsModule_BindPrivacySettingsActivity.PrivacySettingsActivitySubcomponent.class
)
public abstract class PrivacySettingsModule_BindPrivacySettingsActivity {
  private PrivacySettingsModule_BindPrivacySettingsActivity() {
  }

  /**
   * Binds the subcomponent factory as the map value stored under the PrivacySettingsActivity class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacySettingsActivitySubcomponent extends AndroidInjector<PrivacySettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {
    }
  }
}
