// Stand-in for the Sendbird UIKit's com.sendbird.uikit.SendbirdUIKit, which no registry serves.
// It keeps the fragment factory that the UIKit's screens build their fragments with.
package com.sendbird.uikit

import com.sendbird.uikit.fragments.UIKitFragmentFactory

object SendbirdUIKit {

    @Volatile
    private var fragmentFactory: UIKitFragmentFactory = UIKitFragmentFactory()

    /** Replaces the factory that builds the UIKit's fragments. */
    @JvmStatic
    fun setUIKitFragmentFactory(factory: UIKitFragmentFactory) {
        fragmentFactory = factory
    }

    @JvmStatic
    fun getFragmentFactory(): UIKitFragmentFactory = fragmentFactory
}
