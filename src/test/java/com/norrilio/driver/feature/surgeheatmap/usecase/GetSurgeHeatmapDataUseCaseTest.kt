/*
 * Runs GetSurgeHeatmapDataUseCase with the Polygons configuration against a fake repository that
 * counts its calls and a real ShapesMapper. It expects a DrawPolygons event after exactly one
 * repository call. The mapper's exception logger collects into a list, so any error the mapper
 * logs fails the test even when a Right result comes back.
 */
package com.norrilio.driver.feature.surgeheatmap.usecase

import arrow.core.Either
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase.Configuration
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepository
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import com.norrilio.driver.heatmap.model.HeatmapUiEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import taxi.android.driver.StartProgram

// The app's slf4j binding (logback-android) needs an Android runtime; the start host's sandboxes share H3's native library.
@RunWith(StartProgram.Host::class)
@Config(application = android.app.Application::class)
class GetSurgeHeatmapDataUseCaseTest {

    @Test
    fun `with the H3 library the repository is asked and its polygons become the draw event`() = runBlocking {
        // H3's native library, which the build unpacks for this machine from the h3 jar, as an APK holds it
        val logged = mutableListOf<Throwable>()
        // The logger only collects errors, so the size check at the end is what turns a logged
        // mapper error into a failure.
        val shapesMapper = ShapesMapper(object : ExceptionLogger {
            override fun log(error: Throwable, message: String?, extras: Map<String, String>?) {
                logged += error
            }
        })
        // Counts fetches so the test can require exactly one repository call per execute.
        var asked = 0
        val repository = object : SurgeHeatmapRepository {
            override suspend fun getSurgeHeatmapData(): Either<HeatMapError, HeatmapData> {
                // Empty lists keep the mapping minimal; the test checks the type of the event, not
                // its content.
                asked++
                return Either.Right(HeatmapData(emptyList(), emptyList()))
            }
        }

        val result = GetSurgeHeatmapDataUseCase(repository, shapesMapper).execute(Configuration.Polygons)

        // result.toString() is the assertion message, so a Left shows its error in the failure
        // report.
        assertTrue(result.toString(), result is Either.Right && result.b is HeatmapUiEvent.DrawPolygons)
        assertEquals(1, asked)
        // h3Status must already hold a value once execute has returned.
        assertNotNull(shapesMapper.h3Status.value)
        assertEquals(0, logged.size)
    }
}
