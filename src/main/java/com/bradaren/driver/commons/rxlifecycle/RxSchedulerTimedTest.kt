package com.bradaren.driver.commons.rxlifecycle

import rx.Scheduler
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler

abstract class RxSchedulerTimedTest {

    /**
     * One scheduler shared by main thread, io and computation work, so a test drives all three
     * from one place.
     */
    var scheduler: TestScheduler

    /**
     * Points the main thread, computation and io schedulers at [scheduler].
     *
     * A test should call this before invoking any application code expected to submit asynchronous tasks.
     */
    private fun setupSchedulers() {

        //reset before setting
        RxAndroidPlugins.getInstance().reset()

        //let the test return the scheduler object for main thread work
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler(): Scheduler {
                return scheduler
            }
        })

        val toIoScheduler = { _: Scheduler? ->
            scheduler
        }

        val toMainThreadScheduler = { _: Scheduler? ->
            scheduler
        }

        RxJavaHooks.reset()
        RxJavaHooks.setOnComputationScheduler(null)
        RxJavaHooks.setOnIOScheduler(null)

        RxJavaHooks.setOnIOScheduler(toIoScheduler)
        // Computation work also goes to [scheduler], the same one the io and main thread handlers
        // return.
        RxJavaHooks.setOnComputationScheduler(toMainThreadScheduler)
    }

    /**
     * Overrides must call super, or the schedulers are not pointed at [scheduler].
     */
    open fun setUp() {
        setupSchedulers()
    }

    init {
        // loads the scheduler registry before the test scheduler is created
        Schedulers.computation()
        scheduler = TestScheduler()
    }
}
