/*
 * Checks GetAvailableNavigationOptionUseCase against Robolectric's package manager, wrapped in the
 * real IsPackageInstalledUseCase. In both tests the built-in BradaRen option comes first, and Waze
 * is added after it only once its package is installed in the shadow package manager.
 */
package com.norrilio.driver.feature.selectnavigation.usecase

import android.content.pm.PackageInfo
import com.norrilio.driver.core.usecase.utils.IsPackageInstalledUseCase
import com.norrilio.driver.feature.selectnavigation.model.NavigationOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The program's own application class is not built yet; these rules need only a package manager.
@Config(application = android.app.Application::class)
class GetAvailableNavigationOptionUseCaseTest {

    /**
     * Robolectric gives each test a fresh application, so a package installed by one test is gone
     * in the next.
     */
    private val packageManager = RuntimeEnvironment.getApplication().packageManager
    private val useCase = GetAvailableNavigationOptionUseCase(IsPackageInstalledUseCase(packageManager))

    @Test
    fun `only the app's own navigation without Waze installed`() = runBlocking {
        assertEquals(listOf(NavigationOption.BradaRen), useCase.execute())
    }

    @Test
    fun `Waze is offered after the app's own navigation once installed`() = runBlocking {
        // A PackageInfo with only the package name set is enough for Waze to count as installed.
        shadowOf(packageManager).installPackage(PackageInfo().apply { packageName = "com.waze" })
        assertEquals(listOf(NavigationOption.BradaRen, NavigationOption.Waze), useCase.execute())
    }
}
