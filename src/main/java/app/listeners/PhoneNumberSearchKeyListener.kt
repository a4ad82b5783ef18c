/*
 * Submits the phone number search when Enter is pressed. The field's current text goes to the
 * activity's presenter and the event is consumed, while any other key is left for the view to
 * handle.
 */
package app.listeners

import android.view.KeyEvent
import android.view.View
import com.norrilio.driver.feature.hopon.databinding.ActivityPhoneNumberSearchBinding
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchActivity
import com.norrilio.driver.feature.hopon.ui.phonenumbersearch.PhoneNumberSearchPresenter

class PhoneNumberSearchKeyListener(
    val activity: PhoneNumberSearchActivity,
    val binding: ActivityPhoneNumberSearchBinding
) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of Enter counts, so its key-up does not search twice.
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            (activity.presenter as PhoneNumberSearchPresenter).searchPassengerByPhoneNumber(binding.etPhoneNumber.text.toString())
            return true
        }
        return false
    }
}
