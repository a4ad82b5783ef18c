package com.norrilio.driver.feature.map.ui.presenters

import com.norrilio.driver.core.model.mapbottomsheet.MapActions

// Passes the action on unchanged; the flag it was combined with is ignored.
internal suspend fun subscribeToBottomSheetActionsStateMachine2(action: MapActions, enabled: Boolean): MapActions =
        action
