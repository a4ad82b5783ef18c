/*
 * Dagger factory that builds an AccountRepositoryImpl from a cloud data source and an account
 * properties stream, each taken from its own provider.
 */
package com.norrilio.driver.core.repository.account;

import com.norrilio.driver.core.data.account.DriverAccountCloudDataSource;
import com.norrilio.driver.core.repository.stream.AccountPropertiesStream;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountRepositoryImpl_Factory implements Factory {
    public final Provider<DriverAccountCloudDataSource> cloudDataSourceProvider;

    public final Provider<AccountPropertiesStream> accountPropertiesStreamProvider;

    public AccountRepositoryImpl_Factory(
            Provider<DriverAccountCloudDataSource> cloudDataSourceProvider,
             Provider<AccountPropertiesStream> accountPropertiesStreamProvider) {
        this.cloudDataSourceProvider = cloudDataSourceProvider;
        this.accountPropertiesStreamProvider = accountPropertiesStreamProvider;
    }

    @Override
    public Object get() {
        // Builds a new AccountRepositoryImpl on every call, asking the providers in constructor
        // order: the cloud data source first, then the properties stream.
        return new AccountRepositoryImpl(cloudDataSourceProvider.get(), accountPropertiesStreamProvider.get());
    }
}
