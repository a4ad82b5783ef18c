/*
 * Creates AccountMenuDeepLink objects for Dagger from one AccountMenuNavigationProvider. create
 * only wraps the Provider, so nothing is fetched until get runs; get then asks the Provider and
 * passes the result to newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.AccountMenuNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountMenuDeepLink_Factory implements Factory<AccountMenuDeepLink> {
  // Kept as a Provider so each get call asks for the navigation provider again instead of reusing
  // one.
  private final Provider<AccountMenuNavigationProvider> accountMenuNavigationProvider;

  public AccountMenuDeepLink_Factory(
      Provider<AccountMenuNavigationProvider> accountMenuNavigationProvider) {
    this.accountMenuNavigationProvider = accountMenuNavigationProvider;
  }

  @Override
  public AccountMenuDeepLink get() {
    return newInstance(accountMenuNavigationProvider.get());
  }

  public static AccountMenuDeepLink_Factory create(
      Provider<AccountMenuNavigationProvider> accountMenuNavigationProvider) {
    return new AccountMenuDeepLink_Factory(accountMenuNavigationProvider);
  }

  // Public and static so the object can be built without a factory, as long as the caller supplies
  // the navigation provider.
  public static AccountMenuDeepLink newInstance(AccountMenuNavigationProvider accountMenuNavigationProvider) {
    return new AccountMenuDeepLink(accountMenuNavigationProvider);
  }
}
