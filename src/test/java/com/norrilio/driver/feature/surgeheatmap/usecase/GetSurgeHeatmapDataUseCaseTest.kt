package com.norrilio.driver.feature.surgeheatmap.usecase

import arrow.core.Either
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase.Configuration
import com.norrilio.driver.core.utils.log.ExceptionLogger
import com.norrilio.driver.feature.surgeheatmap.repository.SurgeHeatmapRepository
import com.norrilio.driver.heatmap.error.HeatMapError
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's slf4j binding (logback-android) needs an Android runtime.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetSurgeHeatmapDataUseCaseTest {

    @Test
    fun `without the H3 library the repository is not asked and a heatmap error comes back`() = runBlocking {
        // H3's Android natives do not load on this JVM, as on a device whose ABI it lacks.
        val logged = mutableListOf<Throwable>()
        val shapesMapper = ShapesMapper(object : ExceptionLogger {
            override fun log(error: Throwable, message: String?, extras: Map<String, String>?) {
                logged += error
            }
        })
        var asked = 0
        val repository = object : SurgeHeatmapRepository {
            override suspend fun getSurgeHeatmapData(): Either<HeatMapError, HeatmapData> {
                asked++
                return Either.Right(HeatmapData(emptyList(), emptyList()))
            }
        }

        val result = GetSurgeHeatmapDataUseCase(repository, shapesMapper).execute(Configuration.Polygons)

        assertTrue(result is Either.Left && result.a.cause == null)
        assertEquals(0, asked)
        assertNull(shapesMapper.h3Status.value)
        assertEquals(1, logged.size)
    }
}
