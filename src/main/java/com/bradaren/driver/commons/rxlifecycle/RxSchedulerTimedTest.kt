package com.bradaren.driver.commons.rxlifecycle

import j5.i
import x5.c
import y5.b_2

abstract class RxSchedulerTimedTest {

    /**
     * One scheduler shared by main thread, io and computation work, so a test drives all three
     * from one place.
     */
    var scheduler: b_2

    /**
     * Points the main thread, computation and io schedulers at [scheduler].
     *
     * A test should call this before invoking any application code expected to submit asynchronous tasks.
     */
    private fun setupSchedulers() {

        //reset before setting
        l5.a_2.b.a.set(null)

        //let the test return the scheduler object for main thread work
        l5.a_2.b.b(object : l5.b_2 {
            override fun getMainThreadScheduler(): b_2 {
                return scheduler
            }
        })

        val toIoScheduler = { _: i? ->
            scheduler
        }

        val toMainThreadScheduler = { _: i? ->
            scheduler
        }

        c.a()
        c.f = null
        c.g = null

        c.setIoSchedulerHandler(toIoScheduler)
        // Computation work also goes to [scheduler], the same one the io and main thread handlers
        // return.
        c.setComputationSchedulerHandler(toMainThreadScheduler)
    }

    /**
     * Overrides must call super, or the schedulers are not pointed at [scheduler].
     */
    open fun setUp() {
        setupSchedulers()
    }

    init {
        // loads the scheduler registry before the test scheduler is created
        y5.a_2.d
        scheduler = b_2()
    }
}
