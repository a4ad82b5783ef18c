/*
 * A sealed set of two tab bar messages: one carries an error's string resource ID, the other asks
 * for the today screen.
 */
package com.norrilio.driver.feature.drivermenu.model.stream

import androidx.annotation.StringRes

sealed class ToolbarTabBarActionMessage {
    data class ShowErrorWhenUpdatingParticipationStatus(@StringRes val errorMsgRes: Int) : ToolbarTabBarActionMessage()
    object ShowTodayScreen : ToolbarTabBarActionMessage()
}
