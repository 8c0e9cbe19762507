package com.telrelio.motorista.common.helper;

import com.google.android.gms.maps.model.LatLng;

/** How a map marker moves between two positions over an animation's fraction. */
public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /** Straight from a to b, the longitude taking the short way round the date line. */
    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            if (a == null || b == null) return b;
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            if (Math.abs(lngDelta) > 180) lngDelta -= Math.signum(lngDelta) * 360;
            return new LatLng(lat, lngDelta * fraction + a.longitude);
        }
    }
}
