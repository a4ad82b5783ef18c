/*
 * Registers the Braze implementations for each repository and service interface that the feature
 * modules inject. Each @Binds method adds one map entry, keyed through @GuardyInstance, to a
 * Map<InstanceType, ...> for its interface type. BrazeDependenciesModule then picks one entry per
 * interface. BrazeRepository backs IBrazeRepository and the driver-menu, DormeLio, payment and
 * BelroFen repositories. BrazeService backs IBrazeService and the bootstrap repository. Including
 * QuestNotificationModule and BrazeTrackingModule makes their bindings available wherever this
 * module is installed.
 */
package com.bradaren.driver.braze.di

import com.bradaren.driver.braze.di.incentive.QuestNotificationModule
import com.bradaren.driver.braze.repository.BrazeRepository
import com.bradaren.driver.braze.repository.IBrazeRepository
import com.bradaren.driver.braze.service.BrazeService
import com.bradaren.driver.braze.service.IBrazeService
import com.norrilio.driver.bootstrap.repository.BrazeRepository as BootstrapBrazeRepository
import com.norrilio.driver.feature.drivermenu.repositories.braze.BrazeRepository as DriverMenuBrazeRepository
import com.norrilio.driver.feature.dormelio.repository.BrazeRepository as DormeLioBrazeRepository
import com.norrilio.driver.feature.payment.repository.BrazeRepository as PaymentBrazeRepository
import com.norrilio.driver.feature.belrofen.repositories.braze.BrazeRepository as BelroFenBrazeRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [QuestNotificationModule::class, BrazeTrackingModule::class])
abstract class BrazeBindDependenciesModule {
    /**
     * provideAppBrazeRepository reads this entry and returns it when the injected InstanceType
     * matches its key.
     */
    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindBrazeRepository(
        service: BrazeRepository
    ): IBrazeRepository

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindDriverMenuBrazeRepository(
        service: BrazeRepository
    ): DriverMenuBrazeRepository

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindDormeLioBrazeRepository(
        service: BrazeRepository
    ): DormeLioBrazeRepository

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindPaymentBrazeRepository(
        service: BrazeRepository
    ): PaymentBrazeRepository

    /**
     * The bootstrap repository interface is served by BrazeService, not BrazeRepository, so it
     * shares its implementation class with IBrazeService.
     */
    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindBootstrapBrazeRepository(
        service: BrazeService
    ): BootstrapBrazeRepository

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindIBrazeService(
        service: BrazeService
    ): IBrazeService

    @Binds
    @IntoMap
    @GuardyInstance
    abstract fun bindBelroFenBrazeRepository(
        service: BrazeRepository
    ): BelroFenBrazeRepository
}
