/*
 * Sets BaseFragment's uiUtils field from a provider: injectMembers casts the object and delegates
 * to injectFragment, and the static injectUiUtils is also called by subclass injectors to fill the
 * inherited field.
 */
package com.norrilio.driver.common.ui.fragment;

import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector {
  private Provider<UiUtils> uiUtilsProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFragment((BaseFragment) instance);
  }

  public void injectFragment(BaseFragment instance) {
    // The provider is queried once per injected instance.
    injectUiUtils(instance, uiUtilsProvider.get());
  }

  public static void injectUiUtils(BaseFragment instance, UiUtils uiUtils) {
    instance.uiUtils = uiUtils;
  }
}
