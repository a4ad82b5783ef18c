package com.norrilio.driver.feature.prebooking.ui.offerview;

import com.norrilio.android.l10n.datetime.IDateTimeFormatter;
import com.norrilio.driver.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter, uiUtils and dateTimeFormatter on the view, in that order.
 */
@SuppressWarnings("unchecked")
public final class PreBookingOfferView_MembersInjector implements MembersInjector<PreBookingOfferView> {
    @Override
    public void injectMembers(PreBookingOfferView instance) {
        injectView(instance);
    }

    /**
     * Each provider's get() is called once per injection, so a second call replaces all three
     * fields.
     */
    public void injectView(PreBookingOfferView instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUiUtils(instance, uiUtilsProvider.get());
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    }

    public static void injectPresenter(PreBookingOfferView instance, PreBookingOfferContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUiUtils(PreBookingOfferView instance, UiUtils uiUtils) {
        instance.uiUtils = uiUtils;
    }

    /**
     * Static like the other setters; it overwrites whatever formatter the view already holds.
     */
    public static void injectDateTimeFormatter(PreBookingOfferView instance, IDateTimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    private Provider<PreBookingOfferContract.Presenter> presenterProvider;
    private Provider<UiUtils> uiUtilsProvider;
    private Provider<IDateTimeFormatter> dateTimeFormatterProvider;
}
