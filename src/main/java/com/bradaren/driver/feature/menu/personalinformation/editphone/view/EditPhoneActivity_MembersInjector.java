/*
 * Fills the injectable fields of an EditPhoneActivity after the activity has been created. It
 * first sets the Android injector that the DaggerAppCompatActivity base needs, then sets the
 * presenter field. Both values come from providers that are resolved on each injectMembers call.
 * The static injectPresenter writes the field directly, so it can also be used without a provider.
 */
package com.bradaren.driver.feature.menu.personalinformation.editphone.view;

import com.bradaren.driver.feature.menu.personalinformation.editphone.presenter.EditPhoneContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPhoneActivity_MembersInjector implements MembersInjector<EditPhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditPhoneContract.Presenter> presenterProvider;

  public EditPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPhoneContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditPhoneContract.Presenter> presenterProvider) {
    return new EditPhoneActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditPhoneActivity instance) {
    // The base-class injector is set before the presenter, matching superclass-then-subclass
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Records the fully qualified name of the field that this method writes.
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.personalinformation.editphone.view.EditPhoneActivity.presenter")
  public static void injectPresenter(EditPhoneActivity instance, EditPhoneContract.Presenter presenter) {
    // A direct field write, which requires presenter to be visible within this package rather than
    // private.
    instance.presenter = presenter;
  }
}
