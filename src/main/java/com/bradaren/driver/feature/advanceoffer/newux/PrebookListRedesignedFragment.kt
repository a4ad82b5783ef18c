package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.ui.unit.dp

/**
 * Tests must look the tab up by this exact string.
 */
const val PREBOOK_LIST_TAB_TEST_TAG = "preebookListTab"

internal val TOOLS_AND_LIST_DIVIDER_THICKNESS = 0.5.dp
internal val LIST_ITEM_DIVIDER_THICKNESS = 1.5.dp

/**
 * selectedTab defaults to 0, which is this tab.
 */
const val ALL_PREBOOKS_TAB_INDEX = 0

const val ACCEPTED_PREBOOKS_TAB_INDEX = 1
