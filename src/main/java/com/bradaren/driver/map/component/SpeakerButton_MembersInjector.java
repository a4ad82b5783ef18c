/*
 * Fills in a SpeakerButton after it has been constructed elsewhere. injectMembers takes a
 * presenter from the stored provider and assigns it directly to the button's presenter field. That
 * direct assignment requires the field to be accessible from this package.
 */
package com.bradaren.driver.map.component;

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
public final class SpeakerButton_MembersInjector implements MembersInjector<SpeakerButton> {
  // Typed to the contract interface, so the concrete presenter depends on the binding behind this
  // provider.
  private final Provider<SpeakerButtonContract.Presenter> presenterProvider;

  public SpeakerButton_MembersInjector(
      Provider<SpeakerButtonContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SpeakerButton> create(
      Provider<SpeakerButtonContract.Presenter> presenterProvider) {
    return new SpeakerButton_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SpeakerButton instance) {
    // Each call gets a presenter from the provider and overwrites any existing one on the button.
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the field this method writes, so Dagger can map this method back to that
  // field.
  @InjectedFieldSignature("com.bradaren.driver.map.component.SpeakerButton.presenter")
  public static void injectPresenter(SpeakerButton instance,
      SpeakerButtonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
