/*
 * View model whose onBackPressed sets a new single-use event, which the fragment turns into
 * exactly one back-stack pop.
 */
package com.welrizo.ui.view.landlord_type_diff

import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import javax.inject.Inject

class LandlordTypeDifferenceViewModel @Inject constructor() : CoroutineScopedViewModel() {

    val backPressEvent = event<Unit>()

    fun onBackPressed() {
        backPressEvent.value = Event(Unit)
    }
}
