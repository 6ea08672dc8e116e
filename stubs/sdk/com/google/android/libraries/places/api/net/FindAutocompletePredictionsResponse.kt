// Stand-in for the Google Places SDK's FindAutocompletePredictionsResponse (the served 6.x has another API).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction

class FindAutocompletePredictionsResponse internal constructor(val autocompletePredictions: List<AutocompletePrediction>)
