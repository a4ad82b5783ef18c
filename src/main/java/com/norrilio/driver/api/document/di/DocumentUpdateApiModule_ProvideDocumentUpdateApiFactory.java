/*
 * Supplies a DocumentUpdateApi to a Dagger component by taking a DocumentUpdateRetrofitApi from
 * its provider and passing it to DocumentUpdateApiModule.provideDocumentUpdateApi. Each get runs
 * the instance provideDocumentUpdateApi and then the static overload, so the provider is asked and
 * the module method runs again on every call.
 */
package com.norrilio.driver.api.document.di;

import com.norrilio.driver.api.document.DocumentUpdateApi;
import com.norrilio.driver.api.document.DocumentUpdateRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory implements Factory<DocumentUpdateApi> {
  private DocumentUpdateApiModule module;

  /**
   * Asked once per get; the factory never stores what the provider returns.
   */
  private Provider<DocumentUpdateRetrofitApi> retrofitApiProvider;

  public DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory(
      DocumentUpdateApiModule module, Provider<DocumentUpdateRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  public static DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory create(
      DocumentUpdateApiModule module, Provider<DocumentUpdateRetrofitApi> retrofitApiProvider) {
    return new DocumentUpdateApiModule_ProvideDocumentUpdateApiFactory(
        module, retrofitApiProvider);
  }

  @Override
  public DocumentUpdateApi get() {
    return provideDocumentUpdateApi();
  }

  public DocumentUpdateApi provideDocumentUpdateApi() {
    return provideDocumentUpdateApi(module, retrofitApiProvider.get());
  }

  /**
   * Static entry that needs no factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException with the message below, so a null never reaches callers.
   */
  public static DocumentUpdateApi provideDocumentUpdateApi(
      DocumentUpdateApiModule module, DocumentUpdateRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        module.provideDocumentUpdateApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
