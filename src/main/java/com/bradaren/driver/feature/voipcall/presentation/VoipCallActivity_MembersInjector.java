/*
 * Fills the injectable fields of an already constructed VoipCallActivity. injectMembers first sets
 * the Android injector that DaggerAppCompatActivity expects, delegating to that class's injector,
 * and then sets the presenter field. Both values are taken fresh from their providers on every
 * injectMembers call.
 */
package com.bradaren.driver.feature.voipcall.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class VoipCallActivity_MembersInjector implements MembersInjector<VoipCallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VoipCallContract.Presenter> presenterProvider;

  public VoipCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoipCallContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VoipCallActivity instance) {
    // The base-class field is set before the subclass field, in superclass-first order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<VoipCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VoipCallContract.Presenter> presenterProvider) {
    return new VoipCallActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The annotation records which field this method writes. The assignment reaches the field
   * directly from another class, so presenter must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.voipcall.presentation.VoipCallActivity.presenter")
  public static void injectPresenter(VoipCallActivity instance,
      VoipCallContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
