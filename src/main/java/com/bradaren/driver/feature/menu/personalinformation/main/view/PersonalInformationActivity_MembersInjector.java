/*
 * Fills the injectable fields of a PersonalInformationActivity through Dagger. injectMembers first
 * hands the activity a DispatchingAndroidInjector through the DaggerAppCompatActivity injector,
 * then sets its presenter. The static injectPresenter can also be called alone to assign just the
 * presenter field.
 */
package com.bradaren.driver.feature.menu.personalinformation.main.view;

import com.bradaren.driver.feature.menu.personalinformation.main.presenter.PersonalInformationContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationActivity_MembersInjector implements MembersInjector<PersonalInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PersonalInformationContract.Presenter> presenterProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalInformationContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PersonalInformationContract.Presenter> presenterProvider) {
    return new PersonalInformationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // The base-class field is filled before the activity's own presenter. Both values come from
    // their providers at the moment of injection, so injectMembers must run before the activity
    // uses either field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.feature.menu.personalinformation.main.view.PersonalInformationActivity.presenter")
  public static void injectPresenter(PersonalInformationActivity instance,
      PersonalInformationContract.Presenter presenter) {
    // The field is written directly, so presenter must stay non-private and visible to this class
    // in the same package.
    instance.presenter = presenter;
  }
}
