/*
 * Dagger-generated members injector for FinishSelfEmployedRegistrationActivity with three fields.
 * The constructor only stores the providers for the presenter, remote config and registration
 * service. injectMembers calls get() on each one in that order and writes the result through the
 * matching static setter. Each setter assigns one field directly and can also be used on its own.
 */
package com.norrilio.driver.feature.registration.ui;

import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.feature.registration.presenters.FinishSelfEmployedRegistrationPresenter;
import com.norrilio.driver.feature.registration.service.RegistrationService;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinishSelfEmployedRegistrationActivity_MembersInjector implements MembersInjector<FinishSelfEmployedRegistrationActivity> {
    private final Provider<FinishSelfEmployedRegistrationPresenter> presenterProvider;
    private final Provider<RemoteConfigProvider> remoteConfigProvider;
    private final Provider<RegistrationService> registrationServiceProvider;

    public FinishSelfEmployedRegistrationActivity_MembersInjector(Provider<FinishSelfEmployedRegistrationPresenter> presenterProvider,
            Provider<RemoteConfigProvider> remoteConfigProvider,
            Provider<RegistrationService> registrationServiceProvider) {
        this.presenterProvider = presenterProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.registrationServiceProvider = registrationServiceProvider;
    }

    @Override
    public void injectMembers(FinishSelfEmployedRegistrationActivity instance) {
        // Unlike the other injectors, this one writes the presenter first. If a later provider
        // throws, the presenter is already set while the services remain unset.
        injectPresenter(instance, presenterProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
        injectRegistrationService(instance, registrationServiceProvider.get());
    }

    /**
     * Stores the concrete FinishSelfEmployedRegistrationPresenter instance supplied by the
     * provider.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity.presenter")
    public static void injectPresenter(FinishSelfEmployedRegistrationActivity instance, FinishSelfEmployedRegistrationPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Targets the field remoteConfigProvider, even though the method is named injectRemoteConfig.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity.remoteConfigProvider")
    public static void injectRemoteConfig(FinishSelfEmployedRegistrationActivity instance, RemoteConfigProvider remoteConfig) {
        instance.remoteConfigProvider = remoteConfig;
    }

    /**
     * Writes the registration service last.
     */
    @InjectedFieldSignature("com.norrilio.driver.feature.registration.ui.FinishSelfEmployedRegistrationActivity.registrationService")
    public static void injectRegistrationService(FinishSelfEmployedRegistrationActivity instance, RegistrationService registrationService) {
        instance.registrationService = registrationService;
    }
}
