@file:JvmName("WaitingAreaInformationKt")

package com.norrilio.driver.feature.virtualrank.model

import com.norrilio.driver.core.model.virtualrank.VirtualRank

//TODO: What about VRs with more than one WA?
fun VirtualRank.map() = WaitingAreaInformation(id, waitingAreas.first(), metaInformation)
