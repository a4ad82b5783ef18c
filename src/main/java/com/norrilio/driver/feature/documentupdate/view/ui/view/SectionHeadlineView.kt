/*
 * Inflates the section headline layout, exposing its root as a TextView.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import android.widget.TextView
import taxi.android.driver.R

class SectionHeadlineView(inflater: LayoutInflater) : DynamicView<TextView>(R.layout.section_headline, inflater)
