package com.norrilio.driver.di.v2;

import com.bradaren.driver.feature.permission.di.PermissionModule_BindPermissionActivity;
import com.bradaren.driver.feature.permission.view.PermissionActivity;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent;
import com.norrilio.driver.di.v2.modules.features.prebooking.fragment.PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent;
import com.norrilio.driver.feature.chat.passengermessagecard.di.PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent;
import com.norrilio.driver.feature.chat.passengermessagecard.presentation.view.PassengerMessageCardBottomSheet;
import com.norrilio.driver.feature.chat.quickanswers.di.QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent;
import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.di.v2.OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent;
import com.norrilio.driver.feature.onmyway.view.OnMyWayCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayConfirmationCardView;
import com.norrilio.driver.feature.onmyway.view.OnMyWayOfferCardView;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent;
import com.norrilio.driver.feature.dormelio.di.v2.DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent;
import com.norrilio.driver.feature.dormelio.v2.RatingFragment;
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent;
import com.norrilio.driver.feature.payment.presentation.confirmation.ConfirmationFragment;
import com.norrilio.driver.feature.payment.presentation.container.PaymentFlowActivity;
import com.norrilio.driver.feature.payment.presentation.enterfare.EnterFareFragment;
import com.norrilio.driver.feature.payment.presentation.paymentdelayprocessing.PaymentDelayProcessingFragment;
import com.norrilio.driver.feature.payment.presentation.toll.TollInputDialog;
import com.norrilio.driver.feature.payment.presentation.vat.VatOptionsDialog;
import com.norrilio.driver.feature.payment.presentation.waiting.WaitingFragment;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindFaqView$FaqViewSubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.presentation.PriorityDriverActivity;
import com.norrilio.driver.feature.peaktimes.presentation.faqview.FaqView;
import com.norrilio.driver.feature.peaktimes.presentation.onboarding.PriorityDriverOnboardingActivity;
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity;
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.address.PreBookingAddressView;
import com.norrilio.driver.feature.prebooking.ui.allprebookings.AllPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.cancelbutton.CancelButtonView;
import com.norrilio.driver.feature.prebooking.ui.filteredprebookings.FilteredPreBookingListFragment;
import com.norrilio.driver.feature.prebooking.ui.offerresume.OfferResumeView;
import com.norrilio.driver.feature.prebooking.ui.offerview.PreBookingOfferView;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/*
 * Subcomponent factories for the prebooking, payment, rating, on-my-way,
 * peak-times and permission screens. Each factory checks its argument for null
 * and passes its MainComponentImpl on to the matching subcomponent implementation.
 */
