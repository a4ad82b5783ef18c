/*
 * Dagger module whose unscoped @Provides methods build five use cases, so each injection site gets
 * a new instance. Each method's return type is inferred from its constructor call, and Dagger uses
 * that type as the binding key.
 */
package com.norrilio.driver.core.usecase.di

import com.norrilio.driver.core.repository.followup.FollowUpRepository
import com.norrilio.driver.core.repository.login.LoginRepository
import com.norrilio.driver.core.repository.mapstate.MapStateRepository
import com.norrilio.driver.core.repository.onmyway.OnMyWayRepository
import com.norrilio.driver.core.usecase.followup.DenyFollowUpOfferDuringOnMyWayUseCase
import com.norrilio.driver.core.usecase.followup.FollowUpNotificationCanceledShownUseCase
import com.norrilio.driver.core.usecase.followup.GetFollowUpStateStreamUseCase
import com.norrilio.driver.core.usecase.login.LogoutUseCase
import com.norrilio.driver.core.usecase.mapstate.UpdateMapStateUseCase
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase

import dagger.Module
import dagger.Provides

@Module
class UseCasesModule {

    @Provides
    fun provideLogoutUseCase(repository: LoginRepository) = LogoutUseCase(repository)

    /**
     * The follow-up stream use case gets both repositories plus
     * DenyFollowUpOfferDuringOnMyWayUseCase, which Dagger must also be able to build from its
     * graph.
     */
    @Provides
    fun provideGetFollowUpStateStreamUseCase(
            repository: FollowUpRepository,
            onMyWayRepository: OnMyWayRepository,
            denyFollowUpOfferDuringOnMyWayUseCase: DenyFollowUpOfferDuringOnMyWayUseCase
    ) = GetFollowUpStateStreamUseCase(
            repository,
            onMyWayRepository,
            denyFollowUpOfferDuringOnMyWayUseCase)

    @Provides
    fun provideFollowUpNotificationCanceledShownUseCase(repository: FollowUpRepository) =
            FollowUpNotificationCanceledShownUseCase(repository)

    @Provides
    fun provideUpdateMapStateUseCase(repository: MapStateRepository) =
            UpdateMapStateUseCase(repository)

    /**
     * The parameter is the feature.onmyway OnMyWayRepository, a different type from the imported
     * core.repository.onmyway one used above, so the full name is needed to select the right
     * binding.
     */
    @Provides
    fun provideOnMyWayActiveUseCase(repository: com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository) =
            OnMyWayActiveUseCase(repository)
}
