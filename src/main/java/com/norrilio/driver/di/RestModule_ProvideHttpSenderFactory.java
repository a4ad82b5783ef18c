/*
 * Provides IHttpSender by taking a LogHttpSenderAuth from its provider and passing it to the
 * module's provideHttpSender method. The auth object is resolved before the module is called, so a
 * failure in building it stops the sender from being created.
 */
package com.norrilio.driver.di;

import com.norrilio.android.logging.IHttpSender;
import com.norrilio.driver.util.LogHttpSenderAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideHttpSenderFactory implements Factory<IHttpSender> {
  private final RestModule module;

  private final Provider<LogHttpSenderAuth> authProvider;

  public RestModule_ProvideHttpSenderFactory(RestModule module,
      Provider<LogHttpSenderAuth> authProvider) {
    this.module = module;
    this.authProvider = authProvider;
  }

  @Override
  public IHttpSender get() {
    // The auth dependency is requested on each get(); this factory caches neither it nor the
    // sender.
    return provideHttpSender(module, authProvider.get());
  }

  public static RestModule_ProvideHttpSenderFactory create(RestModule module,
      Provider<LogHttpSenderAuth> authProvider) {
    return new RestModule_ProvideHttpSenderFactory(module, authProvider);
  }

  public static IHttpSender provideHttpSender(RestModule instance, LogHttpSenderAuth auth) {
    // A null sender from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHttpSender(auth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
