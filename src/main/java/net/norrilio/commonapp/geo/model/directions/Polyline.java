package net.norrilio.commonapp.geo.model.directions;

import java.util.ArrayList;
import java.util.List;

import net.norrilio.commonapp.geo.model.LocationCoordinate;

/**
 * Route polyline points
 * 
 */
public class Polyline {

	/** Encoded polyline points */
	private String points;

	/** Line coordinate decoded from point string */
	private List<LocationCoordinate> line;

	// MIN/MAX for latitude and longitude
	private int minLat = 0;
	private int maxLat = 0;
	private int minLng = 0;
	private int maxLng = 0;

	/**
	 * 
	 * @return Get encoded polyline points
	 */
	public String getPoints() {
		return points;
	}

	/**
	 * @param points Set the encoded polyline points
	 */
	public void setPoints(String points) {
		// Decoding runs before the string is stored, so a malformed string throws here and leaves
		// points unchanged.
		setLine(points);
		this.points = points;
	}

	/**
	 * @return Get line coordinate decoded from point string
	 */
	public List<LocationCoordinate> getLine() {
		// Decodes lazily on first read; with points still null this throws instead of returning an
		// empty list.
		if (line == null) {
			line = decodePoly(points);
		}
		return line;
	}


	/**
	 * @param encoded Set line coordinate decoded from point string
	 */
	private void setLine(String encoded) {
		line = decodePoly(encoded);
	}


	/**
	 * Method to decode polyline points
	 * 
	 * @param encoded Encoded polyline points
	 * @return Decoded polyline coordinate (latitude and longitude)
	 */
	private ArrayList<LocationCoordinate> decodePoly(String encoded)
	{
		ArrayList<LocationCoordinate> poly = new ArrayList<LocationCoordinate>();
		int index = 0, len = encoded.length();
		int lat = 0, lng = 0;

		while (index < len)
		{
			int b, shift = 0, result = 0;
			do
			{
				// Each character minus 63 is a 6-bit chunk: the low 5 bits are data, least
				// significant first, and 0x20 means another chunk follows.
				b = encoded.charAt(index++) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			// Zigzag sign: an odd result is negative, so 3 gives -2 and 4 gives 2.
			int dlat = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
			// Values are deltas from the previous point, so they must be summed in order.
			lat += dlat;

			shift = 0;
			result = 0;
			do
			{
				b = encoded.charAt(index++) - 63;
				result |= (b & 0x1f) << shift;
				shift += 5;
			} while (b >= 0x20);
			int dlng = (((result & 1) != 0) ? ~(result >> 1) : (result >> 1));
			lng += dlng;

			//Normalize Scale to the EXP 1.E-6 (1 * 10^-6) for the min/max tracking
			checkLat(lat * 10); 
			checkLng(lng * 10);

			// Coordinates are stored in units of 1e-5 degrees, so 5252000 becomes 52.52.
			LocationCoordinate p = new LocationCoordinate(lat / 100000d, lng / 100000d);
			poly.add(p);
		}

		return poly;
	}

	/**
	 * Check to store minimum and maximum longitude
	 * @param lng 
	 */
	private void checkLng(int lng){
		// Zero means "not yet set", so a real coordinate of exactly 0 is replaced by the next
		// value seen.
		if (minLng == 0 || minLng > lng){
			minLng = lng;
		}
		if (maxLng == 0 || maxLng < lng){
			maxLng = lng;
		}
	}

	/**
	 * Check to store minimum and maximum latitude
	 * @param lat 
	 */
	private void checkLat(int lat){
		if (minLat == 0 || minLat > lat){
			minLat = lat;
		}
		if (maxLat == 0 || maxLat < lat){
			maxLat = lat;
		}
	}

	/**
	 * @return current span (distance) between min/max latitudes 
	 */
	public int getLatSpan(){
		// Spans are in 1e-6 degree units because the tracked values were multiplied by 10.
		return Math.abs(maxLat - minLat);
	}

	/**
	 * @return current span (distance) between min/max longitudes 
	 */
	public int getLngSpan(){
		return Math.abs(maxLng - minLng);
	}
}
