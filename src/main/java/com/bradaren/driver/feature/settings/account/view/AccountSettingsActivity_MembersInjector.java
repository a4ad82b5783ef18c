/*
 * Fills the two injected fields of an AccountSettingsActivity, a navigation bridge and a
 * presenter, from Dagger providers that are stored at construction. injectMembers asks each
 * provider for one value per call and hands it to the matching static setter, navigation bridge
 * first. The static setters can also be called directly with ready values.
 */
package com.bradaren.driver.feature.settings.account.view;

import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountSettingsActivity_MembersInjector implements MembersInjector<AccountSettingsActivity> {
private final Provider<AppNavigationBridge> navigationBridgeProvider;

private final Provider<AccountSettingsContract.Presenter> accountSettingsPresenterProvider;

public AccountSettingsActivity_MembersInjector(Provider<AppNavigationBridge> navigationBridgeProvider, Provider<AccountSettingsContract.Presenter> accountSettingsPresenterProvider) {
this.navigationBridgeProvider = navigationBridgeProvider;
this.accountSettingsPresenterProvider = accountSettingsPresenterProvider;

}

/**
 * Static route to the constructor; the providers are only stored here, so nothing is resolved
 * until injectMembers runs.
 */
public static MembersInjector<AccountSettingsActivity> create(Provider<AppNavigationBridge> navigationBridgeProvider, Provider<AccountSettingsContract.Presenter> accountSettingsPresenterProvider) {
return new AccountSettingsActivity_MembersInjector(navigationBridgeProvider,accountSettingsPresenterProvider);
}

@Override
public void injectMembers(AccountSettingsActivity instance) {
// get() is called again on every injection, so running injectMembers twice on one activity
// overwrites both fields with whatever the providers return at that time.
injectNavigationBridge(instance, navigationBridgeProvider.get());
    injectAccountSettingsPresenter(instance, accountSettingsPresenterProvider.get());
  
}

/**
 * The annotation names the exact field this setter writes; the setter assigns it directly, so the
 * field must keep this name and stay reachable from this package.
 */
@InjectedFieldSignature("com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity.accountSettingsPresenter")
public static void injectAccountSettingsPresenter(AccountSettingsActivity instance,
    AccountSettingsContract.Presenter accountSettingsPresenter) {
instance.accountSettingsPresenter = accountSettingsPresenter;
  }

@InjectedFieldSignature("com.bradaren.driver.feature.settings.account.view.AccountSettingsActivity.navigationBridge")
public static void injectNavigationBridge(AccountSettingsActivity instance,
    AppNavigationBridge navigationBridge) {
instance.navigationBridge = navigationBridge;
  }
}
