/*
 * Registers VehiclesMenuActivity with dagger.android. The module declares a subcomponent for the
 * activity and binds that subcomponent's factory into a map keyed by the activity class. A
 * DispatchingAndroidInjector looks up that map to inject each new VehiclesMenuActivity.
 */
package com.bradaren.driver.feature.menu.vehicles;

import com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VehiclesMenuModule_BindVehiclesMenuActivity.VehiclesMenuActivitySubcomponent.class
)
public abstract class VehiclesMenuModule_BindVehiclesMenuActivity {
  /**
   * The class only carries abstract binding declarations, so it is never instantiated.
   */
  private VehiclesMenuModule_BindVehiclesMenuActivity() {}

  /**
   * Without this map entry, asking the dispatching injector for VehiclesMenuActivity finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VehiclesMenuActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehiclesMenuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehiclesMenuActivitySubcomponent extends AndroidInjector<VehiclesMenuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehiclesMenuActivity> {}
  }
}
