/*
 * Fills the presenter field of an AvailableSwitchView from a provider. injectMembers resolves the
 * presenter on every call and hands it to the static injectPresenter. That method assigns the
 * field directly, so the field must stay visible to this package.
 */
package com.bradaren.driver.availableswitch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailableSwitchView_MembersInjector
    implements MembersInjector<AvailableSwitchView> {
  private final Provider<AvailableSwitchContract.Presenter> presenterProvider;

  public AvailableSwitchView_MembersInjector(
      Provider<AvailableSwitchContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AvailableSwitchView> create(
      Provider<AvailableSwitchContract.Presenter> presenterProvider) {
    return new AvailableSwitchView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AvailableSwitchView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called on its own to set a presenter directly, without going through a provider.
   */
  @InjectedFieldSignature("com.bradaren.driver.availableswitch.AvailableSwitchView.presenter")
  public static void injectPresenter(AvailableSwitchView instance,
      AvailableSwitchContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
