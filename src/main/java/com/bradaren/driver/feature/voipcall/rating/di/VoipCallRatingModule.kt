/*
 * Dagger module that supplies DialogVoipCallRatingView wherever a VoipCallRatingView is injected.
 */
package com.bradaren.driver.feature.voipcall.rating.di

import com.bradaren.driver.feature.voipcall.rating.presentation.DialogVoipCallRatingView
import com.bradaren.driver.feature.voipcall.rating.presentation.VoipCallRatingView

import dagger.Binds
import dagger.Module

@Module
abstract class VoipCallRatingModule {

    /**
     * Dagger generates this abstract binding, so it only works if Dagger can itself provide
     * DialogVoipCallRatingView.
     */
    @Binds
    abstract fun bindVoipCallRatingView(dialogVoipCallRatingView: DialogVoipCallRatingView): VoipCallRatingView
}
