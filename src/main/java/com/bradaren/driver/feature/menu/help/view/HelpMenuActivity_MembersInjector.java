/*
 * Fills the injected fields of a HelpMenuActivity from four providers: the Android injector used
 * by the superclass, the help-menu presenter, the navigation bridge and the crash logger. The
 * constructor or create stores the providers. Each injectMembers call then pulls one value from
 * every provider and assigns it through the static inject methods, which other code can also call
 * directly to set a single field.
 */
package com.bradaren.driver.feature.menu.help.view;

import com.bradaren.driver.feature.menu.help.presenter.HelpMenuContract;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HelpMenuActivity_MembersInjector implements MembersInjector<HelpMenuActivity> {

    /**
     * Supplies the DispatchingAndroidInjector that injectMembers passes to the superclass injector
     * instead of assigning it in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HelpMenuContract.Presenter> presenterProvider;

    private final Provider<AppNavigationBridge> appNavigationBridgeProvider;

    private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    public HelpMenuActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpMenuContract.Presenter> presenterProvider,
            Provider<AppNavigationBridge> appNavigationBridgeProvider,
            Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
        // Providers are stored without null checks, so a null one only fails with a
        // NullPointerException once injectMembers calls get on it.
        this.androidInjectorProvider = androidInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.appNavigationBridgeProvider = appNavigationBridgeProvider;
        this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    }

    public static MembersInjector<HelpMenuActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<HelpMenuContract.Presenter> presenterProvider,
            Provider<AppNavigationBridge> appNavigationBridgeProvider,
            Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
        return new HelpMenuActivity_MembersInjector(
                androidInjectorProvider,
                presenterProvider,
                appNavigationBridgeProvider,
                crashlyticsLoggerProvider);
    }

    /**
     * Sets the inherited androidInjector first, then presenter, appNavigationBridge and
     * crashlyticsLogger. Values are fetched from the providers on every call, so whether two
     * activities share an instance depends on how each provider is bound.
     */
    @Override
    public void injectMembers(HelpMenuActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAppNavigationBridge(instance, appNavigationBridgeProvider.get());
        injectCrashlyticsLogger(instance, crashlyticsLoggerProvider.get());
    }

    /**
     * The annotation string names the target field and has to keep matching it. The direct
     * assignment also needs HelpMenuActivity.presenter to stay visible within this package, so
     * making it private breaks compilation.
     */
    @InjectedFieldSignature("com.bradaren.driver.feature.menu.help.view.HelpMenuActivity.presenter")
    public static void injectPresenter(
            HelpMenuActivity instance, HelpMenuContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature(
            "com.bradaren.driver.feature.menu.help.view.HelpMenuActivity.appNavigationBridge")
    public static void injectAppNavigationBridge(
            HelpMenuActivity instance, AppNavigationBridge appNavigationBridge) {
        instance.appNavigationBridge = appNavigationBridge;
    }

    @InjectedFieldSignature(
            "com.bradaren.driver.feature.menu.help.view.HelpMenuActivity.crashlyticsLogger")
    public static void injectCrashlyticsLogger(
            HelpMenuActivity instance, CrashlyticsLogger crashlyticsLogger) {
        instance.crashlyticsLogger = crashlyticsLogger;
    }
}
