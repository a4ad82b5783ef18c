/*
 * Dagger module that binds VirtualRankService as the IVirtualRankService implementation, so
 * injecting the interface yields that concrete service.
 */
package com.bradaren.driver.virtualrank.di

import com.bradaren.driver.virtualrank.service.IVirtualRankService
import com.bradaren.driver.virtualrank.service.VirtualRankService
import dagger.Binds
import dagger.Module

@Module
abstract class VirtualRankServiceModule {

    @Binds
    abstract fun bindIVirtualRankService(virtualRankService: VirtualRankService): IVirtualRankService
}
