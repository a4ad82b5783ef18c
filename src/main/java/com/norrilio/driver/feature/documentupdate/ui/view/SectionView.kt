/*
 * Inflates the section layout and exposes its root as a LinearLayout.
 */
package com.norrilio.driver.feature.documentupdate.ui.view

import android.view.LayoutInflater
import android.widget.LinearLayout
import taxi.android.driver.R

internal class SectionView(inflater: LayoutInflater) : DynamicView<LinearLayout>(R.layout.section, inflater)
