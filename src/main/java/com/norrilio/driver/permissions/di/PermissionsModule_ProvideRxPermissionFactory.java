package com.norrilio.driver.permissions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * A {@link Factory} for creating instances of {@link e}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  public final Provider<Context> contextProvider;

  public PermissionsModule_ProvideRxPermissionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNullFromProvides(PermissionsModule.INSTANCE.provideRxPermissions(contextProvider.get()));
  }
}
