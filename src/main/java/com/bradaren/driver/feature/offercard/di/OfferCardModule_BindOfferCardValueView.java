/*
 * Registers OfferCardValueView with Dagger's Android injection. The abstract binding puts the
 * subcomponent factory into a map keyed by the view class, and the subcomponent, built with
 * OfferCardValueModule, performs the injection.
 */
package com.bradaren.driver.feature.offercard.di;

import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OfferCardModule_BindOfferCardValueView.OfferCardValueViewSubcomponent.class
)
public abstract class OfferCardModule_BindOfferCardValueView {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * elsewhere; Dagger only reads its annotations.
   */
  private OfferCardModule_BindOfferCardValueView() {
  }

  @Binds
  @IntoMap
  @ClassKey(OfferCardValueView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferCardValueViewSubcomponent.Factory factory);

  @Subcomponent(
      modules = OfferCardValueModule.class
  )
  public interface OfferCardValueViewSubcomponent extends AndroidInjector<OfferCardValueView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferCardValueView> {
    }
  }
}
