package app.ixronia

import android.view.View
import com.norrilio.driver.feature.virtualrank.ui.ixronia.card.IxroNiaCardView

internal class IxroNiaClickListener (private val view: IxroNiaCardView, private val id: Int):View.OnClickListener{
    override fun onClick(v: View?) {
        // Id 0 opens the info; any other id asks whether to opt out.
        when (id) {
            0 -> view.presenter.onInfoClicked()
            else -> view.showOptOutDialog()
        }
    }

}
