/*
 * Registers PersonalInformationActivity with dagger.android: a subcomponent able to inject that
 * activity is declared, and its factory is bound into the map of AndroidInjector factories keyed
 * by the activity class, so the injector lookup for that class finds this subcomponent.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.di;

import com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
      PersonalInformationMainModule_BindPersonalInformationActivity.PersonalInformationActivitySubcomponent.class
  }
)
public abstract class PersonalInformationMainModule_BindPersonalInformationActivity {
  // Private constructor; the abstract module is used only for its binding declarations.
  private PersonalInformationMainModule_BindPersonalInformationActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PersonalInformationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalInformationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonalInformationActivitySubcomponent extends AndroidInjector<PersonalInformationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalInformationActivity> {
    }
  }
}
