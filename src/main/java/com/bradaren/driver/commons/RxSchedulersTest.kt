/*
 * Makes Rx work in tests run synchronously: setUp routes the Android main thread, computation and
 * IO schedulers to the immediate scheduler, so subscriptions finish on the calling thread.
 */
package com.bradaren.driver.commons

import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

abstract class RxSchedulersTest {

    open fun setUp() {
        setupSchedulers()
    }

    fun setupSchedulers() {
        val plugins = RxAndroidPlugins.getInstance()
        // The reset must come first, because RxAndroidPlugins refuses to register a second
        // schedulers hook.
        plugins.reset()
        plugins.registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler {
                return Schedulers.immediate()
            }
        })
        RxJavaHooks.reset()
        RxJavaHooks.setOnComputationScheduler { Schedulers.immediate() }
        RxJavaHooks.setOnIOScheduler(null)
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
    }
}
