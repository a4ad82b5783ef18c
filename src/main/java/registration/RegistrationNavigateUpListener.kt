/*
 * Handles app bar up navigation by running the activity's back-press handling, and always reports
 * the event as handled.
 */
package registration

import androidx.navigation.ui.AppBarConfiguration
import com.norrilio.driver.feature.registration.RegistrationActivity

class RegistrationNavigateUpListener(val activity: RegistrationActivity) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        activity.onBackPressed()
        return true
    }
}
