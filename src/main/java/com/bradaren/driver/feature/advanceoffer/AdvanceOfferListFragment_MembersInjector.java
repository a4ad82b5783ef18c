/*
 * Fills the injectable fields of an AdvanceOfferListFragment that has already been created. Each
 * of the six providers captured at construction is asked for one value in injectMembers. Each
 * value goes to a static setter that writes the matching fragment field directly. Neither the
 * fragment nor a concrete presenter is built here; the presenter arrives through the contract
 * interface from whatever is bound to it. The fragment's fields must be non-private for the direct
 * writes, and they should only be read after injectMembers completes.
 */
package com.bradaren.driver.feature.advanceoffer;

import com.bradaren.driver.cancelation_compensation.tracker.CancelationCompensationFeeTrackerDelegate;
import com.bradaren.driver.dialoghandling.DialogHandlingManager;
import com.bradaren.driver.dialoghandling.usecase.GetCancellationFeeAwarenessTimeoutSeconds;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AdvanceOfferListFragment_MembersInjector
        implements MembersInjector<AdvanceOfferListFragment> {
    private final Provider<DateFormatter> dateTimeFormatterProvider;

    /**
     * Typed as the contract's Presenter interface, so the fragment receives whatever
     * implementation is bound to that interface, not a fixed presenter class.
     */
    private final Provider<AdvanceOfferListContract.Presenter> presenterProvider;

    private final Provider<PreBookingTracker> preBookingTrackerProvider;

    private final Provider<CancelationCompensationFeeTrackerDelegate>
            cancelationCompensationFeeTrackerDelegateProvider;

    /**
     * Supplies the use-case object itself. The injector never reads a timeout value from it.
     */
    private final Provider<GetCancellationFeeAwarenessTimeoutSeconds>
            getCancellationFeeAwarenessTimeoutSecondsProvider;

    private final Provider<DialogHandlingManager> dialogHandlingManagerProvider;

    /**
     * Only stores the providers. No dependency is resolved until injectMembers, so building the
     * injector does not request a presenter.
     */
    public AdvanceOfferListFragment_MembersInjector(
            Provider<DateFormatter> dateTimeFormatterProvider,
            Provider<AdvanceOfferListContract.Presenter> presenterProvider,
            Provider<PreBookingTracker> preBookingTrackerProvider,
            Provider<CancelationCompensationFeeTrackerDelegate> cancelationCompensationFeeTrackerDelegateProvider,
            Provider<GetCancellationFeeAwarenessTimeoutSeconds> getCancellationFeeAwarenessTimeoutSecondsProvider,
            Provider<DialogHandlingManager> dialogHandlingManagerProvider) {
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.presenterProvider = presenterProvider;
        this.preBookingTrackerProvider = preBookingTrackerProvider;
        this.cancelationCompensationFeeTrackerDelegateProvider =
                cancelationCompensationFeeTrackerDelegateProvider;
        this.getCancellationFeeAwarenessTimeoutSecondsProvider =
                getCancellationFeeAwarenessTimeoutSecondsProvider;
        this.dialogHandlingManagerProvider = dialogHandlingManagerProvider;
    }

    /**
     * A static equivalent of the constructor that returns the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<AdvanceOfferListFragment> create(
            Provider<DateFormatter> dateTimeFormatterProvider,
            Provider<AdvanceOfferListContract.Presenter> presenterProvider,
            Provider<PreBookingTracker> preBookingTrackerProvider,
            Provider<CancelationCompensationFeeTrackerDelegate>
                    cancelationCompensationFeeTrackerDelegateProvider,
            Provider<GetCancellationFeeAwarenessTimeoutSeconds>
                    getCancellationFeeAwarenessTimeoutSecondsProvider,
            Provider<DialogHandlingManager> dialogHandlingManagerProvider) {
        return new AdvanceOfferListFragment_MembersInjector(
                dateTimeFormatterProvider,
                presenterProvider,
                preBookingTrackerProvider,
                cancelationCompensationFeeTrackerDelegateProvider,
                getCancellationFeeAwarenessTimeoutSecondsProvider,
                dialogHandlingManagerProvider);
    }

    /**
     * Every call resolves each provider again, so the fragment gets new or shared objects as each
     * binding dictates. Calling injectMembers twice can therefore replace the presenter with a
     * different object if its binding is unscoped. If a provider's get throws, the fields set
     * before it remain and the later ones stay unset.
     */
    @Override
    public void injectMembers(AdvanceOfferListFragment instance) {
        injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectPreBookingTracker(instance, preBookingTrackerProvider.get());
        injectCancelationCompensationFeeTrackerDelegate(
                instance, cancelationCompensationFeeTrackerDelegateProvider.get());
        injectGetCancellationFeeAwarenessTimeoutSeconds(
                instance, getCancellationFeeAwarenessTimeoutSecondsProvider.get());
        injectDialogHandlingManager(instance, dialogHandlingManagerProvider.get());
    }

    /**
     * The annotation names the exact fragment field this setter writes. There is no null check, so
     * a null value is stored as it is.
     */
    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.dateTimeFormatter")
    public static void injectDateTimeFormatter(
            AdvanceOfferListFragment instance, DateFormatter dateTimeFormatter) {
        instance.dateTimeFormatter = dateTimeFormatter;
    }

    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.presenter")
    public static void injectPresenter(
            AdvanceOfferListFragment instance, AdvanceOfferListContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.preBookingTracker")
    public static void injectPreBookingTracker(
            AdvanceOfferListFragment instance, PreBookingTracker preBookingTracker) {
        instance.preBookingTracker = preBookingTracker;
    }

    /**
     * The delegate and the timeout use case are set by separate setters, so either can be replaced
     * on its own, for example in a test.
     */
    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.cancelationCompensationFeeTrackerDelegate")
    public static void injectCancelationCompensationFeeTrackerDelegate(
            AdvanceOfferListFragment instance,
            CancelationCompensationFeeTrackerDelegate cancelationCompensationFeeTrackerDelegate) {
        instance.cancelationCompensationFeeTrackerDelegate =
                cancelationCompensationFeeTrackerDelegate;
    }

    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.getCancellationFeeAwarenessTimeoutSeconds")
    public static void injectGetCancellationFeeAwarenessTimeoutSeconds(
            AdvanceOfferListFragment instance,
            GetCancellationFeeAwarenessTimeoutSeconds getCancellationFeeAwarenessTimeoutSeconds) {
        instance.getCancellationFeeAwarenessTimeoutSeconds =
                getCancellationFeeAwarenessTimeoutSeconds;
    }

    /**
     * This is the final setter that injectMembers runs. Once it returns, all six fragment fields
     * are populated.
     */
    @InjectedFieldSignature(
            "com.bradaren.driver.feature.advanceoffer.AdvanceOfferListFragment.dialogHandlingManager")
    public static void injectDialogHandlingManager(
            AdvanceOfferListFragment instance, DialogHandlingManager dialogHandlingManager) {
        instance.dialogHandlingManager = dialogHandlingManager;
    }
}
