/*
 * Sets the presenter field on an existing DeepLinkCaptorView. injectMembers resolves the presenter
 * provider and assigns it through the static injectPresenter, which needs the field to be
 * non-private.
 */
package com.bradaren.driver.feature.deeplink;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkCaptorView_MembersInjector implements MembersInjector<DeepLinkCaptorView> {
  private final Provider<DeepLinkCaptorContract.Presenter> presenterProvider;

  public DeepLinkCaptorView_MembersInjector(
      Provider<DeepLinkCaptorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeepLinkCaptorView> create(
      Provider<DeepLinkCaptorContract.Presenter> presenterProvider) {
    return new DeepLinkCaptorView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeepLinkCaptorView instance) {
    // Each call resolves the provider afresh, so injecting the same view twice can give it a
    // different presenter instance.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.deeplink.DeepLinkCaptorView.presenter")
  public static void injectPresenter(DeepLinkCaptorView instance,
      DeepLinkCaptorContract.Presenter presenter) {
    // This is a plain field write with no null check, so whatever the provider returns, including
    // null, is stored as is.
    instance.presenter = presenter;
  }
}
