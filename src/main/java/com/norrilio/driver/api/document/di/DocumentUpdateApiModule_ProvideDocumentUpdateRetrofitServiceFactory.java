/*
 * Supplies a DocumentUpdateRetrofitService to a Dagger component by taking a Retrofit instance
 * from its provider and passing it to DocumentUpdateApiModule.provideRetrofitService. Each get
 * goes through the instance method to the static overload, so the Retrofit provider is asked and
 * the module method runs on every call, with no result kept here.
 */
package com.norrilio.driver.api.document.di;

import com.norrilio.driver.api.document.DocumentUpdateRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory
    implements Factory<DocumentUpdateRetrofitService> {
  private DocumentUpdateApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory(
      DocumentUpdateApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory create(
      DocumentUpdateApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentUpdateApiModule_ProvideDocumentUpdateRetrofitServiceFactory(
        module, retrofitProvider);
  }

  @Override
  public DocumentUpdateRetrofitService get() {
    return provideDocumentUpdateRetrofitService();
  }

  public DocumentUpdateRetrofitService provideDocumentUpdateRetrofitService() {
    return provideDocumentUpdateRetrofitService(module, retrofitProvider.get());
  }

  /**
   * Works without a factory instance, given the module and a Retrofit. If provideRetrofitService
   * returns null, checkNotNull throws a NullPointerException carrying the message below instead of
   * passing null on.
   */
  public static DocumentUpdateRetrofitService provideDocumentUpdateRetrofitService(
      DocumentUpdateApiModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        module.provideRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
