/*
 * Implements the navigation library's camera-follow callback by swapping the icon on the given
 * floating action button: a() sets the crosshairs-off drawable and b() sets the crosshairs-on
 * drawable.
 */
package com.norrilio.driver.mapnavigation.view

import com.google.android.libraries.navigation.OnCameraFollowLocationCallback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import taxi.android.driver.R

class FollowButtonCallback(private val followButton: FloatingActionButton) : OnCameraFollowLocationCallback {

    override fun a() {
        followButton.setImageResource(R.drawable.ic_wave_navigation__crosshairs_off)
    }

    override fun b() {
        followButton.setImageResource(R.drawable.ic_wave_navigation__crosshairs_on)
    }

}
