package kotlinx.android.synthetic.main.activity_past_quests

import android.app.Activity
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout activity_past_quests: one property per view id that the
 * past quests screen uses, with the layout's view type, read from the activity that set the layout.
 */

val Activity.pastQuestsToolbar: Toolbar get() = findViewById(R.id.pastQuestsToolbar)
val Activity.pastQuestsList: RecyclerView get() = findViewById(R.id.pastQuestsList)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.retryButton: Button get() = findViewById(R.id.retryButton)
val Activity.errorGroup: Group get() = findViewById(R.id.errorGroup)
val Activity.noQuestsGroup: Group get() = findViewById(R.id.noQuestsGroup)
