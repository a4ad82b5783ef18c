/*
 * Starts an implicit ACTION_VIEW intent on a fixed internal URI, so Android picks the target
 * activity by intent filter. questId must be set before navigateTo for it to be passed along.
 */
package com.bradaren.driver.feature.deeplink.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norrilio.driver.feature.incentive.ui.quest.IncentiveActivity
import javax.inject.Inject

private const val INTERNAL_QUEST_DETAIL_DEEPLINK = "bradaren://questdetail/"

class QuestDetailNavigationProvider @Inject constructor() : DeepLinkNavigationProvider {
    var questId: String? = null

    override fun navigateTo(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(INTERNAL_QUEST_DETAIL_DEEPLINK)
            // A null id adds no extra at all.
            questId?.let { putExtra(IncentiveActivity.extraKeyQuestId, it) }
        }
        activity.startActivity(intent)
    }
}
