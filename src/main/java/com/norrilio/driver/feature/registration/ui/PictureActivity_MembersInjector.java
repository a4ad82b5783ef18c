/*
 * Dagger-generated injector that sets PictureActivity's presenter field from a provider.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectPresenter, which writes the protected field directly; this works only because both classes
 * share a package.
 */
package com.norrilio.driver.feature.registration.ui;

import com.norrilio.driver.feature.registration.ui.views.PictureContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PictureActivity_MembersInjector implements MembersInjector<PictureActivity> {
  @Override
  public void injectMembers(PictureActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  private final Provider<PictureContract.Presenter> presenterProvider;

  public PictureActivity_MembersInjector(Provider<PictureContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.PictureActivity.presenter")
  public static void injectPresenter(PictureActivity instance, PictureContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
