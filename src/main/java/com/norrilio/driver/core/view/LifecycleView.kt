/*
 * Declares one member: an RxJava stream of AndroidX lifecycle events.
 */
package com.norrilio.driver.core.view

import androidx.lifecycle.Lifecycle
import rx.Observable

interface LifecycleView {
    fun getLifecycleObservable(): Observable<Lifecycle.Event>
}
