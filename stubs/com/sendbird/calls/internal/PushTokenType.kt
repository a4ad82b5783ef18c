// Stand-in for the Sendbird Calls SDK's push token types, which no registry serves.
package com.sendbird.calls.internal

enum class PushTokenType { FCM_VOIP, HMS_VOIP }
