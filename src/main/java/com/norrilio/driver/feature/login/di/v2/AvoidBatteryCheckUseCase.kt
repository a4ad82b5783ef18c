/*
 * Supplies one CheckAvoidBatteryOptimizationUseCase by choosing among implementations that Dagger
 * collects into a map keyed by InstanceType.
 */
package com.norrilio.driver.feature.login.di.v2

import com.norrilio.driver.feature.login.usecase.CheckAvoidBatteryOptimizationUseCase
import com.norrilio.driver.feature.login.usecase.ProductionCheckAvoidBatteryOptimizationUseCase
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

@Module
internal class AvoidBatteryCheckUseCase {

    /**
     * Reusable lets Dagger cache the chosen instance without promising that only one exists.
     */
    @Provides
    @Reusable
    fun selectCheckAvoidBatteryOptimizationUseCase(
        type: InstanceType,
        instances: @JvmSuppressWildcards Map<InstanceType, CheckAvoidBatteryOptimizationUseCase>
    ): CheckAvoidBatteryOptimizationUseCase {
        // When no entry matches type, the first map value is used instead; if the map is empty,
        // first() throws NoSuchElementException.
        return instances[type] ?: instances.values.first()
    }

    /**
     * Adds the production implementation to the map read by the selector above.
     */
    @IntoMap
    @Provides
    fun provideProductionCheckAvoidBatteryOptimizationUseCase(
        useCase: ProductionCheckAvoidBatteryOptimizationUseCase
    ): CheckAvoidBatteryOptimizationUseCase = useCase
}
