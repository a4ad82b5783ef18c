/*
 * Opens PermissionActivity through the view model's permissionScreenLauncher, with an Intent built
 * from the resource provider's context. It then returns DoNothing, so no action follows directly
 * from the launch.
 */
package com.norrilio.driver.feature.login.postlogin

import android.content.Intent
import com.bradaren.driver.feature.permission.view.PermissionActivity
import com.norrilio.driver.core.redux.Action
import com.norrilio.driver.core.redux.DoNothing

internal class PermissionScreenLaunchEffect(private val viewModel: PostLoginViewModel) {

    suspend operator fun invoke(): Action {
        viewModel.permissionScreenLauncher.launch(
            Intent(viewModel.resourceProvider.context, PermissionActivity::class.java)
        )
        return DoNothing
    }
}
