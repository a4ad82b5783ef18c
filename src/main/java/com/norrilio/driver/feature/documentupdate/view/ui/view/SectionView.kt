/*
 * Inflates the section layout, exposing its root as a LinearLayout container.
 */
package com.norrilio.driver.feature.documentupdate.view.ui.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import taxi.android.driver.R

class SectionView(inflater: LayoutInflater) : DynamicView<LinearLayout>(R.layout.section, inflater)
