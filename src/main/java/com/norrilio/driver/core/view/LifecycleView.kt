package com.norrilio.driver.core.view

import androidx.lifecycle.Lifecycle
import j5.f

interface LifecycleView {
    fun getLifecycleObservable(): f<Lifecycle.Event>
}
