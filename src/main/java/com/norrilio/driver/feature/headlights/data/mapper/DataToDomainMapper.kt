/*
 * Converts a live headlights API response into heatmap data, with a polygon and a label for each
 * hexagon handled in the block. Each hexagon's bonus picks one of three surge colours relative to
 * the response's highest bonus. The same price text and colour go to both the label and the
 * polygon. The end time is parsed once and serves as both the data's validity and every label's
 * expiry.
 */
package com.norrilio.driver.feature.headlights.data.mapper

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.core.extension.applyIfBothNotNull
import com.norrilio.driver.core.utils.date.DateFormatter
import com.norrilio.driver.feature.headlights.data.model.LiveHeadlightsApiResponse
import com.norrilio.driver.feature.headlights.provider.LiveHeadlightsColorProvider
import com.norrilio.driver.heatmap.mapper.ShapesMapper
import com.norrilio.driver.heatmap.model.HeatmapData
import com.norrilio.driver.heatmap.model.HeatmapLabel
import com.norrilio.driver.heatmap.model.HeatmapPolygon
import com.norrilio.driver.heatmap.model.Vertex
import com.norrilio.driver.mapnavigation.model.AnnotationType
import com.norrilio.driver.mapnavigation.model.MarkerMetaData
import java.util.Currency

internal fun LiveHeadlightsApiResponse.toHeatmapData(
    shapesMapper: ShapesMapper,
    liveHeadlightsColorProvider: LiveHeadlightsColorProvider,
    dateFormatter: DateFormatter
): HeatmapData {
    // Parsed once so that the HeatmapData validity and every label's expirationTime share one
    // value.
    val validity = dateFormatter.toLocalDateTime(endDateTime)
    val polygons = mutableListOf<HeatmapPolygon>()
    val labels = mutableListOf<HeatmapLabel>()
    // The block receives the centre and boundary that shapesMapper gives for the hexagon's H3
    // index through applyIfBothNotNull. Results are gathered in the two lists, not in the map's
    // return value.
    hexagons.map { hexagon ->
        val h3Index = hexagon.h3Index
        (shapesMapper.h3ToCoordinate(h3Index) to shapesMapper.getBoundary(h3Index)).applyIfBothNotNull { coordinate, shapeCoordinates ->

            val maxBonusAmountInMinor = this.maxBonusAmountInMinor
            val bonusAmountInMinor = hexagon.bonusAmountInMinor

            // Splits the range from zero to the highest bonus into three equal bands. For example,
            // a max of 900 gives 300, so a bonus of 250 picks 0, 500 picks 1 and 700 picks 2.
            val sectionSize = maxBonusAmountInMinor / 3

            // picks one of three colour levels relative to the highest bonus
            val index = when {
                // A bonus equal to a band edge stays in the lower band; for example, exactly 300
                // with a max of 900 picks 0.
                bonusAmountInMinor <= sectionSize -> 0
                bonusAmountInMinor <= sectionSize * 2 -> 1
                else -> 2
            }

            // surgeColors must hold at least three entries, since index can reach 2.
            val color = liveHeadlightsColorProvider.surgeColors[index]
            // Shows the currency symbol for the default locale followed by the bonus divided by
            // 100; for example, 1500 gives the symbol then 15. orEmpty turns a null symbol into
            // nothing.
            val text = "${Currency.getInstance(currency)?.symbol.orEmpty()}${hexagon.bonusAmountInMinor / 100}"
            // Anchored at its centre. radiusReference is the first boundary coordinate, or (0, 0)
            // when the boundary is empty. Missing translations become empty strings.
            val label = HeatmapLabel(
                hexagon.h3Index, text,
                coordinate,
                radiusReference = if (shapeCoordinates.isNotEmpty()) shapeCoordinates[0] else Coordinate(0.0, 0.0),
                anchorX = 0.5f,
                anchorY = 0.5f,
                color = color,
                type = AnnotationType.LIVE_HEADLIGHT,
                metaData = MarkerMetaData(
                    label = translations?.bonusLabel.orEmpty(),
                    distance = translations?.bonusDistance.orEmpty(),
                    time = translations?.bonusTime.orEmpty(),
                    headline = translations?.bonusHeadline.orEmpty(),
                    info = translations?.bonusInfo.orEmpty(),
                    warningNotification = translations?.bonusChangeWarning.orEmpty(),
                    changedNotification = translations?.bonusChangeNotification.orEmpty(),
                    expiredNotification = translations?.bonusChangeExpired.orEmpty(),
                    expirationTime = validity
                )
            )
            // The label and polygon are appended together, so both lists stay aligned with one
            // entry per handled hexagon.
            labels += label
            // Shares the label's text and colour; each boundary coordinate becomes a Vertex.
            val polygon = HeatmapPolygon(
                hexagon.h3Index, coordinate, shapeCoordinates.map { Vertex(-1, it) }, text, color)
            polygons.add(polygon)
        }
    }
    // Either list can be empty, for example when the response has no hexagons.
    return HeatmapData(
        validity = validity,
        surgePolygons = polygons,
        surgeLabels = labels
    )
}
