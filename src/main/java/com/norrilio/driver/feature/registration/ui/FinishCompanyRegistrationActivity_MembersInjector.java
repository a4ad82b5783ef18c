/*
 * Dagger-generated members injector for FinishCompanyRegistrationActivity with just two fields.
 * The constructor stores a RemoteConfigProvider provider and a RegistrationService provider, and
 * injectMembers obtains one instance from each and writes them in that order.
 */
package com.norrilio.driver.feature.registration.ui;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.registration.service.RegistrationService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinishCompanyRegistrationActivity_MembersInjector implements MembersInjector<FinishCompanyRegistrationActivity> {
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<RegistrationService> registrationServiceProvider;

    public FinishCompanyRegistrationActivity_MembersInjector(Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<RegistrationService> registrationServiceProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.registrationServiceProvider = registrationServiceProvider;
    }

    @Override
    public void injectMembers(FinishCompanyRegistrationActivity instance) {
        // The remote config field is written before the registration service. A provider that
        // throws leaves the later field unset.
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectRegistrationService(instance, registrationServiceProvider.get());
    }

    /**
     * Targets the field remoteConfigProvider, even though the method is named injectRemoteConfig.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity.remoteConfigProvider")
    public static void injectRemoteConfig(FinishCompanyRegistrationActivity instance, RemoteConfigProvider remoteConfig) {
        instance.remoteConfigProvider = remoteConfig;
    }

    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinishCompanyRegistrationActivity.registrationService")
    public static void injectRegistrationService(FinishCompanyRegistrationActivity instance, RegistrationService registrationService) {
        instance.registrationService = registrationService;
    }
}
