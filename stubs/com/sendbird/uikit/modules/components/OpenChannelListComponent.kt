// Stand-in for the Sendbird UIKit's com.sendbird.uikit.modules.components.OpenChannelListComponent,
// which no registry serves: the list of open channels, which reloads through the refresh listener
// that its module sets when the user pulls it down.
package com.sendbird.uikit.modules.components

open class OpenChannelListComponent {

    var onRefreshListener: (() -> Unit)? = null

    /** The pull-to-refresh gesture: asks the listener to reload the channels. */
    open fun onRefresh() {
        onRefreshListener?.invoke()
    }
}
