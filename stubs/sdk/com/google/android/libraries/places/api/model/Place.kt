// Stand-in for the Google Places SDK's Place (the served 6.x has another API): only the LAT_LNG field.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(val latLng: LatLng?) {
    enum class Field { LAT_LNG }
}