@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Creates the subcomponent for a PreBookingAddressView. Every create call returns a new
     * PreBookingAddressViewSubcomponentImpl, so two calls for the same view give two separate
     * subcomponents that share only mainComponent.
     */
    public static final class PreBookingAddressViewSubcomponentFactory
            implements PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent.Factory {
        /**
         * Stored as passed and never null-checked in this class. It is the one shared parent for
         * every subcomponent this factory builds.
         */
        public final MainComponentImpl mainComponent;

        public PreBookingAddressViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        /**
         * Order matters: the argument check runs first, so a failing call never constructs a
         * subcomponent.
         */
        @Override
        public PreBookingModule_BindPreBookingAddressView$PreBookingAddressViewSubcomponent create(PreBookingAddressView view) {
            // The view is only null-checked and then dropped. The subcomponent is built from
            // mainComponent alone, so nothing it provides can depend on this particular view
            // instance. A null view throws NullPointerException here, before any subcomponent
            // exists.
            Preconditions.checkNotNull(view);
            return new PreBookingAddressViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for an OfferResumeView. As with the other factories here, the view
     * only has to be non-null; it is not handed on.
     */
    public static final class OfferResumeViewSubcomponentFactory
            implements PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public OfferResumeViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingModule_BindOfferResumeView$OfferResumeViewSubcomponent create(OfferResumeView view) {
            Preconditions.checkNotNull(view);
            return new OfferResumeViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for a CancelButtonView from mainComponent. A new instance is made
     * on every call, nothing is cached.
     */
    public static final class CancelButtonViewSubcomponentFactory
            implements PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public CancelButtonViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingModule_BindCancelButtonView$CancelButtonViewSubcomponent create(CancelButtonView view) {
            Preconditions.checkNotNull(view);
            return new CancelButtonViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for a PreBookingOfferView. The offer view itself is not kept, only
     * checked for null.
     */
    public static final class PreBookingOfferViewSubcomponentFactory
            implements PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PreBookingOfferViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingModule_BindPreBookingOfferView$PreBookingOfferViewSubcomponent create(PreBookingOfferView view) {
            Preconditions.checkNotNull(view);
            return new PreBookingOfferViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for AllPreBookingListFragment. Each of the three prebooking list
     * fragments has its own factory and subcomponent type, so they can't be swapped for one
     * another.
     */
    public static final class AllPreBookingListFragmentSubcomponentFactory
            implements PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public AllPreBookingListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingFragmentsModule_BindAllPreBookingListFragment$AllPreBookingListFragmentSubcomponent create(AllPreBookingListFragment fragment) {
            // Throws NullPointerException on a null fragment; the fragment is not passed on.
            Preconditions.checkNotNull(fragment);
            return new AllPreBookingListFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for AcceptedPreBookingListFragment, built from mainComponent only.
     */
    public static final class AcceptedPreBookingListFragmentSubcomponentFactory
            implements PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public AcceptedPreBookingListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingFragmentsModule_BindAcceptedPreBookingListFragment$AcceptedPreBookingListFragmentSubcomponent create(AcceptedPreBookingListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AcceptedPreBookingListFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for FilteredPreBookingListFragment, built from mainComponent only.
     */
    public static final class FilteredPreBookingListFragmentSubcomponentFactory
            implements PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public FilteredPreBookingListFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PreBookingFragmentsModule_BindFilteredPreBookingListFragment$FilteredPreBookingListFragmentSubcomponent create(FilteredPreBookingListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FilteredPreBookingListFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PermissionActivity. Its factory interface is nested inside
     * PermissionModule_BindPermissionActivity rather than named with a $ suffix, so it is
     * referenced with a dot.
     */
    public static final class PermissionActivitySubcomponentFactory
            implements PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PermissionActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PermissionModule_BindPermissionActivity.PermissionActivitySubcomponent create(PermissionActivity activity) {
            // A null activity fails here; the activity is not stored in the subcomponent.
            Preconditions.checkNotNull(activity);
            return new PermissionActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for the peak-times FaqView from mainComponent. A fresh instance
     * comes back on every call.
     */
    public static final class FaqViewSubcomponentFactory
            implements PeakTimesModule_BindFaqView$FaqViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public FaqViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PeakTimesModule_BindFaqView$FaqViewSubcomponent create(FaqView view) {
            Preconditions.checkNotNull(view);
            return new FaqViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PriorityDriverOnboardingActivity. The bound factory name reads
     * AlroLixDriver while the activity is PriorityDriverOnboarding; both are used as
     * they stand.
     */
    public static final class PriorityDriverOnboardingActivitySubcomponentFactory
            implements PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PriorityDriverOnboardingActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PeakTimesModule_BindAlroLixDriverActivity$PriorityDriverOnboardingActivitySubcomponent create(PriorityDriverOnboardingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PriorityDriverOnboardingActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PriorityDriverActivity, built from mainComponent only.
     */
    public static final class PriorityDriverActivitySubcomponentFactory
            implements PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PriorityDriverActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PeakTimesModule_BindPriorityDriverActivity$PriorityDriverActivitySubcomponent create(PriorityDriverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PriorityDriverActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for CyleRenActivity, built from mainComponent only.
     */
    public static final class CyleRenActivitySubcomponentFactory
            implements PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public CyleRenActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent create(CyleRenActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CyleRenActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for TollInputDialog. Like the other payment-flow dialog and
     * fragment factories below, its constructor takes two arguments, but only mainComponent is
     * kept and used by create.
     */
    public static final class TollInputDialogSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public TollInputDialogSubcomponentFactory(MainComponentImpl mainComponent, PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent create(TollInputDialog dialog) {
            // A null dialog throws here; the dialog itself is not handed to the subcomponent.
            Preconditions.checkNotNull(dialog);
            return new TollInputDialogSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for VatOptionsDialog. The bound factory is named BindVatDialog
     * while the dialog class is VatOptionsDialog.
     */
    public static final class VatOptionsDialogSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public VatOptionsDialogSubcomponentFactory(MainComponentImpl mainComponent, PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent create(VatOptionsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new VatOptionsDialogSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for the payment-flow WaitingFragment from mainComponent.
     */
    public static final class WaitingFragmentSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public WaitingFragmentSubcomponentFactory(MainComponentImpl mainComponent, PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent create(WaitingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WaitingFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PaymentDelayProcessingFragment from mainComponent.
     */
    public static final class PaymentDelayProcessingFragmentSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PaymentDelayProcessingFragmentSubcomponentFactory(MainComponentImpl mainComponent,
                PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent create(PaymentDelayProcessingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentDelayProcessingFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for the payment ConfirmationFragment from mainComponent.
     */
    public static final class ConfirmationFragmentSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public ConfirmationFragmentSubcomponentFactory(MainComponentImpl mainComponent, PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent create(ConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ConfirmationFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for EnterFareFragment from mainComponent.
     */
    public static final class EnterFareFragmentSubcomponentFactory
            implements PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public EnterFareFragmentSubcomponentFactory(MainComponentImpl mainComponent, PaymentFlowActivitySubcomponentImpl impl) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent create(EnterFareFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnterFareFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PaymentFlowActivity. It takes only mainComponent, unlike the
     * payment dialog and fragment factories, which also accept a
     * PaymentFlowActivitySubcomponentImpl.
     */
    public static final class PaymentFlowActivitySubcomponentFactory
            implements PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PaymentFlowActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent create(PaymentFlowActivity activity) {
            Preconditions.checkNotNull(activity);
            // A new activity subcomponent is built on every call, so separate PaymentFlowActivity
            // instances never share one.
            return new PaymentFlowActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for QuickAnswerComponent. That type is a presentation class, not a
     * Dagger component; the name is used as it stands.
     */
    public static final class QuickAnswerComponentSubcomponentFactory
            implements QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public QuickAnswerComponentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public QuickAnswerComponentModule_BindQuickAnswerComponent$QuickAnswerComponentSubcomponent create(QuickAnswerComponent component) {
            // Throws NullPointerException on null; the component argument is not passed on.
            Preconditions.checkNotNull(component);
            return new QuickAnswerComponentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for PassengerMessageCardBottomSheet from mainComponent.
     */
    public static final class PassengerMessageCardBottomSheetSubcomponentFactory
            implements PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public PassengerMessageCardBottomSheetSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public PassengerMessageCardModule_BindPassengerMessageCardBottomSheet$PassengerMessageCardBottomSheetSubcomponent create(PassengerMessageCardBottomSheet sheet) {
            Preconditions.checkNotNull(sheet);
            return new PassengerMessageCardBottomSheetSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for the passenger-rating RatingFragment from mainComponent.
     */
    public static final class RatingFragmentSubcomponentFactory
            implements DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public RatingFragmentSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public DormeLioModule_BindRatingFragment$RatingFragmentSubcomponent create(RatingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RatingFragmentSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for DormeLioActivity. The bound factory is named
     * BindDormeLio, without Activity.
     */
    public static final class DormeLioActivitySubcomponentFactory
            implements DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public DormeLioActivitySubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public DormeLioModule_BindDormeLio$DormeLioActivitySubcomponent create(DormeLioActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DormeLioActivitySubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for OnMyWayOfferCardView from mainComponent.
     */
    public static final class OnMyWayOfferCardViewSubcomponentFactory
            implements OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public OnMyWayOfferCardViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public OnMyWayModule_BindOnMyWayOfferCardView$OnMyWayOfferCardViewSubcomponent create(OnMyWayOfferCardView view) {
            Preconditions.checkNotNull(view);
            return new OnMyWayOfferCardViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for OnMyWayCardView from mainComponent.
     */
    public static final class OnMyWayCardViewSubcomponentFactory
            implements OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public OnMyWayCardViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public OnMyWayModule_BindOnMyWayCardView$OnMyWayCardViewSubcomponent create(OnMyWayCardView view) {
            Preconditions.checkNotNull(view);
            return new OnMyWayCardViewSubcomponentImpl(mainComponent);
        }
    }

    /**
     * Creates the subcomponent for OnMyWayConfirmationCardView from mainComponent. Each of the
     * three on-my-way cards has its own factory type.
     */
    public static final class OnMyWayConfirmationCardViewSubcomponentFactory
            implements OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent.Factory {
        public final MainComponentImpl mainComponent;

        public OnMyWayConfirmationCardViewSubcomponentFactory(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }

        @Override
        public OnMyWayModule_BindOnMyWayConfirmationCardView$OnMyWayConfirmationCardViewSubcomponent create(OnMyWayConfirmationCardView view) {
            Preconditions.checkNotNull(view);
            return new OnMyWayConfirmationCardViewSubcomponentImpl(mainComponent);
        }
    }
}
