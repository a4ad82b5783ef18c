/*
 * Fills the injected fields of a ProfileActivity. injectMembers first sets the base activity's
 * Android injector through the base class's injector, then stores a presenter in the activity's
 * own field. Both providers are read on every injectMembers call, so whether the presenter is new
 * or shared depends on its binding's scope.
 */
package com.bradaren.driver.profile.main.ui;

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
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProfileContract.Presenter> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileContract.Presenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class member first, then the subclass field, so the activity's superclass state is set
    // before its own presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.bradaren.driver.profile.main.ui.ProfileActivity.presenter")
  public static void injectPresenter(ProfileActivity instance,
      ProfileContract.Presenter presenter) {
    // Plain field write from another class in the same package, so the presenter field cannot be
    // private; the signature annotation records which field is set.
    instance.presenter = presenter;
  }
}
