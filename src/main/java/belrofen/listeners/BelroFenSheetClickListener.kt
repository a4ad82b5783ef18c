package belrofen.listeners

import android.view.View
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenBottomSheet

class BelroFenSheetClickListener(
    val sheet: BelroFenBottomSheet,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind selects which bottom sheet action is forwarded to the presenter
        when (kind) {
            0 -> sheet.presenter.onPrimaryActionClicked()
            // Any kind other than 0 or 1 leads to the tertiary action.
            1 -> sheet.presenter.onSecondaryActionClicked()
            else -> sheet.presenter.onTertiaryActionClicked()
        }
    }
}
