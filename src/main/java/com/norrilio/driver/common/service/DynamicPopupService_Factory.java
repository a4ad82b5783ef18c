/*
 * Dagger factory that builds a DynamicPopupService from five providers. create and the constructor
 * only store the providers. Each get or createInstance call takes one value from every provider
 * and constructs a new service, which registers itself as a logout listener with the login service
 * it receives.
 */
package com.norrilio.driver.common.service;

import android.content.Context;

import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.feature.login.service.ILoginService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPopupService_Factory implements Factory<DynamicPopupService> {
  /**
   * Providers are held rather than values, so nothing is resolved before get is called.
   */
  private final Provider<IHttpConcon> httpConconProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<IDriverLocationService> driverLocationServiceProvider;

  private final Provider<ILoginService> loginServiceProvider;

  public DynamicPopupService_Factory(
      Provider<IHttpConcon> httpConconProvider,
      Provider<Context> contextProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<ILoginService> loginServiceProvider) {
    this.httpConconProvider = httpConconProvider;
    this.contextProvider = contextProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.driverLocationServiceProvider = driverLocationServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public DynamicPopupService get() {
    return createInstance();
  }

  /**
   * Values are fetched in the service constructor's parameter order: HTTP client, context,
   * settings service, location service, login service.
   */
  public DynamicPopupService createInstance() {
    return new DynamicPopupService(
        httpConconProvider.get(),
        contextProvider.get(),
        settingsServiceProvider.get(),
        driverLocationServiceProvider.get(),
        loginServiceProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no provider is queried here.
   */
  public static DynamicPopupService_Factory create(
      Provider<IHttpConcon> httpConconProvider,
      Provider<Context> contextProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<IDriverLocationService> driverLocationServiceProvider,
      Provider<ILoginService> loginServiceProvider) {
    return new DynamicPopupService_Factory(
        httpConconProvider,
        contextProvider,
        settingsServiceProvider,
        driverLocationServiceProvider,
        loginServiceProvider);
  }
}
