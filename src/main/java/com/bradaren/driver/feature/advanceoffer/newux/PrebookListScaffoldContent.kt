/*
 * Builds the screen's Scaffold. The same scaffold state goes to both the Scaffold and the snackbar
 * host, so snackbars shown through that state appear here. The fragment, screen state, sorting
 * sheet state and draft sort criteria are passed unchanged to the body content.
 */
package com.bradaren.driver.feature.advanceoffer.newux

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Scaffold with the snackbar host and the prebook list content
 */
class PrebookListScaffoldContent(
    private val modifier: Modifier,
    private val scaffoldState: ScaffoldState,
    private val fragment: PrebookListRedesignedFragment,
    private val prebookListScreenState: PrebookListScreenState,
    private val sortingDialogState: ModalBottomSheetState,
    private val selectedSortingCriteria: MutableState<SortingCriteria>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The snackbar and body content objects are created again on each recomposition of this
        // scaffold.
        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            snackbarHost = PrebookListSnackbarContent(scaffoldState),
            content = PrebookListBottomSheetContent(
                fragment,
                prebookListScreenState,
                sortingDialogState,
                selectedSortingCriteria
            )
        )
    }
}
