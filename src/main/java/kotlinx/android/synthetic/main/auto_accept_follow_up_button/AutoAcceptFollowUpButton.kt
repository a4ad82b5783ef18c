package kotlinx.android.synthetic.main.auto_accept_follow_up_button

import android.view.View
import android.widget.ImageButton
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout auto_accept_follow_up_button: one property per view id,
 * with the layout's view type, read from the view that holds the inflated layout.
 */

val View.btnAutoAcceptFollowUp: ImageButton get() = findViewById(R.id.btnAutoAcceptFollowUp)
