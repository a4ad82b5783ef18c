/*
 * Declares a Dagger module that creates a subcomponent for injecting RatingsProfileActivity. It
 * binds that subcomponent's factory into a map keyed by the activity class, so dagger.android can
 * look up the right injector when the activity asks to be injected.
 */
package com.bradaren.driver.profile.ratings.di;

import com.bradaren.driver.profile.ratings.ui.RatingsProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RatingsProfileModule_BindRatingsProfileActivity.RatingsProfileActivitySubcomponent.class
)
public abstract class RatingsProfileModule_BindRatingsProfileActivity {
  /**
   * The private constructor stops instantiation; Dagger reads the module only through its
   * annotations.
   */
  private RatingsProfileModule_BindRatingsProfileActivity() {}

  /**
   * The class key must be the exact activity class, because injector lookup is keyed by the
   * instance's class.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingsProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingsProfileActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface RatingsProfileActivitySubcomponent extends AndroidInjector<RatingsProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsProfileActivity> {}
  }
}
