/*
 * Injectable class with an empty constructor and no members.
 */
package com.norrilio.driver.mapnavigation.util

import javax.inject.Inject

class ProjectionScalerUtil @Inject constructor()
