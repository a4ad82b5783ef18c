/*
 * Exposes a ProtoParserImpl under the ProtoParser interface via the module's provideProtoParser
 * method. The concrete parser comes from its provider. Injection sites asking for ProtoParser
 * receive whatever the module returns for that instance.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.util.ProtoParser;
import com.norrilio.driver.util.ProtoParserImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideProtoParserFactory implements Factory<ProtoParser> {
  private final RestModule module;

  private final Provider<ProtoParserImpl> implProvider;

  public RestModule_ProvideProtoParserFactory(RestModule module,
      Provider<ProtoParserImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ProtoParser get() {
    // The implementation is resolved from its provider on each get() before being handed to the
    // module.
    return provideProtoParser(module, implProvider.get());
  }

  public static RestModule_ProvideProtoParserFactory create(RestModule module,
      Provider<ProtoParserImpl> implProvider) {
    return new RestModule_ProvideProtoParserFactory(module, implProvider);
  }

  public static ProtoParser provideProtoParser(RestModule instance, ProtoParserImpl impl) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProtoParser(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
