/*
 * Inflates the submit button layout as a Button and lets callers set its text and whether it can
 * be pressed.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import android.view.LayoutInflater
import android.widget.Button
import taxi.android.driver.R

internal class SubmitButtonView(inflater: LayoutInflater) : DynamicView<Button>(R.layout.submit_button, inflater) {

    fun setLabel(label: String) = view.setText(label)

    fun setEnabled(enabled: Boolean) = view.setEnabled(enabled)
}
