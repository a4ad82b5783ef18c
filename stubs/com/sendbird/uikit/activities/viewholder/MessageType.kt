// Stand-in for the Sendbird UIKit's com.sendbird.uikit.activities.viewholder.MessageType, which no
// registry serves: the row types of the message list, by the view type that the list adapter uses.
package com.sendbird.uikit.activities.viewholder

enum class MessageType(val value: Int) {
    VIEW_TYPE_USER_MESSAGE_ME(0),
    VIEW_TYPE_USER_MESSAGE_OTHER(1),
    VIEW_TYPE_UNKNOWN_MESSAGE(2);

    companion object {
        /** The type whose view type is [value]; an unknown value gives the unknown-message type. */
        @JvmStatic
        fun from(value: Int): MessageType = values().firstOrNull { it.value == value } ?: VIEW_TYPE_UNKNOWN_MESSAGE
    }
}
