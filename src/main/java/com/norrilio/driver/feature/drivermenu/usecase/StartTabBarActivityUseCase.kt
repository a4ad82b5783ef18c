/*
 * Starts TabBarActivity with a TabBarActionMessage in its extras, after clearing
 * TabBarActionStream, and picks the activity's task flags from a remote config feature check.
 */
package com.norrilio.driver.feature.drivermenu.usecase

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bradaren.driver.remoteprovider.RemoteConfigProvider
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionStream
import com.norrilio.driver.feature.drivermenu.view.TabBarActivity

import javax.inject.Inject

class StartTabBarActivityUseCase @Inject constructor(
    private val remoteConfigProvider: RemoteConfigProvider,
    private val tabBarActionStream: TabBarActionStream
) {

    fun start(context: Context, action: TabBarActionMessage, bundle: Bundle?) {
        tabBarActionStream.clearStream()
        val intent = Intent(context, TabBarActivity::class.java)
        // A null bundle becomes a new empty Bundle, while a passed bundle is changed in place and
        // gains the TAB_BAR_ACTION key.
        val tabBarBundle: Bundle = bundle ?: Bundle()
        tabBarBundle.putSerializable("TAB_BAR_ACTION", action)
        intent.putExtras(tabBarBundle)
        // With the flag on, CLEAR_TOP closes any activities above an existing TabBarActivity;
        // otherwise NEW_TASK with CLEAR_TASK empties the task first.
        if (remoteConfigProvider.isFeatureEnabled("tabbar_experimental_flags_v2")) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
    }
}
