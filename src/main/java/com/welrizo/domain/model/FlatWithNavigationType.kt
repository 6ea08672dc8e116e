/*
 * Pairs a FlatWithState with the FlatNavigationType chosen for it.
 */
package com.welrizo.domain.model

data class FlatWithNavigationType(
    val flatNavigationType: FlatNavigationType,
    val flatWithState: FlatWithState
)
