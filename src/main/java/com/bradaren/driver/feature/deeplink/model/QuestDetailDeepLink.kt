/*
 * Recognises quest detail deep links with its own UriMatcher instead of DeepLinkMatcher. It covers
 * a live and a prelive host, and on a match it stores the URI's last path segment as the quest id
 * in QuestDetailNavigationProvider for later navigation.
 */
package com.bradaren.driver.feature.deeplink.model

import android.content.UriMatcher
import android.net.Uri
import com.bradaren.driver.feature.deeplink.navigation.QuestDetailNavigationProvider
import javax.inject.Inject

class QuestDetailDeepLink @Inject constructor(
    private val questDetailNavigationProvider: QuestDetailNavigationProvider
) : DeepLink {

    /**
     * UriMatcher compares only the authority and path, so the scheme does not matter. "*" stands
     * for any single path segment, and a null path matches a URI with no path.
     */
    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(QUEST_AUTHORITY, PATH_REGEX, QUEST_DETAIL)
        addURI(QUEST_PRELIVE_AUTHORITY, PATH_REGEX, QUEST_DETAIL_PRELIVE)
        addURI(QUEST_AUTHORITY, null, QUEST_DETAIL)
        addURI(QUEST_PRELIVE_AUTHORITY, null, QUEST_DETAIL_PRELIVE)
        addURI("driverapp.example", PATH_TO_QUEST_DETAIL, QUEST_DETAIL)
        // Here "questdetail" is registered as the authority itself, matching a URI whose host is
        // questdetail and whose path is empty.
        addURI(PATH_TO_QUEST_DETAIL, null, QUEST_DETAIL)
    }
    private var questId: String? = null

    override fun isMatch(uri: Uri): Boolean {
        return when (matcher.match(uri)) {
            QUEST_DETAIL, QUEST_DETAIL_PRELIVE -> {
                // A URI with host quest.app.example and path /abc gives the id abc. A host-only
                // URI gives null.
                questDetailNavigationProvider.questId = uri.lastPathSegment
                true
            }
            else -> false
        }
    }

    override val navigationProvider: QuestDetailNavigationProvider
        get() = questDetailNavigationProvider

    override val needsLogin: Boolean = true
}

private const val QUEST_AUTHORITY = "quest.app.example"

private const val QUEST_PRELIVE_AUTHORITY = "quest.prelive.app.example"

/**
 * Both codes lead to the same handling in isMatch. Any other URI yields UriMatcher.NO_MATCH, so
 * isMatch returns false.
 */
private const val QUEST_DETAIL = 0

private const val QUEST_DETAIL_PRELIVE = 10

private const val PATH_TO_QUEST_DETAIL = "questdetail"

private const val PATH_REGEX = "*"
