/*
 * Builds a fixed screen of sample Addresses blocks. lambda-2 sets up a Scaffold with the theme
 * background and passes its content padding to lambda-1. lambda-1 applies that padding to a
 * top-aligned Column. The Column stacks five Addresses calls separated by spacing24 spacers. Each
 * call gets a hardcoded AddressesState that differs in which of destinationTime, destinationInfo
 * and originAddress it sets, passes as null or leaves out.
 */
package com.bradaren.driver.design.compose.components.addresses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.WaveTheme

object ComposableSingletonsAddresses {

    /**
     * Takes the Scaffold's inner padding, so the Column is inset by whatever space the Scaffold
     * reserves.
     */
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(it),
            verticalArrangement = Arrangement.Top,
        ) {
            Addresses(
                state = AddressesState(
                    destinationAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat",
                    destinationTime = "3 min away",
                    destinationInfo = "4.2 km trip to",
                    originAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat"
                ),
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            // Sets destinationInfo and originAddress to null explicitly, while the later calls
            // simply leave arguments out.
            Addresses(
                state = AddressesState(
                    destinationAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat",
                    destinationTime = "3 min away",
                    destinationInfo = null,
                    originAddress = null
                ),
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            Addresses(
                state = AddressesState(
                    destinationAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat",
                    destinationTime = "3 min away",
                    destinationInfo = "4.2 km trip to",
                    originAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat"
                ),
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            // Leaves out destinationTime, so AddressesState must declare a default for that
            // parameter.
            Addresses(
                state = AddressesState(
                    destinationAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat",
                    destinationInfo = "4.2 km trip to",
                    originAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat"
                ),
            )
            Spacer(modifier = Modifier.height(WaveTheme.spacings.spacing24))
            // Supplies only the two addresses, so destinationTime and destinationInfo take their
            // declared defaults.
            Addresses(
                state = AddressesState(
                    destinationAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat",
                    originAddress = "Aeropuerto de Barcelona 08003 El Prat de Llobregat"
                ),
            )
        }
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Scaffold(
            backgroundColor = WaveTheme.colors.background,
        ) {
            // Forwards the Scaffold content padding, so lambda-1 only gets it when invoked from
            // this slot.
            `lambda-1`(it)
        }
    }
}
