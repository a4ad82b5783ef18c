// Stand-in for the Sendbird UIKit's com.sendbird.uikit.interfaces.OnIdentifiableItemClickListener,
// which no registry serves: told of a click on one identified view of a list row.
package com.sendbird.uikit.interfaces

import android.view.View

fun interface OnIdentifiableItemClickListener<T> {
    fun onIdentifiableItemClick(view: View, identifier: String?, position: Int, data: T)
}
