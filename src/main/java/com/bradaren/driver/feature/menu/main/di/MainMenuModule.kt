/*
 * Wires the menu feature for Dagger: it generates an Android injector for MenuFragment and binds
 * MenuPresenter and MenuTrackerDecorator to the interfaces that the fragment and presenter depend
 * on.
 */
package com.bradaren.driver.feature.menu.main.di

import com.bradaren.driver.feature.menu.main.presenter.MenuContract
import com.bradaren.driver.feature.menu.main.presenter.MenuPresenter
import com.bradaren.driver.feature.menu.main.presenter.tracker.MenuTracker
import com.bradaren.driver.feature.menu.main.presenter.tracker.MenuTrackerDecorator
import com.bradaren.driver.feature.menu.main.view.MenuFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MainMenuModule {

    @ContributesAndroidInjector
    abstract fun bindMenuFragment(): MenuFragment

    @Binds
    abstract fun bindsMenuPresenter(presenter: MenuPresenter): MenuContract.Presenter

    /**
     * Whoever asks for a MenuTracker, including MenuPresenter, gets the decorator.
     */
    @Binds
    abstract fun bindMenuTracker(tracker: MenuTrackerDecorator): MenuTracker
}
