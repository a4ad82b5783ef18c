/*
 * Declares a Dagger module that gives PrivacySettingsActivity its own subcomponent. It puts that
 * subcomponent's factory into the map dagger.android uses to find injectors by activity class.
 */
package com.bradaren.driver.feature.privacysettings.di;

import com.bradaren.driver.feature.privacysettings.ui.PrivacySettingsActivity;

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
  private PrivacySettingsModule_BindPrivacySettingsActivity() {}

  /**
   * The ClassKey must name the same activity the subcomponent injects, or lookups for
   * PrivacySettingsActivity will not reach this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacySettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrivacySettingsActivitySubcomponent
      extends AndroidInjector<PrivacySettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {}
  }
}
