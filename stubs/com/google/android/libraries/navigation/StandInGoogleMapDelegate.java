// Stands in for the map engine behind the Navigation SDK's SupportNavigationFragment (the SDK's
// renderer, not served by any registry): play-services-maps' own GoogleMap runs over this delegate as
// over the renderer's. It draws nothing. It keeps the camera (target, zoom, tilt, bearing; the bounds
// for its target; the padding) and projects by Web Mercator over the fragment view's size (256 dp a
// tile, north up: tilt and bearing are left out), the target at the centre of the padded view. It keeps
// what the app adds (markers, polygons, polylines, circles, tile overlays) with their options until
// they are removed (setters that the app calls change the options: icon, visibility), the UI settings,
// and the listeners that the app sets. A camera move calls the camera listeners at once, an animated
// one on the main looper; the map-loaded callback runs once, on the main looper. Its factories serve
// CameraUpdateFactory (an update is a function of the map's camera and view size) and
// BitmapDescriptorFactory (an icon wraps what it was made from: a bitmap, a resource id, a hue, a name),
// as the maps module does on a device. The map's location is the navigator's road-snapped location.
// Tests read what it holds (of, markers, ...) and give taps to the listeners that the app set (tap...).
package com.google.android.libraries.navigation;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaa;
import com.google.android.gms.internal.maps.zzad;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzl;
import com.google.android.gms.internal.maps.zzo;
import com.google.android.gms.internal.maps.zzr;
import com.google.android.gms.internal.maps.zzx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.ILocationSourceDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class StandInGoogleMapDelegate implements IGoogleMapDelegate {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    private static final Map<GoogleMap, StandInGoogleMapDelegate> delegates = new WeakHashMap<>();
    private static final Factories factories = new Factories();

    private final SupportNavigationFragment fragment;
    private final Application application;
    private final float density;
    private final Handler main = new Handler(Looper.getMainLooper());
    final GoogleMap map;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private final int[] padding = new int[4];
    @Nullable private LatLngBounds targetBounds;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private boolean myLocationEnabled;
    private int nextId;
    private final List<Shape> shapes = new ArrayList<>();
    private final Map<String, Boolean> uiSettings = new HashMap<>();
    @Nullable private com.google.android.gms.maps.internal.zzal mapClick;
    @Nullable private com.google.android.gms.maps.internal.zzap mapLongClick;
    @Nullable private com.google.android.gms.maps.internal.zzat markerClick;
    @Nullable private com.google.android.gms.maps.internal.zzbf polygonClick;
    @Nullable private com.google.android.gms.maps.internal.zzx circleClick;
    @Nullable private com.google.android.gms.maps.internal.zzn cameraChange;
    @Nullable private com.google.android.gms.maps.internal.zzp cameraIdle;
    @Nullable private com.google.android.gms.maps.internal.zzt cameraMove;
    @Nullable private com.google.android.gms.maps.internal.zzv cameraMoveStarted;
    @Nullable private com.google.android.gms.maps.internal.zzax myLocationButtonClick;
    @Nullable private com.google.android.gms.maps.internal.zzbb myLocationClick;

    StandInGoogleMapDelegate(SupportNavigationFragment fragment) {
        this.fragment = fragment;
        this.application = (Application) fragment.requireContext().getApplicationContext();
        this.density = fragment.getResources().getDisplayMetrics().density;
        this.map = new GoogleMap(this);
        delegates.put(map, this);
    }

    /** Serves CameraUpdateFactory and BitmapDescriptorFactory, as the maps module does once it is loaded. */
    static void serveFactories() {
        CameraUpdateFactory.zza(factories);
        BitmapDescriptorFactory.zza(factories);
    }

    /** The delegate behind a map that a fragment handed out. */
    @Nullable
    public static StandInGoogleMapDelegate of(GoogleMap map) {
        return delegates.get(map);
    }

    /** The delegate of the fragment's map; null until the fragment has handed out its map. */
    @Nullable
    public static StandInGoogleMapDelegate of(SupportNavigationFragment fragment) {
        return fragment.handedOut ? fragment.standInMap : null;
    }

    /** The live markers. */
    public List<Marker> markers() {
        List<Marker> live = new ArrayList<>();
        for (Shape shape : shapes) if (shape instanceof MarkerDelegate) live.add(new Marker((MarkerDelegate) shape));
        return live;
    }

    public List<Polygon> polygons() {
        List<Polygon> live = new ArrayList<>();
        for (Shape shape : shapes) if (shape instanceof PolygonDelegate) live.add(new Polygon((PolygonDelegate) shape));
        return live;
    }

    public List<Polyline> polylines() {
        List<Polyline> live = new ArrayList<>();
        for (Shape shape : shapes) if (shape instanceof PolylineDelegate) live.add(new Polyline((PolylineDelegate) shape));
        return live;
    }

    public List<Circle> circles() {
        List<Circle> live = new ArrayList<>();
        for (Shape shape : shapes) if (shape instanceof CircleDelegate) live.add(new Circle((CircleDelegate) shape));
        return live;
    }

    /** The options of the live tile overlays. */
    public List<TileOverlayOptions> tileOverlays() {
        List<TileOverlayOptions> live = new ArrayList<>();
        for (Shape shape : shapes) if (shape instanceof TileOverlayDelegate) live.add(((TileOverlayDelegate) shape).options);
        return live;
    }

    /**
     * Gives a tap on the marker to the app's marker listener, as the renderer does; with none, or when
     * it does not take the tap, the camera moves to the marker. Returns whether the listener took it.
     */
    public boolean tapMarker(Marker marker) {
        MarkerDelegate tapped = find(MarkerDelegate.class, marker);
        boolean[] taken = {false};
        if (markerClick != null) call(() -> taken[0] = markerClick.zzb(tapped));
        // Only the camera moves and no info window opens, whereas on a device a marker tap that no
        // listener takes also shows the marker's info window.
        if (!taken[0]) animateCamera(factories.newLatLng(tapped.options.getPosition()));
        return taken[0];
    }

    /** Gives a tap on a clickable polygon to the app's polygon listener. */
    public void tapPolygon(Polygon polygon) {
        PolygonDelegate tapped = find(PolygonDelegate.class, polygon);
        if (polygonClick != null && tapped.options.isClickable()) call(() -> polygonClick.zzb(tapped));
    }

    /** Gives a tap on a clickable circle to the app's circle listener. */
    public void tapCircle(Circle circle) {
        CircleDelegate tapped = find(CircleDelegate.class, circle);
        if (circleClick != null && tapped.options.isClickable()) call(() -> circleClick.zzb(tapped));
    }

    /** Gives a tap on the map (on no shape) to the app's map listener. */
    public void tapMap(LatLng at) {
        if (mapClick != null) call(() -> mapClick.zzb(at));
    }

    /** A listener's call, which a remote renderer could fail; this one does not. */
    private interface Call {
        void run() throws RemoteException;
    }

    private static void call(Call call) {
        try {
            call.run();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T extends Shape> T find(Class<T> type, Object model) {
        for (Shape shape : shapes) {
            if (type.isInstance(shape) && shape.model().equals(model)) return type.cast(shape);
        }
        throw new IllegalArgumentException("not on the map: " + model);
    }

    // The camera and the projection.

    private int width() {
        View view = fragment.getView();
        return view == null ? 0 : view.getWidth();
    }

    private int height() {
        View view = fragment.getView();
        return view == null ? 0 : view.getHeight();
    }

    /** The world's width in pixels at the camera's zoom. */
    private double world() {
        return 256 * density * Math.pow(2, camera.zoom);
    }

    private static double x(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double y(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    private double centerX() {
        return padding[0] + (width() - padding[0] - padding[2]) / 2.0;
    }

    private double centerY() {
        return padding[1] + (height() - padding[1] - padding[3]) / 2.0;
    }

    Point toScreen(LatLng p) {
        return new Point((int) Math.round(centerX() + (x(p) - x(camera.target)) * world()),
                (int) Math.round(centerY() + (y(p) - y(camera.target)) * world()));
    }

    LatLng fromScreen(double sx, double sy) {
        return latLng(x(camera.target) + (sx - centerX()) / world(), y(camera.target) + (sy - centerY()) / world());
    }

    /** The camera that shows the bounds in a width by height box less the padding on each side. */
    private CameraPosition fit(LatLngBounds bounds, int width, int height, int fitPadding) {
        double dx = x(bounds.northeast) - x(bounds.southwest);
        if (dx < 0) dx += 1;
        double dy = y(bounds.southwest) - y(bounds.northeast);
        double tile = 256 * density;
        double zoom = Math.log(Math.min(Math.max(1, width - 2 * fitPadding) / (dx * tile),
                Math.max(1, height - 2 * fitPadding) / (dy * tile))) / Math.log(2);
        return new CameraPosition(latLng(x(bounds.southwest) + dx / 2, y(bounds.northeast) + dy / 2), (float) zoom, 0, 0);
    }

    private void move(CameraPosition to) {
        float zoom = Float.isNaN(to.zoom) ? minZoom : Math.max(minZoom, Math.min(maxZoom, to.zoom));
        LatLng target = to.target;
        if (targetBounds != null) {
            target = new LatLng(Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        camera = new CameraPosition(target, zoom, to.tilt, to.bearing);
        call(() -> {
            if (cameraMoveStarted != null) cameraMoveStarted.zzb(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (cameraMove != null) cameraMove.zzb();
            if (cameraChange != null) cameraChange.zzb(camera);
            if (cameraIdle != null) cameraIdle.zzb();
        });
    }

    /** A camera update: the camera that it moves to from the map's camera and view. */
    interface CameraMove {
        CameraPosition from(StandInGoogleMapDelegate map);
    }

    private static CameraPosition at(StandInGoogleMapDelegate map, LatLng target, float zoom) {
        return new CameraPosition(target, zoom, map.camera.tilt, map.camera.bearing);
    }

    /** The maps module's factories of camera updates and icons. */
    private static final class Factories implements ICameraUpdateFactoryDelegate, com.google.android.gms.internal.maps.zzi {
        private static IObjectWrapper update(CameraMove move) {
            return ObjectWrapper.wrap(move);
        }

        @Override public IObjectWrapper newCameraPosition(CameraPosition position) { return update(map -> position); }
        @Override public IObjectWrapper newLatLng(LatLng target) { return update(map -> at(map, target, map.camera.zoom)); }
        @Override public IObjectWrapper newLatLngZoom(LatLng target, float zoom) { return update(map -> at(map, target, zoom)); }
        @Override public IObjectWrapper newLatLngBounds(LatLngBounds bounds, int fitPadding) {
            // Before the view is laid out its size is 0, so fit works in a 1-pixel box, which
            // gives a very low zoom that move raises to minZoom; on a device, a map that has not
            // been laid out throws IllegalStateException for this update.
            return update(map -> map.fit(bounds, map.width() - map.padding[0] - map.padding[2], map.height() - map.padding[1] - map.padding[3], fitPadding));
        }
        @Override public IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int fitPadding) {
            return update(map -> map.fit(bounds, width, height, fitPadding));
        }
        @Override public IObjectWrapper scrollBy(float dx, float dy) {
            return update(map -> at(map, map.fromScreen(map.centerX() + dx, map.centerY() + dy), map.camera.zoom));
        }
        @Override public IObjectWrapper zoomBy(float amount) { return update(map -> at(map, map.camera.target, map.camera.zoom + amount)); }
        /**
         * The focus point is dropped and the zoom stays centred on the target, whereas a device
         * keeps the point under (x, y) fixed on the screen while zooming.
         */
        @Override public IObjectWrapper zoomByWithFocus(float amount, int x, int y) { return zoomBy(amount); }
        @Override public IObjectWrapper zoomIn() { return zoomBy(1); }
        @Override public IObjectWrapper zoomOut() { return zoomBy(-1); }
        @Override public IObjectWrapper zoomTo(float zoom) { return update(map -> at(map, map.camera.target, zoom)); }

        @Override public IObjectWrapper zzd() { return ObjectWrapper.wrap(null); }
        @Override public IObjectWrapper zze(float hue) { return ObjectWrapper.wrap(hue); }
        @Override public IObjectWrapper zzf(String asset) { return ObjectWrapper.wrap(asset); }
        @Override public IObjectWrapper zzg(Bitmap bitmap) { return ObjectWrapper.wrap(bitmap); }
        @Override public IObjectWrapper zzh(String file) { return ObjectWrapper.wrap(file); }
        @Override public IObjectWrapper zzi(String path) { return ObjectWrapper.wrap(path); }
        @Override public IObjectWrapper zzj(int resource) { return ObjectWrapper.wrap(resource); }
        @Override public IBinder asBinder() { return null; }
    }

    private final IProjectionDelegate projection = new IProjectionDelegate() {
        @Override public IObjectWrapper toScreenLocation(LatLng p) { return ObjectWrapper.wrap(toScreen(p)); }
        @Override public LatLng fromScreenLocation(IObjectWrapper point) {
            Point p = ObjectWrapper.unwrap(point);
            return fromScreen(p.x, p.y);
        }
        @Override public VisibleRegion getVisibleRegion() {
            LatLng nearLeft = fromScreen(0, height()), nearRight = fromScreen(width(), height());
            LatLng farLeft = fromScreen(0, 0), farRight = fromScreen(width(), 0);
            LatLngBounds bounds = LatLngBounds.builder().include(nearLeft).include(nearRight).include(farLeft).include(farRight).build();
            return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
        }
        @Override public IBinder asBinder() { return null; }
    };

    /** The UI settings as set (all on until set). */
    private final IUiSettingsDelegate ui = (IUiSettingsDelegate) Proxy.newProxyInstance(IUiSettingsDelegate.class.getClassLoader(),
            new Class<?>[] {IUiSettingsDelegate.class}, (proxy, method, args) -> {
                String name = method.getName();
                if (method.getDeclaringClass() == Object.class) return method.invoke(uiSettings, args);
                if (name.startsWith("set")) uiSettings.put(name.substring(3), (Boolean) args[0]);
                if (name.startsWith("is")) return uiSettings.getOrDefault(name.substring(2), true);
                return null;
            });

    // What the app adds.

    private abstract class Shape {
        final String id;
        IObjectWrapper tag = ObjectWrapper.wrap(null);

        Shape(String prefix) {
            id = prefix + nextId++;
            shapes.add(this);
        }

        /** The play-services model object over this delegate. */
        abstract Object model();

        public final void remove() {
            shapes.remove(this);
        }

        public final IBinder asBinder() {
            return null;
        }
    }

    private final class MarkerDelegate extends Shape implements zzx {
        final MarkerOptions options;

        MarkerDelegate(MarkerOptions options) {
            super("m");
            this.options = options;
        }

        @Override Object model() { return new Marker(this); }
        @Override public float zzd() { return options.getAlpha(); }
        @Override public float zze() { return options.getRotation(); }
        @Override public float zzf() { return options.getZIndex(); }
        @Override public int zzg() { return System.identityHashCode(this); }
        @Override public IObjectWrapper zzh() { return tag; }
        @Override public LatLng zzi() { return options.getPosition(); }
        @Override public String zzj() { return id; }
        @Override public String zzk() { return options.getSnippet(); }
        @Override public String zzl() { return options.getTitle(); }
        @Override public void zzm() {}
        @Override public void zzn() { remove(); }
        /**
         * Alpha, rotation, position, snippet, title, z-index, draggable and flat handed to these
         * empty methods are dropped, so the getters keep returning the options given at add time;
         * on a device a marker's setters change what its getters return.
         */
        @Override public void zzo(float alpha) {}
        @Override public void zzp(float u, float v) {}
        @Override public void zzq(boolean draggable) {}
        @Override public void zzr(boolean flat) {}
        @Override public void zzs(IObjectWrapper icon) { options.icon(new BitmapDescriptor(icon)); }
        @Override public void zzt(float u, float v) {}
        @Override public void zzu(LatLng position) {}
        @Override public void zzv(float rotation) {}
        @Override public void zzw(String snippet) {}
        @Override public void zzx(IObjectWrapper tag) { this.tag = tag; }
        @Override public void zzy(String title) {}
        @Override public void zzz(boolean visible) { options.visible(visible); }
        @Override public void zzA(float zIndex) {}
        @Override public void zzB() {}
        @Override public boolean zzC(zzx other) { return this == other; }
        @Override public boolean zzD() { return options.isDraggable(); }
        @Override public boolean zzE() { return options.isFlat(); }
        @Override public boolean zzF() { return false; }
        @Override public boolean zzG() { return options.isVisible(); }
    }

    private final class PolygonDelegate extends Shape implements zzaa {
        final PolygonOptions options;

        PolygonDelegate(PolygonOptions options) {
            super("pg");
            this.options = options;
        }

        @Override Object model() { return new Polygon(this); }
        @Override public float zzd() { return options.getStrokeWidth(); }
        @Override public float zze() { return options.getZIndex(); }
        @Override public int zzf() { return options.getFillColor(); }
        @Override public int zzg() { return options.getStrokeColor(); }
        @Override public int zzh() { return options.getStrokeJointType(); }
        @Override public int zzi() { return System.identityHashCode(this); }
        @Override public IObjectWrapper zzj() { return tag; }
        @Override public String zzk() { return id; }
        @Override public List zzl() { return options.getHoles(); }
        @Override public List<LatLng> zzm() { return options.getPoints(); }
        @Override public List<PatternItem> zzn() { return options.getStrokePattern(); }
        @Override public void zzo() { remove(); }
        /**
         * Apart from the tag and visibility, values handed to these setters (clickable, colours,
         * geodesic, holes, points, joint type, pattern, width, z-index) are dropped, so a polygon
         * made clickable after it was added still ignores taps in tapPolygon, unlike on a device.
         */
        @Override public void zzp(boolean clickable) {}
        @Override public void zzq(int color) {}
        @Override public void zzr(boolean geodesic) {}
        @Override public void zzs(List holes) {}
        @Override public void zzt(List<LatLng> points) {}
        @Override public void zzu(int color) {}
        @Override public void zzv(int jointType) {}
        @Override public void zzw(List<PatternItem> pattern) {}
        @Override public void zzx(float width) {}
        @Override public void zzy(IObjectWrapper tag) { this.tag = tag; }
        @Override public void zzz(boolean visible) { options.visible(visible); }
        @Override public void zzA(float zIndex) {}
        @Override public boolean zzB(zzaa other) { return this == other; }
        @Override public boolean zzC() { return options.isClickable(); }
        @Override public boolean zzD() { return options.isGeodesic(); }
        @Override public boolean zzE() { return options.isVisible(); }
    }

    private final class PolylineDelegate extends Shape implements zzad {
        final PolylineOptions options;

        PolylineDelegate(PolylineOptions options) {
            super("pl");
            this.options = options;
        }

        @Override Object model() { return new Polyline(this); }
        @Override public float zzd() { return options.getWidth(); }
        @Override public float zze() { return options.getZIndex(); }
        @Override public int zzf() { return options.getColor(); }
        @Override public int zzg() { return options.getJointType(); }
        @Override public int zzh() { return System.identityHashCode(this); }
        @Override public IObjectWrapper zzi() { return tag; }
        @Override public Cap zzj() { return options.getEndCap(); }
        @Override public Cap zzk() { return options.getStartCap(); }
        @Override public String zzl() { return id; }
        @Override public List<PatternItem> zzm() { return options.getPattern(); }
        @Override public List<LatLng> zzn() { return options.getPoints(); }
        @Override public void zzo() { remove(); }
        /**
         * Apart from the tag and visibility, the polyline's setters drop what they are given and
         * the getters keep the add-time options, whereas on a device the line changes.
         */
        @Override public void zzp(boolean clickable) {}
        @Override public void zzq(int color) {}
        @Override public void zzr(Cap cap) {}
        @Override public void zzs(boolean geodesic) {}
        @Override public void zzt(int jointType) {}
        @Override public void zzu(List<PatternItem> pattern) {}
        @Override public void zzv(List<LatLng> points) {}
        @Override public void zzw(Cap cap) {}
        @Override public void zzx(IObjectWrapper tag) { this.tag = tag; }
        @Override public void zzy(boolean visible) { options.visible(visible); }
        @Override public void zzz(float width) {}
        @Override public void zzA(float zIndex) {}
        @Override public boolean zzB(zzad other) { return this == other; }
        @Override public boolean zzC() { return options.isClickable(); }
        @Override public boolean zzD() { return options.isGeodesic(); }
        @Override public boolean zzE() { return options.isVisible(); }
    }

    private final class CircleDelegate extends Shape implements zzl {
        final CircleOptions options;

        CircleDelegate(CircleOptions options) {
            super("ci");
            this.options = options;
        }

        @Override Object model() { return new Circle(this); }
        @Override public double zzd() { return options.getRadius(); }
        @Override public float zze() { return options.getStrokeWidth(); }
        @Override public float zzf() { return options.getZIndex(); }
        @Override public int zzg() { return options.getFillColor(); }
        @Override public int zzh() { return options.getStrokeColor(); }
        @Override public int zzi() { return System.identityHashCode(this); }
        @Override public IObjectWrapper zzj() { return tag; }
        @Override public LatLng zzk() { return options.getCenter(); }
        @Override public String zzl() { return id; }
        @Override public List<PatternItem> zzm() { return options.getStrokePattern(); }
        @Override public void zzn() { remove(); }
        /**
         * Apart from the tag and visibility, the circle's setters drop the centre, radius,
         * colours, pattern, width and z-index, so tapCircle and the getters go by the add-time
         * options.
         */
        @Override public void zzo(LatLng center) {}
        @Override public void zzp(boolean clickable) {}
        @Override public void zzq(int color) {}
        @Override public void zzr(double radius) {}
        @Override public void zzs(int color) {}
        @Override public void zzt(List<PatternItem> pattern) {}
        @Override public void zzu(float width) {}
        @Override public void zzv(IObjectWrapper tag) { this.tag = tag; }
        @Override public void zzw(boolean visible) { options.visible(visible); }
        @Override public void zzx(float zIndex) {}
        @Override public boolean zzy(zzl other) { return this == other; }
        @Override public boolean zzz() { return options.isClickable(); }
        @Override public boolean zzA() { return options.isVisible(); }
    }

    private final class TileOverlayDelegate extends Shape implements zzag {
        final TileOverlayOptions options;

        TileOverlayDelegate(TileOverlayOptions options) {
            super("to");
            this.options = options;
        }

        @Override Object model() { return new com.google.android.gms.maps.model.TileOverlay(this); }
        @Override public float zzd() { return options.getTransparency(); }
        @Override public float zze() { return options.getZIndex(); }
        @Override public int zzf() { return System.identityHashCode(this); }
        @Override public String zzg() { return id; }
        @Override public void zzh() {}
        @Override public void zzi() { remove(); }
        /**
         * Fade-in, transparency and z-index passed here are dropped and the getters keep the
         * add-time options.
         */
        @Override public void zzj(boolean fadeIn) {}
        @Override public void zzk(float transparency) {}
        @Override public void zzl(boolean visible) { options.visible(visible); }
        @Override public void zzm(float zIndex) {}
        @Override public boolean zzn(zzag other) { return this == other; }
        @Override public boolean zzo() { return options.getFadeIn(); }
        @Override public boolean zzp() { return options.isVisible(); }
    }

    // IGoogleMapDelegate.

    @Override public float getMaxZoomLevel() { return MAX_ZOOM; }
    @Override public float getMinZoomLevel() { return MIN_ZOOM; }
    /**
     * Always normal, because setMapType drops the type, whereas a device's map reports the type
     * last set.
     */
    @Override public int getMapType() { return GoogleMap.MAP_TYPE_NORMAL; }
    @Override public Location getMyLocation() { return NavigationApi.getRoadSnappedLocationProvider(application).getLastLocation(); }
    @Override public IProjectionDelegate getProjection() { return projection; }
    @Override public IUiSettingsDelegate getUiSettings() { return ui; }
    @Override public CameraPosition getCameraPosition() { return camera; }
    @Override public void animateCamera(IObjectWrapper update) { animateCameraWithCallback(update, null); }
    @Override public void clear() { shapes.clear(); }
    @Override public void moveCamera(IObjectWrapper update) { move(ObjectWrapper.<CameraMove>unwrap(update).from(this)); }
    @Override public void onCreate(Bundle state) {}
    @Override public void onDestroy() {}
    @Override public void onEnterAmbient(Bundle state) {}
    @Override public void onExitAmbient() {}
    @Override public void onLowMemory() {}
    @Override public void onPause() {}
    @Override public void onResume() {}
    @Override public void onSaveInstanceState(Bundle state) {}
    @Override public void onStart() {}
    @Override public void onStop() {}
    @Override public void resetMinMaxZoomPreference() { minZoom = MIN_ZOOM; maxZoom = MAX_ZOOM; }
    /**
     * The buildings, traffic and indoor switches are dropped and their getters stay false, whereas
     * a device's map applies and reports them.
     */
    @Override public void setBuildingsEnabled(boolean enabled) {}
    @Override public void setContentDescription(String description) {}
    @Override public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { targetBounds = bounds; }
    /**
     * A location source set here is dropped, so the map's location stays the navigator's, whereas
     * on a device the my-location layer takes its locations from that source.
     */
    @Override public void setLocationSource(ILocationSourceDelegate source) {}
    @Override public void setMapType(int type) {}
    @Override public void setMaxZoomPreference(float zoom) { maxZoom = zoom; }
    @Override public void setMinZoomPreference(float zoom) { minZoom = zoom; }
    @Override public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    @Override public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }
    @Override public void setTrafficEnabled(boolean enabled) {}
    @Override public void setWatermarkEnabled(boolean enabled) {}
    /**
     * A camera update already queued by animateCamera still runs on the main looper, whereas a
     * device stops a running animation.
     */
    @Override public void stopAnimation() {}
    @Override public boolean isBuildingsEnabled() { return false; }
    @Override public boolean isIndoorEnabled() { return false; }
    @Override public boolean isMyLocationEnabled() { return myLocationEnabled; }
    @Override public boolean isTrafficEnabled() { return false; }
    @Override public boolean setIndoorEnabled(boolean enabled) { return false; }
    /**
     * Reports success without reading or applying the style, whereas a device returns false when
     * the style cannot be parsed.
     */
    @Override public boolean setMapStyle(MapStyleOptions style) { return true; }
    @Override public boolean useViewLifecycleWhenInFragment() { return false; }
    @Override public zzl addCircle(CircleOptions options) { return new CircleDelegate(options); }
    /**
     * No ground overlay is kept or drawn and null goes back to play-services' GoogleMap, whereas
     * on a device a live overlay is returned.
     */
    @Override public zzo addGroundOverlay(GroundOverlayOptions options) { return null; }
    @Override public zzr getFocusedBuilding() { return null; }
    @Override public zzx addMarker(MarkerOptions options) { return new MarkerDelegate(options); }
    @Override public zzaa addPolygon(PolygonOptions options) { return new PolygonDelegate(options); }
    @Override public zzad addPolyline(PolylineOptions options) { return new PolylineDelegate(options); }
    @Override public zzag addTileOverlay(TileOverlayOptions options) { return new TileOverlayDelegate(options); }
    @Override public void animateCameraWithCallback(IObjectWrapper update, @Nullable com.google.android.gms.maps.internal.zzd callback) {
        main.post(() -> {
            moveCamera(update);
            if (callback != null) call(callback::zzc);
        });
    }
    @Override public void animateCameraWithDurationAndCallback(IObjectWrapper update, int millis, @Nullable com.google.android.gms.maps.internal.zzd callback) {
        // The duration is dropped: the camera jumps on the next turn of the main looper and then
        // the callback is called, whereas a device animates over the given milliseconds.
        animateCameraWithCallback(update, callback);
    }
    @Override public void getMapAsync(com.google.android.gms.maps.internal.zzar callback) {}
    /**
     * The info window adapter and the camera-move-cancelled, ground-overlay, indoor, info-window,
     * marker-drag, my-location-change, POI and polyline listeners are dropped and never called,
     * whereas a device calls them on those events.
     */
    @Override public void setInfoWindowAdapter(com.google.android.gms.maps.internal.zzi adapter) {}
    @Override public void setOnCameraChangeListener(com.google.android.gms.maps.internal.zzn listener) { cameraChange = listener; }
    @Override public void setOnCameraIdleListener(com.google.android.gms.maps.internal.zzp listener) { cameraIdle = listener; }
    @Override public void setOnCameraMoveCanceledListener(com.google.android.gms.maps.internal.zzr listener) {}
    @Override public void setOnCameraMoveListener(com.google.android.gms.maps.internal.zzt listener) { cameraMove = listener; }
    @Override public void setOnCameraMoveStartedListener(com.google.android.gms.maps.internal.zzv listener) { cameraMoveStarted = listener; }
    @Override public void setOnCircleClickListener(com.google.android.gms.maps.internal.zzx listener) { circleClick = listener; }
    @Override public void setOnGroundOverlayClickListener(com.google.android.gms.maps.internal.zzz listener) {}
    @Override public void setOnIndoorStateChangeListener(com.google.android.gms.maps.internal.zzab listener) {}
    @Override public void setOnInfoWindowClickListener(com.google.android.gms.maps.internal.zzad listener) {}
    @Override public void setOnInfoWindowCloseListener(com.google.android.gms.maps.internal.zzaf listener) {}
    @Override public void setOnInfoWindowLongClickListener(com.google.android.gms.maps.internal.zzah listener) {}
    @Override public void setOnMapClickListener(com.google.android.gms.maps.internal.zzal listener) { mapClick = listener; }
    @Override public void setOnMapLoadedCallback(@Nullable com.google.android.gms.maps.internal.zzan callback) {
        // the map has loaded (it was handed out once its view existed): the callback runs once, soon
        if (callback != null) main.post(() -> call(callback::zzb));
    }
    @Override public void setOnMapLongClickListener(com.google.android.gms.maps.internal.zzap listener) { mapLongClick = listener; }
    @Override public void setOnMarkerClickListener(com.google.android.gms.maps.internal.zzat listener) { markerClick = listener; }
    @Override public void setOnMarkerDragListener(com.google.android.gms.maps.internal.zzav listener) {}
    @Override public void setOnMyLocationButtonClickListener(com.google.android.gms.maps.internal.zzax listener) { myLocationButtonClick = listener; }
    @Override public void setOnMyLocationChangeListener(com.google.android.gms.maps.internal.zzaz listener) {}
    @Override public void setOnMyLocationClickListener(com.google.android.gms.maps.internal.zzbb listener) { myLocationClick = listener; }
    @Override public void setOnPoiClickListener(com.google.android.gms.maps.internal.zzbd listener) {}
    @Override public void setOnPolygonClickListener(com.google.android.gms.maps.internal.zzbf listener) { polygonClick = listener; }
    @Override public void setOnPolylineClickListener(com.google.android.gms.maps.internal.zzbh listener) {}
    /**
     * The snapshot callback never runs, whereas a device calls it with a bitmap of the map.
     */
    @Override public void snapshot(com.google.android.gms.maps.internal.zzbu callback, IObjectWrapper bitmap) {}
    @Override public void snapshotForTest(com.google.android.gms.maps.internal.zzbu callback) {}
    @Override public IBinder asBinder() { return null; }
}
