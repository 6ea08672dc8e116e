// Stand-in for the Google Places SDK's RectangularBounds (the served 6.x has another API): a lat/lng
// rectangle given by its south-west and north-east corners.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class RectangularBounds private constructor(private val southwest: LatLng, private val northeast: LatLng) {

    internal fun contains(point: LatLng) = point.latitude in southwest.latitude..northeast.latitude &&
            point.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
