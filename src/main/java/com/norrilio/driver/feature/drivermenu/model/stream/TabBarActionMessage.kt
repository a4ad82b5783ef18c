/*
 * Defines the closed set of messages that drive the tab bar screen: selecting a page, showing,
 * hiding or titling the toolbar, showing or hiding the tab bar, and navigating to a destination.
 * The sealed nesting lets a receiver match a whole group, such as Toolbar or Navigate, or handle
 * every case in an exhaustive when. Every message is Serializable through the root class, and each
 * class has its own fixed serialVersionUID.
 */
package com.norrilio.driver.feature.drivermenu.model.stream

import androidx.annotation.StringRes
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.interoperability.model.DeepLinkMenuScreenDestination
import java.io.Serializable

sealed class TabBarActionMessage : Serializable {
    companion object {
        /**
         * Fixed IDs keep serialized messages readable after recompiling; changing one makes stored
         * instances of that class fail to deserialize.
         */
        private const val serialVersionUID = -1L
    }

    data class SelectItem(val tabBarPage: TabBarPage) : TabBarActionMessage() {
        companion object {
            private const val serialVersionUID = -3332626237991356121L
        }
    }

    sealed class Toolbar : TabBarActionMessage() {
        object Show : Toolbar() {
            private const val serialVersionUID = -5699205802631597862L
        }

        object Hide : Toolbar() {
            private const val serialVersionUID = 2003279882529740610L
        }

        /**
         * Carries a string resource ID, whereas SetStringTitle carries text directly.
         */
        data class SetTitle(@StringRes val titleRes: Int) : Toolbar() {
            companion object {
                private const val serialVersionUID = 5120838217741633915L
            }
        }

        data class SetStringTitle(val title: String) : Toolbar() {
            companion object {
                private const val serialVersionUID = -4683948429883022839L
            }
        }

        data class UpdateButtonState(val visible: Boolean) : Toolbar() {
            companion object {
                private const val serialVersionUID = 2571288511981371557L
            }
        }
    }

    sealed class TabBar : TabBarActionMessage() {
        object Show : TabBar() {
            private const val serialVersionUID = 5295571163664525766L
        }

        object Hide : TabBar() {
            private const val serialVersionUID = 6757227162471308805L
        }
    }

    sealed class Navigate : TabBarActionMessage() {
        /**
         * The destination defaults to null when no deep link target is given.
         */
        data class Menu(val deepLinkMenuScreenDestination: DeepLinkMenuScreenDestination? = null) :
            Navigate() {
            companion object {
                private const val serialVersionUID = 7591274084575857509L
            }
        }

        object AdvanceOffers : Navigate() {
            private const val serialVersionUID = 8849774398142431101L
        }

        /**
         * Three independent flags, all false by default, so a plain Map() sets none of them.
         */
        data class Map(
            val startedAfterLogin: Boolean = false,
            val startedAfterTour: Boolean = false,
            val startedAfterTourWithBonus: Boolean = false
        ) : Navigate() {
            companion object {
                private const val serialVersionUID = 9001744664971125378L
            }
        }

        /**
         * The date is kept as an unparsed nullable string and defaults to null.
         */
        data class Incentives(val date: String? = null) : Navigate() {
            companion object {
                private const val serialVersionUID = 4257077723496967242L
            }
        }

        /**
         * Defaults to false, so the flag is set only when a sender passes true.
         */
        data class Earnings(val fromEarningsCard: Boolean = false) : Navigate() {
            companion object {
                private const val serialVersionUID = 8681943397437506884L
            }
        }
    }
}
