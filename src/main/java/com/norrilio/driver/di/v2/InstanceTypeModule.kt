/*
 * Fixes the graph's InstanceType to Production, the key used to pick instance-keyed map entries.
 */
package com.norrilio.driver.di.v2

import com.norrilio.driver.interoperability.di.InstanceType
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object InstanceTypeModule {

    @Provides
    @Reusable
    fun provideInstanceType(): InstanceType = InstanceType.Production
}
