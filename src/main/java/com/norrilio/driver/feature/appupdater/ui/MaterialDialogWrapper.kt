/*
 * Empty injectable class with no members, so it can be built without arguments.
 */
package com.norrilio.driver.feature.appupdater.ui

import javax.inject.Inject

class MaterialDialogWrapper @Inject constructor()
