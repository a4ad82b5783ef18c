/*
 * Dagger module that declares a subcomponent for EditPhoneActivity. It binds that subcomponent's
 * factory into the map of AndroidInjector factories keyed by activity class, so a
 * DispatchingAndroidInjector can find the injector for that activity.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.di;

import com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditPhoneModule_BindEditPhoneActivity.EditPhoneActivitySubcomponent.class
)
public abstract class EditPhoneModule_BindEditPhoneActivity {
  /**
   * The private constructor keeps the module from being instantiated outside this class; it holds
   * only abstract bindings.
   */
  private EditPhoneModule_BindEditPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditPhoneActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPhoneActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditPhoneActivitySubcomponent extends AndroidInjector<EditPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhoneActivity> {
    }
  }
}
