/*
 * Supplies the deep link captor bindings: the view instance given at construction, and the
 * concrete presenter under its contract type.
 */
package com.norrilio.driver.feature.deeplink.di

import com.norrilio.driver.feature.deeplink.DeepLinkCaptorContract
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorPresenter
import dagger.Module
import dagger.Provides

@Module
class DeepLinkCaptorModule(private val view: DeepLinkCaptorContract.View) {

	@Provides
	fun provideView(): DeepLinkCaptorContract.View = view

	@Provides
	fun providePresenter(presenter: DeepLinkCaptorPresenter): DeepLinkCaptorContract.Presenter = presenter

}
