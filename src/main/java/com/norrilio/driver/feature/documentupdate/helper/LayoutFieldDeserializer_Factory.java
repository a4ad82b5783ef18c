/*
 * Creates a new LayoutFieldDeserializer on every get, handing it the Gson the injected provider
 * returns at that moment. The result is typed as Object because the class implements the raw
 * Factory type.
 */
package com.norrilio.driver.feature.documentupdate.helper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LayoutFieldDeserializer_Factory implements Factory {
  public final Provider<Gson> gsonProvider;

  public LayoutFieldDeserializer_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Object get() {
    Gson gson = gsonProvider.get();
    return new LayoutFieldDeserializer(gson);
  }
}
