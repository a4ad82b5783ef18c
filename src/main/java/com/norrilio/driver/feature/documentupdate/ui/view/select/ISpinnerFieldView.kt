/*
 * Contract linking a spinner view to its presenter: replaying streams for selection and input,
 * plus setters for options and selection.
 */
package com.norrilio.driver.feature.documentupdate.ui.view.select

import rx.subjects.BehaviorSubject

interface ISpinnerFieldView {

    val selectedValue: BehaviorSubject<String>
    val selectedIndex: BehaviorSubject<Int>
    val valueInput: BehaviorSubject<String>

    fun setOptions(options: List<String>)

    fun setSelectedIndex(index: Int)
}
