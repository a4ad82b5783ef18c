package com.norrilio.driver.permissions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import v4.e;

/**
 * A {@link Factory} for creating instances of {@link e}.
 * @generated
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvideRxPermissionFactory implements Factory<e> {
  public final Provider<Context> contextProvider;

  public PermissionsModule_ProvideRxPermissionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public e get() {
    return Preconditions.checkNotNullFromProvides(PermissionsModule.instance.provideRxPermissions(contextProvider.get()));
  }
}
