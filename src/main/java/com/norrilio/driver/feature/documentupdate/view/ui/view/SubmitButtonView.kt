/*
 * Inflates the submit button layout, exposing its root as a Button.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import android.widget.Button
import taxi.android.driver.R

class SubmitButtonView(inflater: LayoutInflater) : DynamicView<Button>(R.layout.submit_button, inflater)
