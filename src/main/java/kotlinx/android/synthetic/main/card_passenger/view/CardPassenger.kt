package kotlinx.android.synthetic.main.card_passenger.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout card_passenger: one property per view id, with the
 * layout's view type, read from the view that holds the inflated layout.
 */

val View.imgPassenger: ImageView get() = findViewById(R.id.imgPassenger)
val View.txtPassengerName: TextView get() = findViewById(R.id.txtPassengerName)
