/*
 * Turns DocumentUpdateModule.provideDocumentUpdateOptions into a Factory. get and create both
 * delegate to the static method, using the module stored at construction.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.feature.documentupdate.ui.DocumentUpdateOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentUpdateModule_ProvideDocumentUpdateOptionsFactory implements Factory {
  private DocumentUpdateModule module;

  public DocumentUpdateModule_ProvideDocumentUpdateOptionsFactory(DocumentUpdateModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return create();
  }

  public DocumentUpdateOptions create() {
    return provideDocumentUpdateOptions(module);
  }

  public static DocumentUpdateOptions provideDocumentUpdateOptions(DocumentUpdateModule instance) {
    // The module is called on every request with no caching, and a null result becomes a
    // NullPointerException. A null module also throws, because the call is made on it.
    return Preconditions.checkNotNull(instance.provideDocumentUpdateOptions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
