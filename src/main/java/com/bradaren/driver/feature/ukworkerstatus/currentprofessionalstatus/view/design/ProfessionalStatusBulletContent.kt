/*
 * Pairs a drawable resource id with the title text for one bullet.
 */
package com.bradaren.driver.feature.ukworkerstatus.currentprofessionalstatus.view.design

import androidx.annotation.DrawableRes

data class ProfessionalStatusBulletContent(@DrawableRes val iconId: Int, val title: String)
