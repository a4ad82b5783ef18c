/*
 * Screen that hosts the registration flow inside a navigation host fragment. onCreate inflates the
 * view binding, sets it as the content view and wires the toolbar to the nav controller, so the
 * toolbar title and up button follow the current destination.
 */
package com.norrilio.driver.feature.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.feature.registration.databinding.ActivityRegistrationBinding
import registration.RegistrationNavigateUpListener
import taxi.android.driver.R

class RegistrationActivity : AppCompatActivity(), NoAuth {

    private lateinit var binding: ActivityRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        // Must come before findNavController, which looks up the nav host view in the activity's
        // content and fails if that content is not set yet.
        setContentView(binding.root)
        // When up is pressed and the nav controller cannot navigate up, for example at the start
        // destination, control passes to the fallback listener.
        binding.toolbar.setupWithNavController(
            navController = findNavController(R.id.nav_host_fragment),
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(RegistrationNavigateUpListener(this))
                .build()
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
