/*
 * Holds three counters for a flat (views, calls, favorites) as plain non-null integers.
 */
package com.welrizo.domain.model

data class FlatStats(
    val viewsCount: Int,
    val callsCount: Int,
    val favoritesCount: Int,
)
