/*
 * Does the same wiring for OfferCardView. The subcomponent factory is bound into the injector map
 * under OfferCardView's class, and the subcomponent it creates takes its bindings from
 * OfferCardDependenciesModule.
 */
package com.bradaren.driver.feature.offercard.di;

import com.bradaren.driver.feature.offercard.OfferCardView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OfferCardModule_BindOfferCardView.OfferCardViewSubcomponent.class
)
public abstract class OfferCardModule_BindOfferCardView {
  private OfferCardModule_BindOfferCardView() {
  }

  @Binds
  @IntoMap
  @ClassKey(OfferCardView.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferCardViewSubcomponent.Factory factory);

  /**
   * The subcomponent is typed to OfferCardView, so only that class can be injected through it.
   */
  @Subcomponent(
      modules = OfferCardDependenciesModule.class
  )
  public interface OfferCardViewSubcomponent extends AndroidInjector<OfferCardView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferCardView> {
    }
  }
}
