// Stand-in for the Google Places SDK's TypeFilter (the served 6.x has another API): the street list holds addresses only.
package com.google.android.libraries.places.api.model

enum class TypeFilter { ADDRESS }
