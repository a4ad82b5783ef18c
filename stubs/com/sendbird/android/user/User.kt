// Stand-in for the Sendbird Chat SDK's com.sendbird.android.user.User, which no registry serves.
package com.sendbird.android.user

open class User(
    val userId: String,
    val nickname: String = ""
)
