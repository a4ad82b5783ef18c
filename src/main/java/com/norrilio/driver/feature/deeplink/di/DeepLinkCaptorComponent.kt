/*
 * Dagger component that fills the injected fields of DeepLinkCaptorView from ApplicationComponent
 * bindings and DeepLinkCaptorModule.
 */
package com.norrilio.driver.feature.deeplink.di

import com.norrilio.driver.di.ApplicationComponent
import com.norrilio.driver.feature.deeplink.DeepLinkCaptorView
import dagger.Component

@Component(
	dependencies = [ApplicationComponent::class],
	modules = [DeepLinkCaptorModule::class]
)
interface DeepLinkCaptorComponent {

	fun inject(view: DeepLinkCaptorView)

}
