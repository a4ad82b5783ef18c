/*
 * Fills the injected fields of a VehiclesMenuActivity. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity injector, then sets the presenter through
 * injectPresenter, pulling a fresh value from each provider on every call. The presenter setter is
 * static and writes the activity's presenter field directly, so that field cannot be private.
 */
package com.bradaren.driver.feature.menu.vehicles.view;

import com.bradaren.driver.feature.menu.vehicles.presenter.VehiclesMenuContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VehiclesMenuActivity_MembersInjector implements MembersInjector<VehiclesMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VehiclesMenuContract.Presenter> presenterProvider;

  public VehiclesMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehiclesMenuContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehiclesMenuActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VehiclesMenuContract.Presenter> presenterProvider) {
    return new VehiclesMenuActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VehiclesMenuActivity instance) {
    // The order is the superclass field first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.bradaren.driver.feature.menu.vehicles.view.VehiclesMenuActivity.presenter")
  public static void injectPresenter(VehiclesMenuActivity instance,
      VehiclesMenuContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
