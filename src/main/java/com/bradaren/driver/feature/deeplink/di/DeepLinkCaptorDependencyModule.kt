/*
 * A Dagger module that registers both deep link capture activities for Android injection and maps
 * each contract interface onto its implementation.
 */
package com.bradaren.driver.feature.deeplink.di

import com.bradaren.driver.feature.deeplink.DeepLinkCaptorContract
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorPresenter
import com.bradaren.driver.feature.deeplink.DeepLinkCaptorView
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerCaptorContract
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerCaptorPresenter
import com.bradaren.driver.feature.deeplink.appsflyer.AppsFlyerDeepLinkCaptorView

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DeepLinkCaptorDependencyModule {

    @ContributesAndroidInjector()
    abstract fun bindDeepLinkCaptorView(): DeepLinkCaptorView

    @Binds
    abstract fun provideView(view: DeepLinkCaptorView): DeepLinkCaptorContract.View

    @Binds
    abstract fun providePresenter(presenter: DeepLinkCaptorPresenter): DeepLinkCaptorContract.Presenter

    @ContributesAndroidInjector()
    abstract fun bindApssFlyerCaptorView(): AppsFlyerDeepLinkCaptorView

    @Binds
    abstract fun provideAppsFlyerCaptorPresenter(presenter: AppsFlyerCaptorPresenter): AppsFlyerCaptorContract.Presenter
}
