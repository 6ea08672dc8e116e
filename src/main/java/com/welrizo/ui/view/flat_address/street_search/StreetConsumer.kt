package com.welrizo.ui.view.flat_address.street_search

import com.welrizo.domain.model.Street

/**
 * The target fragment must implement this, or picking a street throws ClassCastException.
 */
interface StreetConsumer {
    fun consumeStreet(selectedItem: Street)
}
