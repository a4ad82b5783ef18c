package com.norrilio.driver.feature.documentupdate.ui.view.select

import a.j.a_2

interface ISpinnerFieldView {

    val selectedValue: a_2<String>
    val selectedIndex: a_2<Int>
    /**
     * Values pushed here select the option whose value matches exactly.
     */
    val valueInput: a_2<String>

    fun setOptions(options: List<String>)

    fun setSelectedIndex(index: Int)
}
