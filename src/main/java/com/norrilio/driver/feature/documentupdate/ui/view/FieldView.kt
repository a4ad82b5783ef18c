/*
 * Contract for inflated form inputs whose value travels as a string, out through valueChanges and
 * in through setValue, and which can be enabled or disabled.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import rx.Observable
import android.view.LayoutInflater
import android.view.View

abstract class FieldView<ViewType : View>(layoutId: Int, inflater: LayoutInflater) : DynamicView<ViewType>(layoutId, inflater) {
    abstract val valueChanges: Observable<String>

    abstract fun setValue(value: String)

    abstract fun enable()

    abstract fun disable()
}
