/*
 * Builds a PostLoginPresenter from a boolean given at call time plus dependencies read from the
 * wrapped PostLoginPresenter_Factory. Each createPresenter call calls get on fourteen of that
 * factory's provider fields. It passes the results and the flag to the presenter constructor.
 * Dependency injection supplies the delegate once through the constructor, and it is never
 * replaced.
 */
package com.norrilio.driver.feature.login.di.v2;

import b1.a.a.j.e.b;

import com.norrilio.driver.core.usecase.login.GetLoginStateStreamUseCase;
import com.norrilio.driver.core.usecase.login.ResetLoginStateStreamUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginContract$Destinations;
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginEventTracker;
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginPresenter;
import com.norrilio.driver.feature.login.oauth.postlogin.PostLoginPresenter_Factory;
import com.norrilio.driver.feature.login.repository.LoginRepository;
import com.norrilio.driver.feature.login.usecase.CheckEnvironmentUseCase;
import com.norrilio.driver.feature.login.usecase.GetCurrentAppVersionUseCase;
import com.norrilio.driver.feature.login.usecase.LogoutUseCase;
import com.norrilio.driver.feature.login.usecase.PermissionsUseCase;
import com.norrilio.driver.feature.login.usecase.PostLoginUseCase;
import com.norrilio.driver.permissions.usecases.RequestPermissionsUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import kotlinx.coroutines.channels.SendChannel;

public final class PostLoginModule_PostLoginPresenterFactory_Impl implements PostLoginModule.PostLoginPresenterFactory {
    /**
     * Only this factory's provider fields are read; the boolean runtime argument comes from
     * createPresenter, not from a provider.
     */
    public final PostLoginPresenter_Factory delegateFactory;

    public PostLoginModule_PostLoginPresenterFactory_Impl(PostLoginPresenter_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PostLoginPresenter createPresenter(boolean loginFlag) {
        // The field is read into a local once, so all fourteen lookups in one call use the same
        // factory object.
        PostLoginPresenter_Factory factory = this.delegateFactory;
        GetCurrentAppVersionUseCase getCurrentAppVersionUseCase = factory.getCurrentAppVersionUseCaseProvider.get();
        PermissionsUseCase permissionsUseCase = factory.permissionsUseCaseProvider.get();
        RequestPermissionsUseCase requestPermissionsUseCase = factory.requestPermissionsUseCaseProvider.get();
        CheckEnvironmentUseCase checkEnvironmentUseCase = factory.checkEnvironmentUseCaseProvider.get();
        GetLoginStateStreamUseCase getLoginStateStreamUseCase = factory.getLoginStateStreamUseCaseProvider.get();
        ResetLoginStateStreamUseCase resetLoginStateStreamUseCase = factory.resetLoginStateStreamUseCaseProvider.get();
        PostLoginUseCase postLoginUseCase = factory.postLoginUseCaseProvider.get();
        LogoutUseCase logoutUseCase = factory.logoutUseCaseProvider.get();
        SendChannel<PostLoginContract$Destinations> destinations = factory.destinationsProvider.get();
        LoginRepository loginRepository = factory.loginRepositoryProvider.get();
        b postLoginDependency = factory.postLoginDependencyProvider.get();
        PostLoginEventTracker postLoginEventTracker = factory.postLoginEventTrackerProvider.get();
        ResourceProvider resourceProvider = factory.resourceProviderProvider.get();
        CoroutineDispatcherProvider coroutineDispatcherProvider = factory.coroutineDispatcherProviderProvider.get();
        // The argument order must match the presenter constructor exactly. loginFlag goes second
        // to last, between the resource provider and the dispatcher provider. Any change to that
        // constructor's parameter list has to be mirrored here.
        return new PostLoginPresenter(getCurrentAppVersionUseCase, permissionsUseCase, requestPermissionsUseCase,
                checkEnvironmentUseCase, getLoginStateStreamUseCase, resetLoginStateStreamUseCase, postLoginUseCase,
                logoutUseCase, destinations, loginRepository, postLoginDependency, postLoginEventTracker,
                resourceProvider, loginFlag, coroutineDispatcherProvider);
    }
}
