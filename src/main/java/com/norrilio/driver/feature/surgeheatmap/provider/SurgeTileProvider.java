/*
 * Renders surge polygons into map tiles returned as PNG bytes. updatePolygons swaps in a new
 * polygon list and clears the cached areas. The next renderTile projects each polygon's vertices
 * into a 256-unit world square, pairs them with a color from the resource provider, and caches the
 * result in areas. Every tile then scales that world by 2^zoom and the screen density, shifts it
 * by the tile's pixel offset, and fills each area as a closed path. Both methods synchronize on
 * the instance, so rendering cannot run while the polygon list is being swapped.
 */
package com.norrilio.driver.feature.surgeheatmap.provider;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.norrilio.driver.feature.surgeheatmap.model.SurgePolygon;
import com.norrilio.driver.feature.surgeheatmap.model.Vertex;
import com.norrilio.driver.mapnavigation.model.Coordinate;
import com.norrilio.driver.mapnavigation.model.Tile;
import com.norrilio.driver.mapnavigation.model.TileKt;
import com.norrilio.driver.mapnavigation.tile.TileProvider;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class SurgeTileProvider implements TileProvider {
    public final SurgeTileResourceProvider surgeTileResourceProvider;
    public final List<SurgeArea> areas;
    public final int tileSize;
    /**
     * Starts empty, which makes renderTile return NO_TILE until updatePolygons supplies polygons.
     */
    public List<SurgePolygon> polygons;

    @Inject
    public SurgeTileProvider(SurgeTileResourceProvider surgeTileResourceProvider) {
        this.surgeTileResourceProvider = surgeTileResourceProvider;
        areas = new ArrayList<>();
        tileSize = surgeTileResourceProvider.tileSize;
        polygons = Collections.emptyList();
    }

    @Override
    public synchronized Tile renderTile(int x, int y, int zoom) {
        if (polygons.isEmpty()) {
            return TileKt.getNO_TILE();
        }

        // Areas are rebuilt lazily: they are empty after construction or updatePolygons, get
        // filled on the next render, and are reused by later tiles. A colorIndex outside the
        // eight-entry colors array throws here.
        if (areas.isEmpty()) {
            for (SurgePolygon polygon : polygons) {
                List<PointF> coordinates = projectVertices(polygon.getVertices());
                int color = surgeTileResourceProvider.colors[polygon.getColorIndex()];
                areas.add(new SurgeArea(color, coordinates));
            }
        }

        Matrix matrix = new Matrix();
        // At zoom 3 on a density-2 screen the scale is 8 * 2 = 16, so the 256-unit world spans
        // 4096 px. Tile x=1 is then shifted left by one tileSize of 512 px, giving eight tiles
        // across.
        float scale = (float) Math.pow(2.0, zoom) * surgeTileResourceProvider.density;
        matrix.postScale(scale, scale);
        matrix.postTranslate(-x * tileSize, -y * tileSize);

        int canvasSize = surgeTileResourceProvider.tileSize;
        Bitmap bm = Bitmap.createBitmap(canvasSize, canvasSize, Bitmap.Config.ARGB_8888);
        Canvas bmCanvas = new Canvas(bm);

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        int size = areas.size();
        for (int i = 0; i < size; i++) {
            drawArea(areas.get(i), matrix, paint, bmCanvas);
        }

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 10 does not change the output.
        bm.compress(Bitmap.CompressFormat.PNG, 10, outputStream);

        return new Tile(tileSize, tileSize, outputStream.toByteArray(), false, 8, null);
    }

    /**
     * Flattens the points into x,y pairs and maps them through the tile matrix in a single call.
     * It then joins them into a closed path, fills that path with the area color on the given
     * canvas, and returns it. An empty point list throws at moveTo because the mapped array has no
     * entries.
     */
    public final Path drawArea(SurgeArea surgeArea, Matrix matrix, Paint paint, Canvas bmCanvas) {
        List<PointF> coordinates = surgeArea.coordinates;
        int size = coordinates.size() * 2;
        float[] floatCoordinates = new float[size];
        float[] mappedCoordinates = new float[size];
        int index = 0;
        for (PointF pointF : coordinates) {
            floatCoordinates[index * 2] = pointF.x;
            floatCoordinates[index * 2 + 1] = pointF.y;
            index++;
        }

        matrix.mapPoints(mappedCoordinates, floatCoordinates);

        Path path = new Path();
        path.moveTo(mappedCoordinates[0], mappedCoordinates[1]);

        for (int i = 2; i < size; i += 2) {
            path.lineTo(mappedCoordinates[i], mappedCoordinates[i + 1]);
        }

        path.close();

        paint.setColor(surgeArea.color);
        bmCanvas.drawPath(path, paint);
        return path;
    }

    public final void updatePolygons(List<SurgePolygon> updatedPolygons) {
        synchronized (this) {
            this.polygons = updatedPolygons;
            this.areas.clear();
        }
    }

    public final List<PointF> projectVertices(List<Vertex> vertices) {
        ArrayList<PointF> points = new ArrayList<>(vertices.size());
        for (Vertex vertex : vertices) {
            // Spherical Mercator projection onto a 256 x 256 world
            Coordinate coordinate = vertex.getCoordinate();
            // Longitude -180 maps to 0 and 180 maps to 1 before scaling by 256.
            double projectedX = coordinate.getLongitude() / 360 + 0.5;
            double sin = Math.sin(Math.toRadians(coordinate.getLatitude()));
            // The negative divisor flips y so that north is up. Latitude 0 gives 0.5, which is 128
            // after scaling, and about 85.05 degrees gives close to 0.
            double projectedY = Math.log((1 + sin) / (1 - sin)) * 0.5 / -6.283185307179586 + 0.5;
            points.add(new PointF((float) projectedX * 256, (float) projectedY * 256));
        }
        return points;
    }
}
