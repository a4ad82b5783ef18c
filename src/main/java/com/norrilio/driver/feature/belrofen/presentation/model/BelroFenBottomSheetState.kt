/*
 * Closed set of bottom-sheet contents: priority status, loyalty points, both, or NONE, so a when
 * over it needs no else branch.
 */
package com.norrilio.driver.feature.belrofen.presentation.model

sealed class BelroFenBottomSheetState {

    data class PriorityAndLoyalty(val isPrioDriver: Boolean, val points: Int) : BelroFenBottomSheetState()

    data class Loyalty(val points: Int) : BelroFenBottomSheetState()

    data class Priority(val isPrioDriver: Boolean) : BelroFenBottomSheetState()

    object NONE : BelroFenBottomSheetState()

}
