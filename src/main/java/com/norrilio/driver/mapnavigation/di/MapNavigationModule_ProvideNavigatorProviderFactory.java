/*
 * Supplies the NavigatorProvider binding. get() resolves a GoogleNavigatorProvider and passes it
 * to MapNavigationModule.provideNavigatorProvider, whose non-null result becomes the bound value.
 * Nothing is cached here, so each get() calls the module again.
 */
package com.norrilio.driver.mapnavigation.di;

import com.norrilio.driver.mapnavigation.provider.GoogleNavigatorProvider;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapNavigationModule_ProvideNavigatorProviderFactory implements Factory<NavigatorProvider> {
  private final MapNavigationModule module;
  
  private final Provider<GoogleNavigatorProvider> googleNavigatorProviderProvider;
  
  public MapNavigationModule_ProvideNavigatorProviderFactory(MapNavigationModule module, Provider<GoogleNavigatorProvider> googleNavigatorProviderProvider) {  
    this.module = module;
    this.googleNavigatorProviderProvider = googleNavigatorProviderProvider;
  }

  @Override
  public NavigatorProvider get() {  
    // The dependency is resolved first, so a provider that throws stops the call before the module
    // method is reached.
    return proxyProvideNavigatorProvider(module, googleNavigatorProviderProvider.get());
  }
  
  public static MapNavigationModule_ProvideNavigatorProviderFactory create(MapNavigationModule module, Provider<GoogleNavigatorProvider> googleNavigatorProviderProvider) {  
    return new MapNavigationModule_ProvideNavigatorProviderFactory(module, googleNavigatorProviderProvider);
  }
  
  public static NavigatorProvider proxyProvideNavigatorProvider(MapNavigationModule instance, GoogleNavigatorProvider googleNavigatorProvider) {  
    // A null from the module method fails fast here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideNavigatorProvider(googleNavigatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
