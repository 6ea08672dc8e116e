/*
 * Lists the steps in declaration order, which ordinal and compareTo follow.
 */
package com.welrizo.domain.model

enum class FlatStep {
    Initial,
    Flat,
    Area,
    Address,
    HomeType,
    Repairs,
    Amenities,
    Rules,
    Description,
    Rent,
    Photos,
    Preview,
}
