/*
 * Supplies an RxPermissions object built by AndroidModule from a Context. The factory keeps the
 * module and Context provider; each get() resolves the Context and calls provideRxPermissions
 * again.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideRxPermissionsFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxPermissions get() {
    // The Context is obtained before delegation; an exception from its provider prevents the
    // module call.
    return provideRxPermissions(module, contextProvider.get());
  }

  public static AndroidModule_ProvideRxPermissionsFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideRxPermissionsFactory(module, contextProvider);
  }

  /**
   * Usable directly when a Context is already held. checkNotNull throws NullPointerException if
   * the module returns null, so consumers never see a null RxPermissions.
   */
  public static RxPermissions provideRxPermissions(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
