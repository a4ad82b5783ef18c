/*
 * Turns DocumentUpdateModule.provideDocumentUpdateView into a Factory whose get and create pass
 * the stored module to the static method.
 */
package com.norrilio.driver.feature.documentupdate.dagger;

import com.norrilio.driver.feature.documentupdate.ui.IDocumentUpdateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentUpdateModule_ProvideDocumentUpdateViewFactory implements Factory {
  private DocumentUpdateModule module;

  public DocumentUpdateModule_ProvideDocumentUpdateViewFactory(DocumentUpdateModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return create();
  }

  public IDocumentUpdateView create() {
    return provideDocumentUpdateView(module);
  }

  public static IDocumentUpdateView provideDocumentUpdateView(DocumentUpdateModule instance) {
    // Calls the module afresh each time and turns a null view handle into a NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideDocumentUpdateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
