package kotlinx.android.synthetic.main.view_today_quest_completed.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout view_today_quest_completed: one property per view id, with the
 * layout's view type, read from the view that holds the inflated layout.
 */

val View.title: TextView get() = findViewById(R.id.title)
val View.description: TextView get() = findViewById(R.id.description)
val View.questProgressBar: ProgressBar get() = findViewById(R.id.questProgressBar)
val View.toursCompleted: TextView get() = findViewById(R.id.toursCompleted)
val View.toursToComplete: TextView get() = findViewById(R.id.toursToComplete)
