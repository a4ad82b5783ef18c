/*
 * Supplies a Gson qualified as GsonForDocumentUpdate by passing a LayoutFieldDeserializer from its
 * provider to ExternalDependenciesModule.INSTANCE.provideGsonDocumentUpdate, and throws if that
 * returns null. The qualifier means injection sites must ask for this Gson with that qualifier.
 */
package com.norrilio.driver.di.v2.modules.external;

import com.google.gson.Gson;
import com.norrilio.driver.feature.documentupdate.helper.LayoutFieldDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable is metadata only; each get() builds through the module again, with a freshly provided
 * deserializer.
 */
@DaggerGenerated
@QualifierMetadata("com.norrilio.driver.core.di.names.GsonForDocumentUpdate")
@ScopeMetadata("dagger.Reusable")
public final class ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory implements Factory<Gson> {
  public final Provider<LayoutFieldDeserializer> deserializerProvider;

  public ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory(
      Provider<LayoutFieldDeserializer> deserializerProvider) {
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public Gson get() {
    // The deserializer is fetched on each call, not held by the factory.
    return provideGsonDocumentUpdate(deserializerProvider.get());
  }

  public static ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory create(
      Provider<LayoutFieldDeserializer> deserializerProvider) {
    return new ExternalDependenciesModule_ProvideGsonDocumentUpdateFactory(deserializerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so a qualified Gson is never null.
   */
  public static Gson provideGsonDocumentUpdate(LayoutFieldDeserializer deserializer) {
    return Preconditions.checkNotNullFromProvides(ExternalDependenciesModule.INSTANCE.provideGsonDocumentUpdate(deserializer));
  }
}
