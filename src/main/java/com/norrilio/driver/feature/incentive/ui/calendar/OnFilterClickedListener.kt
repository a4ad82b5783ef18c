/*
 * Callback for a newly chosen quest filter, plus a setter that hands the listener a ComposeView.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import androidx.compose.ui.platform.ComposeView
import com.norrilio.driver.feature.incentive.ui.list.incentiveslist.QuestFilter

interface OnFilterClickedListener {

    fun onFilterClicked(newFilter: QuestFilter)

    fun setComposeView(composeView: ComposeView)
}
