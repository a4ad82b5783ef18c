/*
 * Builds the Gson binding for document updates by passing a LayoutFieldDeserializer from its
 * provider to the module's provideGsonDocumentUpdate method. This is a separate binding from the
 * plain Gson one, so what distinguishes the two lives in the module.
 */
package com.norrilio.driver.di;

import com.google.gson.Gson;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideGsonDocumentUpdateFactory implements Factory<Gson> {
  private final RestModule module;

  private final Provider<LayoutFieldDeserializer> deserializerProvider;

  public RestModule_ProvideGsonDocumentUpdateFactory(RestModule module,
      Provider<LayoutFieldDeserializer> deserializerProvider) {
    this.module = module;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {
    // The deserializer is fetched on every call before the module builds its Gson.
    return provideGsonDocumentUpdate(module, deserializerProvider.get());
  }

  public static RestModule_ProvideGsonDocumentUpdateFactory create(RestModule module,
      Provider<LayoutFieldDeserializer> deserializerProvider) {
    return new RestModule_ProvideGsonDocumentUpdateFactory(module, deserializerProvider);
  }

  public static Gson provideGsonDocumentUpdate(RestModule instance,
      LayoutFieldDeserializer deserializer) {
    // A null Gson from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonDocumentUpdate(deserializer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
