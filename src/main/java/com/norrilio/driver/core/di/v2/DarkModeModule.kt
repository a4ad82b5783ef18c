/*
 * Gathers dark-mode use cases into a map keyed by InstanceType and provides the one that matches
 * the injected type, with a fallback when none matches.
 */
package com.norrilio.driver.core.di.v2

import com.norrilio.driver.core.usecase.apptheme.GetDarkModeDataUseCase
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase
import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

@Module
class DarkModeModule {

    @Reusable
    @Provides
    fun provideDarkModeUseCase(
        type: InstanceType,
        instances: Map<InstanceType, @JvmSuppressWildcards  GetDarkModeUseCase>
    ): GetDarkModeUseCase {
        // An unmatched type falls back to the first map value; an empty map makes first() throw
        // NoSuchElementException.
        return instances[type] ?: instances.values.first()
    }

    @IntoMap
    @Provides
    fun provideDarkModeUseCaseIntoMap(useCase: GetDarkModeDataUseCase): GetDarkModeUseCase {
        return useCase
    }
}
