/*
 * Provides one BottomSheetStateTriggerStream per Singleton-scoped component.
 */
package com.norrilio.driver.feature.belrofen.di.v2

import com.norrilio.driver.feature.belrofen.usecase.BottomSheetStateTriggerStream
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object BottomSheetModule {

    /**
     * Singleton makes every injection point share one stream instance.
     */
    @Singleton
    @Provides
    fun provideBottomSheetStateTriggerStream(): BottomSheetStateTriggerStream = BottomSheetStateTriggerStream()
}
