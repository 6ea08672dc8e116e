/*
 * An enum with two landlord kinds, each carrying a lowercase string value.
 */
package com.welrizo.domain.model

enum class LandlordType(val landlordType:String) {
    Landlord("landlord"), Rieltor("rieltor")
}
