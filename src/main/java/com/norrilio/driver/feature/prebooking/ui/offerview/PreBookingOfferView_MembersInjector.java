/*
 * Wires a PreBookingOfferView with four collaborators: a presenter, an AppNavigationBridge, a
 * TimeFormatter and a CancellationNavigator. The constructor keeps one Provider for each.
 * injectMembers hands off to injectView, which draws from every provider and passes each object to
 * its own static setter. The static setters can also be called alone when a caller already has the
 * object.
 */
package com.norrilio.driver.feature.prebooking.ui.offerview;

import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.feature.cancellation.views.CancellationNavigator;
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter, navigationBridge, dateTimeFormatter and cancellationNavigator on the view, in that
 * order.
 */
@SuppressWarnings("unchecked")
public final class PreBookingOfferView_MembersInjector implements MembersInjector<PreBookingOfferView> {
    /**
     * Parameter order fixes which provider feeds which field. All four types differ, so passing
     * them in the wrong order fails to compile.
     */
    public PreBookingOfferView_MembersInjector(Provider<PreBookingOfferContract.Presenter> presenterProvider,
            Provider<AppNavigationBridge> navigationBridgeProvider,
            Provider<TimeFormatter> dateTimeFormatterProvider,
            Provider<CancellationNavigator> cancellationNavigatorProvider) {
        this.presenterProvider = presenterProvider;
        this.navigationBridgeProvider = navigationBridgeProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.cancellationNavigatorProvider = cancellationNavigatorProvider;
    }

    @Override
    public void injectMembers(PreBookingOfferView instance) {
        injectView(instance);
    }

    /**
     * Each provider's get() is called once per injection, so a second call replaces all four
     * fields.
     */
    public void injectView(PreBookingOfferView instance) {
        injectPresenter(instance, presenterProvider.get());
        injectNavigationBridge(instance, navigationBridgeProvider.get());
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        injectCancellationNavigator(instance, cancellationNavigatorProvider.get());
    }

    public static void injectPresenter(PreBookingOfferView instance, PreBookingOfferContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigationBridge(PreBookingOfferView instance, AppNavigationBridge navigationBridge) {
        instance.navigationBridge = navigationBridge;
    }

    /**
     * The TimeFormatter goes into the field named dateTimeFormatter. The setter only assigns, with
     * no null check.
     */
    public static void injectDateTimeFormatter(PreBookingOfferView instance, TimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    /**
     * This is the last field injectView sets, so it stays unset if an earlier provider throws.
     */
    public static void injectCancellationNavigator(PreBookingOfferView instance, CancellationNavigator cancellationNavigator) {
        instance.cancellationNavigator = cancellationNavigator;
    }

    /**
     * One provider per injected field, each kept for the injector's lifetime and queried on every
     * injectView call.
     */
    private Provider<PreBookingOfferContract.Presenter> presenterProvider;
    private Provider<AppNavigationBridge> navigationBridgeProvider;
    private Provider<TimeFormatter> dateTimeFormatterProvider;
    private Provider<CancellationNavigator> cancellationNavigatorProvider;
}
