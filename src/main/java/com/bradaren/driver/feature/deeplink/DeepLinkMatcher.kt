/*
 * Maps link URIs to integer codes with a single UriMatcher built once, when the object is first
 * used. Each target is registered in two forms: as a path segment under the shared authority, and
 * as its own authority with no path. Targets are told apart by code alone, and match returns
 * UriMatcher.NO_MATCH, which is -1, for anything not registered.
 */
package com.bradaren.driver.feature.deeplink

import android.content.UriMatcher
import android.net.Uri

private const val PATH_FEEDBACK = "feedback"
const val MATCH_CODE_FEEDBACK = 10
private const val PATH_QUESTS_LIST = "questslist"
const val MATCH_CODE_QUESTS_LIST = 20
private const val PATH_PRIVACY = "privacy"
const val MATCH_CODE_PRIVACY = 30
private const val PATH_APP_RATING = "app-rating"
const val MATCH_CODE_APP_RATING = 40
private const val PATH_MAP = "map"
/**
 * Zero is an ordinary code here, distinct from NO_MATCH.
 */
const val MATCH_CODE_MAP = 0
private const val PATH_NEWS_FEED = "newsfeed"
const val MATCH_NEWS_FEED = 50
private const val PATH_EARNINGS = "earnings"
const val MATCH_CODE_EARNINGS = 60
private const val PATH_SETTINGS = "settings"
const val MATCH_CODE_SETTINGS = 70
private const val PATH_LOGIN = "login"
const val MATCH_CODE_LOGIN = 80
private const val PATH_DRAW_OVER_OTHER_APPS_OS_SETTINGS = "draw-overlay-settings"
const val MATCH_CODE_DRAW_OVER_OTHER_APPS_SETTINGS = 90
private const val PATH_HELP_DESK = "help-desk"
const val MATCH_CODE_HELP_DESK = 110
/**
 * No path is paired with this code, and no registration below returns it.
 */
const val MATCH_CODE_TAB_BAR = 120
private const val PATH_MENU_ACCOUNT = "account"
const val MATCH_CODE_ACCOUNT = 130
private const val PATH_CHAT = "chat"
const val MATCH_CODE_CHAT = 140
private const val PATH_ACCOUNT_DOCUMENTS = "documents"
const val MATCH_CODE_ACCOUNT_DOCUMENTS = 150
private const val PATH_VOIP_CALL = "voipcall"
const val MATCH_CODE_VOIP_CALL = 160
private const val PATH_PROFILE = "profile"
const val MATCH_CODE_PROFILE = 170
private const val PATH_PROFESSIONAL_STATUS = "professional-status"
const val MATCH_CODE_PROFESSIONAL_STATUS = 180

/**
 * Shared authority for every path-based link; on its own, with no path, it is matched as the map
 * target.
 */
const val FREE_NOW_AUTHORITY = "driverapp.example"

object DeepLinkMatcher {

    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(FREE_NOW_AUTHORITY, PATH_FEEDBACK, MATCH_CODE_FEEDBACK)
        addURI(FREE_NOW_AUTHORITY, PATH_QUESTS_LIST, MATCH_CODE_QUESTS_LIST)
        addURI(FREE_NOW_AUTHORITY, PATH_PRIVACY, MATCH_CODE_PRIVACY)
        addURI(FREE_NOW_AUTHORITY, PATH_APP_RATING, MATCH_CODE_APP_RATING)

        addURI(FREE_NOW_AUTHORITY, PATH_NEWS_FEED, MATCH_NEWS_FEED)
        addURI(FREE_NOW_AUTHORITY, PATH_EARNINGS, MATCH_CODE_EARNINGS)
        addURI(FREE_NOW_AUTHORITY, PATH_SETTINGS, MATCH_CODE_SETTINGS)

        // Login is registered only under the shared authority; a link with login as its authority
        // gets NO_MATCH.
        addURI(FREE_NOW_AUTHORITY, PATH_LOGIN, MATCH_CODE_LOGIN)

        addURI(FREE_NOW_AUTHORITY, PATH_DRAW_OVER_OTHER_APPS_OS_SETTINGS, MATCH_CODE_DRAW_OVER_OTHER_APPS_SETTINGS)

        addURI(FREE_NOW_AUTHORITY, PATH_HELP_DESK, MATCH_CODE_HELP_DESK)

        addURI(FREE_NOW_AUTHORITY, PATH_MENU_ACCOUNT, MATCH_CODE_ACCOUNT)
        addURI(FREE_NOW_AUTHORITY, PATH_CHAT, MATCH_CODE_CHAT)
        addURI(FREE_NOW_AUTHORITY, PATH_ACCOUNT_DOCUMENTS, MATCH_CODE_ACCOUNT_DOCUMENTS)

        addURI(FREE_NOW_AUTHORITY, PATH_VOIP_CALL, MATCH_CODE_VOIP_CALL)

        addURI(FREE_NOW_AUTHORITY, PATH_PROFILE, MATCH_CODE_PROFILE)
        addURI(FREE_NOW_AUTHORITY, PATH_PROFESSIONAL_STATUS, MATCH_CODE_PROFESSIONAL_STATUS)

        // links that carry the target as authority instead of path
        addURI(PATH_FEEDBACK, null, MATCH_CODE_FEEDBACK)
        addURI(PATH_APP_RATING, null, MATCH_CODE_APP_RATING)
        addURI(PATH_QUESTS_LIST, null, MATCH_CODE_QUESTS_LIST)
        addURI(PATH_MAP, null, MATCH_CODE_MAP)
        addURI(PATH_NEWS_FEED, null, MATCH_NEWS_FEED)
        addURI(PATH_PRIVACY, null, MATCH_CODE_PRIVACY)
        addURI(PATH_EARNINGS, null, MATCH_CODE_EARNINGS)
        addURI(PATH_SETTINGS, null, MATCH_CODE_SETTINGS)

        addURI(PATH_DRAW_OVER_OTHER_APPS_OS_SETTINGS, null, MATCH_CODE_DRAW_OVER_OTHER_APPS_SETTINGS)

        addURI(PATH_HELP_DESK, null, MATCH_CODE_HELP_DESK)

        addURI(PATH_MENU_ACCOUNT, null, MATCH_CODE_ACCOUNT)
        addURI(PATH_CHAT, null, MATCH_CODE_CHAT)
        addURI(PATH_ACCOUNT_DOCUMENTS, null, MATCH_CODE_ACCOUNT_DOCUMENTS)

        addURI(PATH_VOIP_CALL, null, MATCH_CODE_VOIP_CALL)

        addURI(PATH_PROFILE, null, MATCH_CODE_PROFILE)
        addURI(PATH_PROFESSIONAL_STATUS, null, MATCH_CODE_PROFESSIONAL_STATUS)

        addURI(FREE_NOW_AUTHORITY, null, MATCH_CODE_MAP)
    }

    fun match(uri: Uri?): Int = matcher.match(uri)
}
