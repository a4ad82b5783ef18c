/*
 * Dagger factory that builds a fresh LoginPreferences on every get(), pulling the Context from the
 * held provider at that moment rather than at construction; create is a static shorthand for the
 * constructor.
 */
package com.norrilio.driver.feature.login.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPreferences_Factory implements Factory<LoginPreferences> {
  private final Provider<Context> contextProvider;

  public LoginPreferences_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPreferences get() {
    return new LoginPreferences(contextProvider.get());
  }

  public static LoginPreferences_Factory create(final Provider<Context> contextProvider) {
    return new LoginPreferences_Factory(contextProvider);
  }
}
