/*
 * Shows a start notification as a bottom dialog and returns the dialog's root view. An anonymous
 * BottomDialog subclass fills its views in onCreate: the title, a positively coloured tag, a
 * markdown description and an icon. Only the close button and a "learn more" primary button are
 * offered.
 */
package com.bradaren.driver.braze.incentive

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bradaren.driver.braze.incentive.model.StartNotification
import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate
import com.bradaren.driver.string.R
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import io.noties.markwon.Markwon
import javax.inject.Inject

class BrazeStartNotificationViewFactory @Inject constructor(
    private val trackerDelegate: AppboyIncentiveTrackerDelegate,
    private val markdown: Markwon,
) :
    IncentivesMessageViewFactory<StartNotification> {

    override fun createMessageView(activity: Activity, viewEntity: StartNotification): View {
        // The views are filled in onCreate rather than right after construction because Android
        // runs a dialog's onCreate on its first show().
        return object : BottomDialog(activity) {
            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // Only the primary action is offered, so the secondary button is removed from the
                // layout rather than just made invisible.
                secondaryButtonView.visibility = View.GONE
                closeView.visibility = View.VISIBLE
                titleView.text = viewEntity.title
                closeView.setOnClickListener {
                    dismiss()
                }
                primaryButtonView.text = context.getString(R.string.quest_modal_learnmore)
                // Order matters: if no app can handle the URI, the click does nothing, so tracking
                // and dismiss are skipped.
                primaryButtonView.setOnClickListener {
                    // ACTION_VIEW lets the system pick whichever installed app can open the
                    // notification's URI.
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        viewEntity.uri
                    )
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return@setOnClickListener
                    }
                    trackerDelegate.trackNotificationInteraction(viewEntity.incentiveNotificationType,
                        viewEntity.progressType)
                    dismiss()
                }

                with(tagView) {
                    visibility = View.VISIBLE
                    setBackgroundColor(
                        ContextCompat.getColor(activity,
                            taxi.android.driver.R.color.wave_background_positive)
                    )
                    text = viewEntity.tagViewText
                }

                // Markwon parses the description as markdown and sets the rendered text on
                // descriptionView itself, which is why the text is not assigned directly.
                markdown.setMarkdown(descriptionView, viewEntity.description)

                glyphImageView.setImageResource(viewEntity.icon)
            }
        }.apply {
            // show() is called before root is read, so onCreate has already filled the views when
            // the view is returned.
            show()
        }.root
    }
}
