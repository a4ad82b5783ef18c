/*
 * Dagger module that makes VirtualRankPresenter the implementation injected wherever
 * VirtualRankContract.Presenter is requested.
 */
package com.bradaren.driver.map.di

import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankContract
import com.bradaren.driver.map.states.feature.virtualrank.VirtualRankPresenter
import dagger.Binds
import dagger.Module

@Module
abstract class VirtualRankMapModule {

    @Binds
    abstract fun provideVirtualRankContractPresenter(presenter: VirtualRankPresenter): VirtualRankContract.Presenter
}
