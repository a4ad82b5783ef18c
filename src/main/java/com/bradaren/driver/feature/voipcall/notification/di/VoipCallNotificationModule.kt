package com.bradaren.driver.feature.voipcall.notification.di

import com.bradaren.driver.feature.voipcall.notification.VoipCallNotificationService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VoipCallNotificationModule {
    /**
     * Generates the injector the notification service uses in onCreate.
     */
    @ContributesAndroidInjector
    abstract fun bindVoipCallNotificationService(): VoipCallNotificationService
}
