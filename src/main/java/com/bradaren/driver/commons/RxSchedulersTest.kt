package com.bradaren.driver.commons

import j5.i

import r5.c

abstract class RxSchedulersTest {

    open fun setUp() {
        setupSchedulers()
    }

    /**
     * Subclasses that override setUp must call super or this method, or none of this setup runs.
     */
    fun setupSchedulers() {
        val plugins = l5.a_2.b
        plugins.a.set(null)
        plugins.b(object : l5.b_2() {
            override fun getMainThreadScheduler(): i {
                return c.a
            }
        })
        x5.c.a()
        x5.c.f = null
        x5.c.g = null
        x5.c.g = androidx.compose.ui.graphics.colorspace.a_2(12)
    }
}
