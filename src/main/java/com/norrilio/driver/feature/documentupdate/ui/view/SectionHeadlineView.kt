/*
 * Inflates the section headline layout as a TextView whose text is set through setLabel.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import android.view.LayoutInflater
import android.widget.TextView
import taxi.android.driver.R

internal class SectionHeadlineView(inflater: LayoutInflater) : DynamicView<TextView>(R.layout.section_headline, inflater) {

    fun setLabel(label: String) = view.setText(label)

}
