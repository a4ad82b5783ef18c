package com.norrilio.driver.di.v2;

import com.bradaren.driver.appconfiguration.WebViewProxy;
import com.bradaren.driver.appconfiguration.repo.WebViewRepository;
import com.bradaren.driver.appconfiguration.usecase.GetWebViewInfoUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsPriorityDriverUseCase;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent;
import com.norrilio.driver.feature.payment.di.PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.di.PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent;
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenActivity;
import com.norrilio.driver.feature.peaktimes.presentation.cyleren.CyleRenPresenter;
import com.norrilio.driver.feature.peaktimes.tracking.PriorityDriverTrackerDecorator;
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboDetailsUseCase;
import com.norrilio.driver.feature.peaktimes.usecase.GetTurboStateUseCase;
import com.norrilio.driver.feature.peaktimes.usecase.PeakTimeMapper;
import com.norrilio.driver.feature.peaktimes.usecase.PriorityPropertiesMapper;
import com.norrilio.driver.feature.peaktimes.usecase.ShowLearnMoreViewUseCase;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMainComponent {

    /**
     * Injects a CyleRenActivity using only bindings reached through the parent
     * MainComponentImpl.
     */
    public static final class CyleRenActivitySubcomponentImpl implements PeakTimesModule_BindCyleRenActivity$CyleRenActivitySubcomponent {
        public final MainComponentImpl mainComponent;

        @Override
        public void inject(CyleRenActivity activity) {
            // Assigns the activity's fields directly, so these fields must stay non-private. Each
            // value is fetched from the parent component's provider when inject runs.
            activity.settingsServiceBridge = this.mainComponent.settingsService.get();
            activity.appNavigationBridge = this.mainComponent.createNavigationBridge();

            activity.dateFormatter = mainComponent.dateFormatter.get();
            // A new presenter and its use cases are built on every inject call, so nothing here is
            // shared between two activity instances. IsPriorityDriverUseCase is constructed twice:
            // one goes to the presenter and a separate one goes to ShowLearnMoreViewUseCase.
            activity.presenter =  new CyleRenPresenter(
                    new GetTurboDetailsUseCase( mainComponent.driverCyleRenRepository.get() ),
                    new GetTurboStateUseCase(mainComponent.driverStatisticsRepository.get(), mainComponent.driverCyleRenRepository.get(), new PeakTimeMapper(mainComponent.timeFormatter.get()), new PriorityPropertiesMapper(mainComponent.timeFormatter.get())),
                    new IsPriorityDriverUseCase( mainComponent.featureFlagProxy.get() ),
                    new ShowLearnMoreViewUseCase(mainComponent.context.get(), new IsPriorityDriverUseCase( mainComponent.featureFlagProxy.get() )),
                    new GetWebViewInfoUseCase( new WebViewProxy( mainComponent.settingsService.get(), new WebViewRepository( mainComponent.driverRemoteSettingsRepository.get() ), mainComponent.coroutineDispatcherProvider.get(), mainComponent.remoteConfigProvider.get() ) ),
                    new PriorityDriverTrackerDecorator(mainComponent.driverTracker.get()),
                    mainComponent.coroutineDispatcherProvider.get()
            );
        }

        CyleRenActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            this.mainComponent = mainComponent;
        }
    }

    public static final class PaymentFlowActivitySubcomponentImpl
            implements
            PaymentModule_BindPaymentFlowActivity$PaymentFlowActivitySubcomponent {
        /**
         * Field initializers run after super() and before the constructor body, so self is already
         * set when the provider lambdas below capture it.
         */
        public final PaymentFlowActivitySubcomponentImpl self = this;
        public final MainComponentImpl mainComponent;
        public Provider<PaymentFlowDependenciesModule_BindEnterFareFragment$EnterFareFragmentSubcomponent.Factory> enterFareFragmentFactoryProvider;
        public Provider<PaymentFlowDependenciesModule_BindConfirmationFragment$ConfirmationFragmentSubcomponent.Factory>
                confirmationFragmentFactoryProvider;
        public Provider<PaymentFlowDependenciesModule_BindPaymentDelayProcessingFragment$PaymentDelayProcessingFragmentSubcomponent.Factory>
                paymentDelayProcessingFragmentFactoryProvider;
        public Provider<PaymentFlowDependenciesModule_BindWaitingFragment$WaitingFragmentSubcomponent.Factory> waitingFragmentFactoryProvider;
        public Provider<PaymentFlowDependenciesModule_BindVatDialog$VatOptionsDialogSubcomponent.Factory> vatOptionsDialogFactoryProvider;
        public Provider<PaymentFlowDependenciesModule_BindTollInputDialog$TollInputDialogSubcomponent.Factory> tollInputDialogFactoryProvider;

        /**
         * All providers are assigned here, so none of them is null once construction finishes.
         * They read mainComponent only when get() is called.
         */
        public PaymentFlowActivitySubcomponentImpl(MainComponentImpl mainComponent) {
            super();
            this.mainComponent = mainComponent;
            // Each get() creates a new factory rather than a cached one. Every factory receives
            // this subcomponent, so the fragments and dialogs it builds resolve through the same
            // activity-level graph.
            enterFareFragmentFactoryProvider = () -> new EnterFareFragmentSubcomponentFactory(this.mainComponent, self);
            confirmationFragmentFactoryProvider = () -> new ConfirmationFragmentSubcomponentFactory(this.mainComponent, self);
            paymentDelayProcessingFragmentFactoryProvider = () -> new PaymentDelayProcessingFragmentSubcomponentFactory(this.mainComponent, self);
            waitingFragmentFactoryProvider = () -> new WaitingFragmentSubcomponentFactory(this.mainComponent, self);
            vatOptionsDialogFactoryProvider = () ->
                    new VatOptionsDialogSubcomponentFactory(this.mainComponent, self);
            tollInputDialogFactoryProvider = () -> new TollInputDialogSubcomponentFactory(this.mainComponent, self);
        }

    }
}
