/*
 * Declares an injectable class with no members or constructor parameters.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.banner

import javax.inject.Inject

class ApproachCancellationBlockInfoBannerFactory @Inject constructor()
