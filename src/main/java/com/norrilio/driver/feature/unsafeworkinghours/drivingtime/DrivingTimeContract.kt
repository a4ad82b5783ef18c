/*
 * Declares the view and presenter roles for the driving-time screen and the immutable state that
 * the screen renders.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime

import androidx.annotation.StringRes
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface DrivingTimeContract {

    interface View : PresenterView

    interface Presenter : BasePresenter<View>

    /**
     * The defaults describe a loading screen with title -1 and no questions.
     */
    data class DrivingTimeState(
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        @StringRes val title: Int = -1,
        val isBlocked: Boolean = false,
        val progress: Float = 0f,
        val timeLeft: String = "",
        val questions: List<Pair<String, String>> = listOf()
    )
}
