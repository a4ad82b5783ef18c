/*
 * Fills the presenter field of a BackToGarageDialog that already exists. injectMembers takes one
 * presenter from the provider and hands it to the static injectPresenter, which writes it directly
 * into the dialog's field.
 */
package com.bradaren.driver.feature.backtogaragedialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackToGarageDialog_MembersInjector implements MembersInjector<BackToGarageDialog> {
  private final Provider<BackToGarageDialogContract.Presenter> presenterProvider;

  public BackToGarageDialog_MembersInjector(
      Provider<BackToGarageDialogContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BackToGarageDialog> create(
      Provider<BackToGarageDialogContract.Presenter> presenterProvider) {
    return new BackToGarageDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BackToGarageDialog instance) {
    // The provider is asked again on every call, so injecting the same dialog twice overwrites its
    // presenter with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.backtogaragedialog.BackToGarageDialog.presenter")
  public static void injectPresenter(BackToGarageDialog instance,
      BackToGarageDialogContract.Presenter presenter) {
    // This is a plain field assignment with no checks, so a null presenter would be stored
    // unchanged.
    instance.presenter = presenter;
  }
}
