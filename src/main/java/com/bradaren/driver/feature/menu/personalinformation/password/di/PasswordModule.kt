/*
 * Dagger module that binds the password flow's interfaces to concrete classes, so injecting
 * PasswordContract.Presenter yields PasswordPresenter and injecting PasswordTracker yields
 * PasswordTrackerDecorator.
 */
package com.bradaren.driver.feature.menu.personalinformation.password.di

import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordContract
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.PasswordPresenter
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker.PasswordTracker
import com.bradaren.driver.feature.menu.personalinformation.password.presenter.tracker.PasswordTrackerDecorator
import dagger.Binds
import dagger.Module

@Module
abstract class PasswordModule {
	@Binds
	abstract fun bindPasswordPresenter(passwordPresenter: PasswordPresenter): PasswordContract.Presenter

	/**
	 * PasswordPresenter's tracker parameter therefore receives the decorator.
	 */
	@Binds
	abstract fun bindPasswordTracker(passwordTracker: PasswordTrackerDecorator): PasswordTracker
}
