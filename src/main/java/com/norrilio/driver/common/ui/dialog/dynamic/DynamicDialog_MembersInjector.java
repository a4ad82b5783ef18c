/*
 * Dagger members injector that fills DynamicDialog's popup service and UI utility fields from
 * providers.
 */
package com.norrilio.driver.common.ui.dialog.dynamic;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDialog_MembersInjector implements MembersInjector {
  private Provider<DynamicPopupService> popupServiceProvider;

  private Provider<UiUtils> uiUtilsProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((DynamicDialog) instance);
  }

  /**
   * Both fields are set in one pass, taking a value from each provider per injection. The popup
   * service must be present before any button tap reports a click.
   */
  public void injectFields(DynamicDialog instance) {
    setPopupService(instance, popupServiceProvider.get());
    setUiUtils(instance, uiUtilsProvider.get());
  }

  public static void setPopupService(DynamicDialog instance,
      DynamicPopupService popupService) {
    instance.popupService = popupService;
  }

  public static void setUiUtils(DynamicDialog instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
