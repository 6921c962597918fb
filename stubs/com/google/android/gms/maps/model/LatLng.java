// Stand-in for the Maps SDK's LatLng (play-services-maps is not served): the Places SDK's client
// interface names this type in one of its methods, so a client written for it needs the class; the
// app itself makes none.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
