/*
 * Shows a dialog without a title that names the current environment and adds one button per given
 * environment, in list order. Tapping a button passes that environment to
 * environmentSwitchListener. The dialog neither dismisses itself nor changes anything else on a
 * tap.
 */
package com.norrilio.driver.feature.login.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import com.norrilio.driver.feature.login.databinding.DialogServerSwitchBinding
import com.norrilio.driver.feature.login.model.Environment
import kotlin.LazyThreadSafetyMode

class EnvironmentSwitchDialog(
    context: Context,
    private val currentEnvironment: Environment,
    private val environmentList: List<Environment>
) : AppCompatDialog(context) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Read when a button is clicked, so it may be set after the dialog is shown; while it is null,
     * taps do nothing.
     */
    var environmentSwitchListener: EnvironmentSwitch? = null

    private val binding: DialogServerSwitchBinding by lazy(LazyThreadSafetyMode.NONE) {
        DialogServerSwitchBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.environmentSwitchCurrentServer.text = "Active environment: ${currentEnvironment.name}"

        environmentList.forEach { environment ->
            binding.environmentSwitchServerList.addView(Button(context).apply {
                text = environment.name
                setOnClickListener {
                    environmentSwitchListener?.onEnvironmentSelected(environment)
                }
            })
        }
    }
}
