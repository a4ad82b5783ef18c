package kotlinx.android.synthetic.main.view_past_quest_expired.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout view_past_quest_expired: one property per view id, with the
 * layout's view type, read from the view that holds the inflated layout.
 */

val View.expiredQuestTitle: TextView get() = findViewById(R.id.expiredQuestTitle)
val View.expiredQuestDescription: TextView get() = findViewById(R.id.expiredQuestDescription)
val View.expiredQuestProgressBar: ProgressBar get() = findViewById(R.id.expiredQuestProgressBar)
val View.expiredQuestToursCompleted: TextView get() = findViewById(R.id.expiredQuestToursCompleted)
val View.expiredQuestToursToComplete: TextView get() = findViewById(R.id.expiredQuestToursToComplete)
