/*
 * Dagger members injector that fills the injectable fields of an AddressSearchActivity that
 * already exists. It holds one provider per field and resolves none of them until injectMembers
 * runs, so each injection receives whatever the providers return at that time. The four add-ons
 * declared on the base activity are set through BaseActivity_MembersInjector's static methods. The
 * activity's own presenter is set by injectPresenter in this class.
 */
package com.bradaren.driver.addressearch.ui;

import com.bradaren.driver.addressearch.presentation.AddressSearchContract;
import com.bradaren.driver.commons.activity.BaseActivity_MembersInjector;
import com.norrilio.driver.core.utils.addon.CheckDeviceStateAddOn;
import com.norrilio.driver.core.utils.addon.RenvoRixAddOn;
import com.norrilio.driver.core.utils.addon.KickOutAddOn;
import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddressSearchActivity_MembersInjector implements MembersInjector<AddressSearchActivity> {
  /**
   * Each of the five providers feeds exactly one field. None of them is queried at construction
   * time.
   */
  private final Provider<RenvoRixAddOn> renvoRixAddOnProvider;

  private final Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider;

  private final Provider<KickOutAddOn> kickOutAddOnProvider;

  private final Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider;

  private final Provider<AddressSearchContract.Presenter> presenterProvider;

  public AddressSearchActivity_MembersInjector(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<AddressSearchContract.Presenter> presenterProvider) {
    this.renvoRixAddOnProvider = renvoRixAddOnProvider;
    this.checkDeviceStateAddOnProvider = checkDeviceStateAddOnProvider;
    this.kickOutAddOnProvider = kickOutAddOnProvider;
    this.pushNotificationsAddOnProvider = pushNotificationsAddOnProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressSearchActivity> create(
      Provider<RenvoRixAddOn> renvoRixAddOnProvider,
      Provider<CheckDeviceStateAddOn> checkDeviceStateAddOnProvider,
      Provider<KickOutAddOn> kickOutAddOnProvider,
      Provider<PushNotificationsAddOn> pushNotificationsAddOnProvider,
      Provider<AddressSearchContract.Presenter> presenterProvider) {
    return new AddressSearchActivity_MembersInjector(renvoRixAddOnProvider, checkDeviceStateAddOnProvider, kickOutAddOnProvider, pushNotificationsAddOnProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressSearchActivity instance) {
    // The base-class fields are written first, in a fixed order, and the subclass's presenter is
    // written last. Each provider's get is called exactly once per injectMembers call.
    BaseActivity_MembersInjector.injectRenvoRixAddOn(instance, renvoRixAddOnProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceStateAddOn(instance, checkDeviceStateAddOnProvider.get());
    BaseActivity_MembersInjector.injectKickOutAddOn(instance, kickOutAddOnProvider.get());
    BaseActivity_MembersInjector.injectPushNotificationsAddOn(instance, pushNotificationsAddOnProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package. The annotation
   * records which field this method writes.
   */
  @InjectedFieldSignature("com.bradaren.driver.addressearch.ui.AddressSearchActivity.presenter")
  public static void injectPresenter(AddressSearchActivity instance,
      AddressSearchContract.Presenter presenter) {
    // This method does no null check; whatever value it receives is stored as is.
    instance.presenter = presenter;
  }
}
