/*
 * Supplies the document-update Retrofit service. On each get it pulls a Retrofit from the held
 * provider and passes it to the module singleton's provideDocumentUpdateRetrofitService.
 * checkNotNullFromProvides throws if that method returns null. The ScopeMetadata marks the binding
 * as Reusable.
 */
package com.norrilio.driver.feature.documentupdate.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocumentUpdateRetrofitServiceModule_ProvideDocumentUpdateRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public DocumentUpdateRetrofitServiceModule_ProvideDocumentUpdateRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNullFromProvides(DocumentUpdateRetrofitServiceModule.INSTANCE.provideDocumentUpdateRetrofitService(retrofit));
  }
}
