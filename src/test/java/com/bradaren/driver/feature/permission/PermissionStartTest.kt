package com.bradaren.driver.feature.permission

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bradaren.driver.feature.permission.presentation.PermissionPresenter
import com.bradaren.driver.feature.permission.view.PermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import taxi.android.driver.StartProgram

/** The location permission screen, opened as the post-login flow opens it. */
@RunWith(StartProgram.Host::class)
class PermissionStartTest {

    @Test
    fun permissionScreenShowsItsLayoutAndBackRefusesThePermission() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PermissionActivity::class.java)
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, intent).setup().get()

        assertTrue(activity.presenter is PermissionPresenter)
        assertEquals(View.VISIBLE, activity.binding.goToPermissionSettings.visibility)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
