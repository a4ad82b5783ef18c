package kotlinx.android.synthetic.main.follow_up_bottom_sheet

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import taxi.android.driver.R

/*
 * The view lookups that the Kotlin Android Extensions plugin (kotlinx.android.synthetic, removed
 * from Kotlin) generated for the layout follow_up_bottom_sheet: one property per view id, with the
 * layout's view type, read from the view that holds the inflated layout.
 */

val View.bottomSheetTransparentView: View get() = findViewById(R.id.bottomSheetTransparentView)
val View.followUpBottomSheet: ConstraintLayout get() = findViewById(R.id.followUpBottomSheet)
val View.noOfferBanner: TextView get() = findViewById(R.id.noOfferBanner)
val View.followUpInfoBanner: LinearLayout get() = findViewById(R.id.followUpInfoBanner)
val View.eta: TextView get() = findViewById(R.id.eta)
val View.bottomSheetFollowUpsurgeLabel: TextView get() = findViewById(R.id.bottomSheetFollowUpsurgeLabel)
val View.addressFirstLine: TextView get() = findViewById(R.id.addressFirstLine)
val View.addressSecondLine: TextView get() = findViewById(R.id.addressSecondLine)
val View.followUpStatus: TextView get() = findViewById(R.id.followUpStatus)
val View.followUpRadioGroup: RadioGroup get() = findViewById(R.id.followUpRadioGroup)
val View.followUpRadioAutoAccept: RadioButton get() = findViewById(R.id.followUpRadioAutoAccept)
val View.followUpRadioManualAccept: RadioButton get() = findViewById(R.id.followUpRadioManualAccept)
