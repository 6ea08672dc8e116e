// Stand-in for the Google Places SDK's AutocompletePrediction (the served 6.x has another API).
package com.google.android.libraries.places.api.model

import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(val placeId: String, private val primaryText: String) {
    /** The style is not applied: the text comes back plain. */
    fun getPrimaryText(matchStyle: CharacterStyle?): CharSequence = primaryText
}
