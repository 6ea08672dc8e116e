/*
 * Two listing kinds, RENT and SALE, as enum constants.
 */
package com.welrizo.domain.model

enum class FlatType {
    RENT,
    SALE,
}
