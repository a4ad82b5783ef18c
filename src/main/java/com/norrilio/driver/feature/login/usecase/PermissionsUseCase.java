/*
 * Bundles the permission service, the navigator provider and the Android application into one
 * injected object. The constructor rejects any null argument, and the class adds no behaviour of
 * its own.
 */
package com.norrilio.driver.feature.login.usecase;

import android.app.Application;

import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;
import com.norrilio.driver.permissions.IPermissionService;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsUseCase {
   public final Application application;
   public final NavigatorProvider navigatorProvider;
   public final IPermissionService permissionService;

   /**
    * Dagger calls this constructor. PermissionsUseCase_Factory passes its providers' values in
    * this parameter order.
    */
   @Inject
   public PermissionsUseCase(IPermissionService permissionService, NavigatorProvider navigatorProvider, Application application) {
      Intrinsics.checkNotNullParameter(permissionService, "permissionService");
      Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
      Intrinsics.checkNotNullParameter(application, "application");
      this.permissionService = permissionService;
      this.navigatorProvider = navigatorProvider;
      this.application = application;
   }
}
