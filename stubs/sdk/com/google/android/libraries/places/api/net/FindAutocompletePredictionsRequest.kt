// Stand-in for the Google Places SDK's FindAutocompletePredictionsRequest (the served 6.x has another API).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter

/**
 * PlacesClient reads only query and bounds, ignoring type filter and token; an unset query stays
 * empty and matches every street within bounds.
 */
class FindAutocompletePredictionsRequest private constructor(
    internal val query: String,
    internal val locationRestriction: RectangularBounds?,
    internal val typeFilter: TypeFilter?,
    internal val sessionToken: AutocompleteSessionToken?
) {
    class Builder internal constructor() {
        private var query = ""
        private var locationRestriction: RectangularBounds? = null
        private var typeFilter: TypeFilter? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String) = apply { this.query = query }
        fun setLocationRestriction(bounds: RectangularBounds) = apply { locationRestriction = bounds }
        fun setTypeFilter(filter: TypeFilter) = apply { typeFilter = filter }
        fun setSessionToken(token: AutocompleteSessionToken) = apply { sessionToken = token }
        fun build() = FindAutocompletePredictionsRequest(query, locationRestriction, typeFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
