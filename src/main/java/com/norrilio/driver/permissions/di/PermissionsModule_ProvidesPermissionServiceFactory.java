package com.norrilio.driver.permissions.di;

import android.content.Context;

import com.norrilio.driver.permissions.IPermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * A {@link Factory} for creating instances of {@link IPermissionService}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvidesPermissionServiceFactory implements Factory<IPermissionService> {
  public final Provider<Context> contextProvider;

  public final Provider<RxPermissions> rxPermissionProvider;

  public PermissionsModule_ProvidesPermissionServiceFactory(
      Provider<Context> contextProvider, PermissionsModule_ProvideRxPermissionFactory rxPermissionProvider) {
    this.contextProvider = contextProvider;
    this.rxPermissionProvider = rxPermissionProvider;
  }

  @Override
  public IPermissionService get() {
    return Preconditions.checkNotNullFromProvides(PermissionsModule.INSTANCE.providePermissionService(contextProvider.get(), rxPermissionProvider.get()));
  }
}
