/*
 * Creates KickOutAddOnDelegate objects from two KickOutService instances and a login service. The
 * two kick-out providers share one type and are told apart only by the DriverKickOut and
 * CarKickOut qualifiers listed in the annotation. get() resolves all three providers, and
 * newInstance() passes them to the constructor in driver, car, login order.
 */
package com.bradaren.driver.ui.addon;

import com.bradaren.driver.kickout.KickOutService;
import com.bradaren.driver.login.service.ILoginService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.bradaren.driver.kickout.di.DriverKickOut",
    "com.bradaren.driver.kickout.di.CarKickOut"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KickOutAddOnDelegate_Factory implements Factory<KickOutAddOnDelegate> {
  // The driver and car providers have the same type. Swapping them in the constructor, create() or
  // newInstance() would still compile but would give the delegate the wrong service.
  private final Provider<KickOutService> driverKickOutServiceProvider;

  private final Provider<KickOutService> carKickOutServiceProvider;

  private final Provider<ILoginService> loginServiceProvider;

  public KickOutAddOnDelegate_Factory(Provider<KickOutService> driverKickOutServiceProvider,
      Provider<KickOutService> carKickOutServiceProvider,
      Provider<ILoginService> loginServiceProvider) {
    this.driverKickOutServiceProvider = driverKickOutServiceProvider;
    this.carKickOutServiceProvider = carKickOutServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public KickOutAddOnDelegate get() {
    // Providers are asked in the order driver, car, login. Each call builds a fresh delegate
    // because the binding has no scope.
    return newInstance(driverKickOutServiceProvider.get(), carKickOutServiceProvider.get(), loginServiceProvider.get());
  }

  public static KickOutAddOnDelegate_Factory create(
      Provider<KickOutService> driverKickOutServiceProvider,
      Provider<KickOutService> carKickOutServiceProvider,
      Provider<ILoginService> loginServiceProvider) {
    return new KickOutAddOnDelegate_Factory(driverKickOutServiceProvider, carKickOutServiceProvider, loginServiceProvider);
  }

  public static KickOutAddOnDelegate newInstance(KickOutService driverKickOutService,
      KickOutService carKickOutService, ILoginService loginService) {
    return new KickOutAddOnDelegate(driverKickOutService, carKickOutService, loginService);
  }
}
