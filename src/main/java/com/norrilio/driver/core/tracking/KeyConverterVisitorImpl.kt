/*
 * Turns a tracking key and optional properties into the event name and property map each analytics
 * tracker receives. Braze and Firebase get the key and properties back unchanged. Mixpanel gets a
 * readable event name built from the key's action part, snake-cased screen and section names,
 * first-time-usage fields kept through the injected use case's repository, and the caller's
 * properties last. An unknown action makes the Mixpanel conversion return null, so that event is
 * not converted.
 */
package com.norrilio.driver.core.tracking

import com.norrilio.driver.core.usecase.tracking.FirstTimeEventProperties
import com.norrilio.driver.core.usecase.tracking.FirstTimeEventPropertyUseCase
import com.norrilio.driver.tracking.KeyConverterVisitor
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker
import com.norrilio.driver.tracking.tracker.mixpanel.MixpanelTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class KeyConverterVisitorImpl @Inject constructor(
    private val firstTimeEventPropertyUseCase: FirstTimeEventPropertyUseCase
) : KeyConverterVisitor {

    private val logger: Logger = LoggerFactory.getLogger(KeyConverterVisitorImpl::class.java)

    override fun convertBraze(
        brazeTracker: BrazeTracker,
        key: String,
        properties: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>> {
        // Null properties become an empty map, and the key is passed through as the event name.
        return Pair(key, properties.orEmpty())
    }

    override fun convertMixpanel(
        mixPanelTracker: MixpanelTracker,
        key: String,
        properties: HashMap<String, Any>?
    ): Pair<String, Map<String, String>>? {

        // This map keeps insertion order, so built-in properties come before caller properties,
        // and a later write under the same name replaces the earlier value.
        val props = LinkedHashMap<String, String>()

        // Key layout: page_action_section, action alone, or page_action
        val (page, action, section) = when (key.split("_").size) {
            // A key with no underscore, including an empty key, is all action; an empty action
            // then falls to the unknown branch and yields null.
            1 -> {
                Triple("", key, "")
            }
            2 -> {
                val split = key.split("_")
                Triple(split[0], split[1], "")
            }
            else -> {
                // Parts after the third are dropped, so "Home_click_Start_Extra" keeps section
                // "Start".
                val split = key.split("_")
                Triple(split[0], split[1], split[2])
            }
        }

        // For example, page "HomeScreen" is stored as "home_screen", while the "NoScreen"
        // placeholder adds no screen property.
        if (page.isNotBlank() && "NoScreen" != page) {
            props["Screen Name"] = page.toSnakeCase()
        }

        val eventTracker = firstTimeEventPropertyUseCase.eventsTrackerRepository
        // A stored date means the key was seen before, so that date is reused and first-time is
        // false.
        val firstTimeEventProperties: FirstTimeEventProperties = eventTracker.getLastTrackedDate(key)?.let {
            FirstTimeEventProperties(false, it)
        } ?: run {
            // On first sighting, the current time is formatted in UTC and saved under the key
            // before the action is looked up, so even an unknown action is recorded and later
            // reports false.
            val timeZone = TimeZone.getTimeZone("UTC")
            val calendar = Calendar.getInstance(timeZone)
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            simpleDateFormat.timeZone = timeZone
            val formattedDate: String = simpleDateFormat.format(calendar.time)
            eventTracker.recordEventDate(key, formattedDate)
            FirstTimeEventProperties(true, formattedDate)
        }

        // The flag is stored as the text "true" or "false".
        props["First Time Usage"] = firstTimeEventProperties.firstTimeViewed.toString()
        props["Date of First Time Usage"] = firstTimeEventProperties.date

        // Only the action is matched, ignoring case. For example, "HomeScreen_click_StartButton"
        // gives "Button Clicked" with Button Name "start_button".
        val eventName = when (action.lowercase(Locale.US)) {
            "apptobackground" -> "App To Background"
            "apptoforeground" -> "App To Foreground"
            "appterminated" -> "App Terminated"
            "bookingupdated" -> "Booking Updated"
            "bottomsheetcollapsed" -> "Bottom Sheet Collapsed"
            "bottomsheetexpanded" -> "Bottom Sheet Expanded"
            "bottomsheethalfexpanded" -> "Bottom Sheet Half Expanded"
            "buttondisplayed" -> {
                props["Button Name"] = section.toSnakeCase()
                "Button Displayed"
            }
            "callended" -> "Call Ended"
            "click" -> {
                props["Button Name"] = section.toSnakeCase()
                "Button Clicked"
            }
            "driverinsideheadlight" -> "Driver Inside Headlight"
            "endsession" -> "End Session"
            "errorcoordinate" -> "Error Coordinate"
            "errortimeout" -> "Error Timeout"
            "experimentparticipation" -> "Apptimize Experiment Participation"
            "gpsavailabilitychange" -> "GPS Availability Change"
            "logout" -> "Logout"
            "loginappcheckerror" -> "LoginAppCheck Error"
            "loginappchecksucceed" -> "LoginAppCheck Succeed"
            "mqttactionreceived" -> "MQTT Action Received"
            "mqtttripstability" -> "MQTT Trip Stability"
            "navsdk" -> {
                props["Nav Sdk Action"] = section.toSnakeCase()
                "Nav Sdk"
            }
            "notificationclicked" -> "Notification Clicked"
            "notificationshown" -> "Notification Shown"
            "optionselected" -> {
                props["Option Name"] = section.toSnakeCase()
                "Option Selected"
            }
            "overlaydismissed" -> {
                props["Overlay Name"] = section.toSnakeCase()
                "Overlay Dismissed"
            }
            "overlayshown" -> {
                props["Overlay Name"] = section.toSnakeCase()
                "Overlay Shown"
            }
            "page" -> {
                props["Page Name"] = section.toSnakeCase()
                "Page Viewed"
            }
            "paymentexecuted" -> "Payment Executed"
            "paymentflowstep" -> "Payment Flow State"
            "screenscrolled" -> {
                props["Action"] = section.toSnakeCase()
                "Screen Scrolled"
            }
            "slidervaluechanged" -> "Slider Value Changed"
            "speakerautoconnected" -> "Speaker Autoconnected"
            "starvalue" -> "Star Value"
            "suspiciouslocationchange" -> "Suspicious Location Change"
            "swipe" -> {
                props["Swipe Name"] = section.toSnakeCase()
                "Swiped"
            }
            "tab" -> {
                props["Tab Name"] = section.toSnakeCase()
                "Tab Clicked"
            }
            "toggle" -> {
                props["Toggle Name"] = section.toSnakeCase()
                "Toggle Selected"
            }
            "tourcompletedinapp" -> "Tour Completed In App"
            "view" -> "Screen Viewed"
            else -> {
                logger.warn("Didn't find action: $action")
                // This returns from convertMixpanel itself, so the caller's properties are never
                // merged.
                return null
            }
        }

        // Underscores in caller names become spaces and values are stringified, so a caller's
        // "Screen_Name" would overwrite the built-in "Screen Name".
        properties?.forEach { (key, value) ->
            props[key.replace("_", " ")] = "$value"
        }

        return Pair(eventName, props)
    }

    override fun convertFirebase(
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        key: String,
        properties: HashMap<String, Any>?
    ): Pair<String, Map<String, Any>> {
        // Same pass-through as convertBraze.
        return Pair(key, properties.orEmpty())
    }

    companion object {
        /**
         * Inserts an underscore between any character and a following upper-case letter or digit,
         * then lower-cases the result, so "Step2" becomes "step_2". Matches do not overlap, so
         * "ABC" becomes "a_bc".
         */
        private fun String.toSnakeCase(): String =
            replace(regex = Regex("(.)(\\p{Upper}|\\d)"), replacement = "$1_$2").lowercase(Locale.US)
    }
}
