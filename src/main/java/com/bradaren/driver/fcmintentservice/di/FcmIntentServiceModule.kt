/*
 * Lets Dagger's Android injection build a subcomponent that supplies FcmIntentService with its
 * dependencies.
 */
package com.bradaren.driver.fcmintentservice.di

import com.bradaren.driver.fcmintentservice.FcmIntentService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FcmIntentServiceModule {

    @ContributesAndroidInjector
    abstract fun bindFcmService(): FcmIntentService
}
