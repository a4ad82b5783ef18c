package com.norrilio.driver.feature.dormelio.presentation

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.dormelio.model.PassengerInfo

/**
 * Pairs the passenger rating screen with its presenter: the view shows the passenger, the rating
 * labels, the comment field and the confirmation; the presenter takes the booking data, the rating
 * and the comment.
 */
interface DormeLioContract {
    interface View : PresenterView {
        fun showPassengerName(name: String)
        fun showPassengerMessage()
        fun hidePassengerMessage()
        fun showPassengerPicture(imageUrl: String)
        fun showSuccessDialog()
        fun showOneStarLabel()
        fun showTwoStarLabel()
        fun showThreeStarLabel()
        fun showFourStarLabel()
        fun showFiveStarLabel()
        fun showSubmitButton()
        fun showSubmitting()
        fun setCommentExpanded(expanded: Boolean)
        fun showCommentField()
        fun showSkipButton()
        fun hideSkipButton()
        fun setSecondHintVisible(shouldBeVisible: Boolean)
        fun hideKeyboard()
        fun disableRatingInput()
        fun showNegativeBackground()
        fun hideNegativeBackground()
        fun closeView()
    }

    interface Presenter : BasePresenter<View> {
        fun onDataReceived(passengerInfo: PassengerInfo, bookingId: Long)
        fun onRatingChanged(rating: Double)
        fun submitRating(rating: Double, comment: String)
        fun skipRating(afterRating: Boolean)
        fun onPictureTouched()
        fun onCommentFieldTouched()
        fun onDesiredCommentVisibilityChanged(comment: String)
        fun onKeyboardShown()
        fun onKeyboardHidden()
    }
}
