/*
 * Provides the NavigationTransaction binding: get() resolves the InstanceType and a map of
 * transactions keyed by InstanceType, then passes both to NavigationModule.INSTANCE and returns
 * its result. Nothing is cached here, so repeated get() calls repeat both provider lookups and the
 * module call. A null from the module is rejected with an exception.
 */
package com.norrilio.driver.di.v2.modules.features.navigation;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.mapnavigation.navigation.NavigationTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideNavigationTransactionModuleFactory implements Factory<NavigationTransaction> {
  /**
   * Read before the transactions map on each get(), because Java evaluates call arguments left to
   * right.
   */
  public final Provider<InstanceType> instanceTypeProvider;

  /**
   * Keyed by InstanceType, so there is at most one NavigationTransaction per instance type.
   */
  public final Provider<Map<InstanceType, NavigationTransaction>> navigationTransactionsProvider;

  public NavigationModule_ProvideNavigationTransactionModuleFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationTransaction>> navigationTransactionsProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.navigationTransactionsProvider = navigationTransactionsProvider;
  }

  @Override
  public NavigationTransaction get() {
    return provideNavigationTransactionModule(instanceTypeProvider.get(), navigationTransactionsProvider.get());
  }

  /**
   * Static alternative to the constructor; the providers are only stored here, not called.
   */
  public static NavigationModule_ProvideNavigationTransactionModuleFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, NavigationTransaction>> navigationTransactionsProvider) {
    return new NavigationModule_ProvideNavigationTransactionModuleFactory(instanceTypeProvider, navigationTransactionsProvider);
  }

  /**
   * Shared by get() and direct callers. A null from NavigationModule raises NullPointerException,
   * so the binding is never null.
   */
  public static NavigationTransaction provideNavigationTransactionModule(InstanceType instanceType,
      Map<InstanceType, NavigationTransaction> navigationTransactions) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideNavigationTransactionModule(instanceType, navigationTransactions));
  }
}
