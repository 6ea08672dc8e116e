/*
 * Callback through which a chosen City is handed back to the fragment that opened the city list.
 */
package com.welrizo.ui.view.flat_address.city_list

import com.welrizo.domain.model.City

interface CityConsumer {
    fun consumeCity(selectedCity: City)
}
