package com.norrilio.driver.core.view

import androidx.lifecycle.Lifecycle
import rx.Observable as f

interface LifecycleView {
    fun getLifecycleObservable(): f<Lifecycle.Event>
}
