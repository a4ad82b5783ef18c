/*
 * Dagger factory for PermissionsUseCase. It keeps three providers, and each get call pulls one
 * value from each and builds a new use case, so nothing is cached here.
 */
package com.norrilio.driver.feature.login.usecase;

import android.app.Application;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.permissions.IPermissionService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionsUseCase_Factory implements Factory {
   public final Provider<Application> applicationProvider;
   public final Provider<NavigatorProvider> navigatorProviderProvider;
   public final Provider<IPermissionService> permissionServiceProvider;

   /**
    * Parameters follow the use case constructor's order, while the fields are declared in a
    * different order. get matches them by name, not by declaration order.
    */
   public PermissionsUseCase_Factory(Provider<IPermissionService> permissionServiceProvider, Provider<NavigatorProvider> navigatorProviderProvider, Provider<Application> applicationProvider) {
      this.permissionServiceProvider = permissionServiceProvider;
      this.navigatorProviderProvider = navigatorProviderProvider;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      return new PermissionsUseCase(this.permissionServiceProvider.get(), this.navigatorProviderProvider.get(), this.applicationProvider.get());
   }
}
