/*
 * Creates GetDriverStatusUseCase objects from a working-hours state subscriber, the account
 * repository, the active-booking use case and the BelroFen blocking status use case. The fields
 * hold providers rather than values, so each get() call resolves every dependency at that moment
 * and returns a separate use case.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase;
import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase_Factory;
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.stream.BehaviourSubscriber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverStatusUseCase_Factory implements Factory {
    public final Provider<BehaviourSubscriber<WorkingHoursState>> workingHoursStateSubscriberProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<GetActiveBookingUseCase> activeBookingUseCaseProvider;

    public final Provider<GetBelroFenBlockingStatusUseCase> belroFenBlockingStatusUseCaseProvider;

    /**
     * Three parameters are raw Provider and one is the active-booking factory itself. The raw ones
     * reach the typed fields by unchecked conversion, so a provider of the wrong type only fails,
     * with a ClassCastException, once get() hands its value to the constructor.
     */
    public GetDriverStatusUseCase_Factory(
        Provider workingHoursStateSubscriberProvider,
        Provider accountRepositoryProvider,
        GetActiveBookingUseCase_Factory activeBookingUseCaseProvider,
        Provider belroFenBlockingStatusUseCaseProvider) {
        this.workingHoursStateSubscriberProvider = workingHoursStateSubscriberProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.activeBookingUseCaseProvider = activeBookingUseCaseProvider;
        this.belroFenBlockingStatusUseCaseProvider = belroFenBlockingStatusUseCaseProvider;
    }

    @Override
    public final Object get() {
        return new GetDriverStatusUseCase(workingHoursStateSubscriberProvider.get(), accountRepositoryProvider.get(), activeBookingUseCaseProvider.get(), belroFenBlockingStatusUseCaseProvider.get());
    }
}
