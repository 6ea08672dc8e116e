// Part of the Google Places stand-in: the small street list it answers from (approximate street
// coordinates in Kyiv, Lviv, Odesa, Kharkiv and Dnipro). The place id is "<city>-<street>".
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng

/**
 * Holds a fixed table of 31 streets in five cities. Each street's id is its city plus its
 * lowercased name, with every run of non-letters turned into one hyphen, so "Khreshchatyk Street"
 * in kyiv gets the id "kyiv-khreshchatyk-street". Google Places itself gives opaque place ids.
 */
internal object StreetList {
    class Street(val placeId: String, val name: String, val latLng: LatLng)

    private fun city(city: String, vararg streets: Triple<String, Double, Double>) = streets.map { (name, lat, lng) ->
        Street("$city-" + name.lowercase().replace(Regex("[^a-z]+"), "-").trim('-'), name, LatLng(lat, lng))
    }

    val streets: List<Street> = city("kyiv",
        Triple("Khreshchatyk Street", 50.4474, 30.5220),
        Triple("Volodymyrska Street", 50.4519, 30.5131),
        Triple("Saksahanskoho Street", 50.4370, 30.5040),
        Triple("Velyka Vasylkivska Street", 50.4300, 30.5190),
        Triple("Lesi Ukrainky Boulevard", 50.4260, 30.5390),
        Triple("Peremohy Avenue", 50.4560, 30.4300),
        Triple("Bohdana Khmelnytskoho Street", 50.4470, 30.5100)
    ) + city("lviv",
        Triple("Svobody Avenue", 49.8420, 24.0280),
        Triple("Horodotska Street", 49.8380, 23.9900),
        Triple("Zelena Street", 49.8250, 24.0500),
        Triple("Stryiska Street", 49.8100, 24.0300),
        Triple("Shevchenka Avenue", 49.8380, 24.0300),
        Triple("Ivana Franka Street", 49.8330, 24.0370)
    ) + city("odesa",
        Triple("Derybasivska Street", 46.4840, 30.7350),
        Triple("Prymorskyi Boulevard", 46.4880, 30.7430),
        Triple("Frantsuzkyi Boulevard", 46.4590, 30.7500),
        Triple("Pushkinska Street", 46.4800, 30.7380),
        Triple("Shevchenka Avenue", 46.4640, 30.7420),
        Triple("Rishelievska Street", 46.4800, 30.7340)
    ) + city("kharkiv",
        Triple("Sumska Street", 50.0050, 36.2320),
        Triple("Nauky Avenue", 50.0250, 36.2280),
        Triple("Pushkinska Street", 50.0020, 36.2400),
        Triple("Klochkivska Street", 50.0100, 36.2100),
        Triple("Heroiv Kharkova Avenue", 49.9780, 36.2850),
        Triple("Poltavskyi Shliakh Street", 49.9880, 36.2000)
    ) + city("dnipro",
        Triple("Dmytra Yavornytskoho Avenue", 48.4650, 35.0400),
        Triple("Hlinky Street", 48.4670, 35.0450),
        Triple("Polova Street", 48.4500, 35.0200),
        Triple("Sicheslavska Naberezhna Street", 48.4750, 35.0500),
        Triple("Olesia Honchara Street", 48.4620, 35.0480),
        Triple("Haharina Avenue", 48.4360, 35.0430)
    )
}
