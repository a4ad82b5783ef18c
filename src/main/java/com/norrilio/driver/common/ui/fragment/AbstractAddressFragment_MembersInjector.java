/*
 * Dagger members injector that fills the @Inject fields of an AbstractAddressFragment from six
 * providers. injectMembers delegates to injectFields. injectFields first passes the uiUtils
 * provider's value to BaseFragment_MembersInjector.injectUiUtils, then sets the five fields
 * declared on AbstractAddressFragment. Each provider's get() is called at injection time, once per
 * injectFields call. The static inject methods each write one field, so a caller can set a single
 * dependency without going through the providers.
 */
package com.norrilio.driver.common.ui.fragment;

public final class AbstractAddressFragment_MembersInjector implements dagger.MembersInjector<com.norrilio.driver.common.ui.fragment.AbstractAddressFragment> {
    /**
     * There is one provider per injected dependency. uiUtilsProvider has no matching field on
     * AbstractAddressFragment and is handed to the base fragment's injector instead.
     */
    private javax.inject.Provider<com.norrilio.driver.common.service.interfaces.IBookingService> bookingServiceProvider;

    private javax.inject.Provider<com.norrilio.android.l10n.datetime.IDateTimeFormatter> dateTimeFormatterProvider;

    private javax.inject.Provider<com.norrilio.android.l10n.currency.ICurrencyFormatter> currencyFormatterProvider;

    private javax.inject.Provider<com.norrilio.driver.util.address.OfferAddressMapper> offerAddressMapperProvider;

    private javax.inject.Provider<com.norrilio.driver.util.address.NoOfferAddressMapper> noOfferAddressMapperProvider;

    private javax.inject.Provider<com.norrilio.driver.util.UiUtils> uiUtilsProvider;

    /**
     * Only stores the providers; nothing is resolved until injectFields runs.
     */
    public AbstractAddressFragment_MembersInjector(javax.inject.Provider<com.norrilio.driver.common.service.interfaces.IBookingService> bookingServiceProvider, javax.inject.Provider<com.norrilio.android.l10n.datetime.IDateTimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<com.norrilio.android.l10n.currency.ICurrencyFormatter> currencyFormatterProvider, javax.inject.Provider<com.norrilio.driver.util.address.OfferAddressMapper> offerAddressMapperProvider, javax.inject.Provider<com.norrilio.driver.util.address.NoOfferAddressMapper> noOfferAddressMapperProvider, javax.inject.Provider<com.norrilio.driver.util.UiUtils> uiUtilsProvider) {
        this.bookingServiceProvider = bookingServiceProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.offerAddressMapperProvider = offerAddressMapperProvider;
        this.noOfferAddressMapperProvider = noOfferAddressMapperProvider;
        this.uiUtilsProvider = uiUtilsProvider;
    }

    /**
     * Static factory that wraps the constructor and returns the instance through the
     * MembersInjector interface.
     */
    public static dagger.MembersInjector<com.norrilio.driver.common.ui.fragment.AbstractAddressFragment> create(javax.inject.Provider<com.norrilio.driver.common.service.interfaces.IBookingService> bookingServiceProvider, javax.inject.Provider<com.norrilio.android.l10n.datetime.IDateTimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<com.norrilio.android.l10n.currency.ICurrencyFormatter> currencyFormatterProvider, javax.inject.Provider<com.norrilio.driver.util.address.OfferAddressMapper> offerAddressMapperProvider, javax.inject.Provider<com.norrilio.driver.util.address.NoOfferAddressMapper> noOfferAddressMapperProvider, javax.inject.Provider<com.norrilio.driver.util.UiUtils> uiUtilsProvider) {
        return new AbstractAddressFragment_MembersInjector(bookingServiceProvider, dateTimeFormatterProvider, currencyFormatterProvider, offerAddressMapperProvider, noOfferAddressMapperProvider, uiUtilsProvider);
    }

    @Override
    public void injectMembers(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance) {
        injectFields(instance);
    }

    public void injectFields(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance) {
        // The base-class dependency is injected before the fields declared on
        // AbstractAddressFragment.
        com.norrilio.driver.common.ui.fragment.BaseFragment_MembersInjector.injectUiUtils(instance, uiUtilsProvider.get());
        injectBookingService(instance, bookingServiceProvider.get());
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        injectCurrencyFormatter(instance, currencyFormatterProvider.get());
        injectOfferAddressMapper(instance, offerAddressMapperProvider.get());
        injectNoOfferAddressMapper(instance, noOfferAddressMapperProvider.get());
    }

    /**
     * Writes the protected field directly, which the language allows because this class is in the
     * same package as AbstractAddressFragment.
     */
    public static void injectBookingService(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance, com.norrilio.driver.common.service.interfaces.IBookingService bookingService) {
        instance.bookingService = bookingService;
    }

    public static void injectDateTimeFormatter(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance, com.norrilio.android.l10n.datetime.IDateTimeFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    public static void injectCurrencyFormatter(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance, com.norrilio.android.l10n.currency.ICurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void injectOfferAddressMapper(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance, com.norrilio.driver.util.address.OfferAddressMapper offerAddressMapper) {
        instance.offerAddressMapper = offerAddressMapper;
    }

    public static void injectNoOfferAddressMapper(com.norrilio.driver.common.ui.fragment.AbstractAddressFragment instance, com.norrilio.driver.util.address.NoOfferAddressMapper noOfferAddressMapper) {
        instance.noOfferAddressMapper = noOfferAddressMapper;
    }
}
