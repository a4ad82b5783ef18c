/*
 * Dagger members injector that assigns FeatureInfoBanner's account service from a provider.
 */
package com.norrilio.driver.common.ui.custom.banner;

import com.norrilio.driver.common.service.interfaces.IDriverAccountService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureInfoBanner_MembersInjector implements MembersInjector {
  private Provider<IDriverAccountService> accountProvider;

  @Override
  public void injectMembers(Object instance) {
    // The untyped instance is cast, so passing any other type throws ClassCastException.
    injectAccountService((FeatureInfoBanner) instance);
  }

  public void injectAccountService(FeatureInfoBanner instance) {
    setAccountService(instance, accountProvider.get());
  }

  /**
   * Static so the field can be assigned without an injector instance.
   */
  public static void setAccountService(FeatureInfoBanner instance, IDriverAccountService account) {
    instance.accountService = account;
  }
}
