/*
 * Orders FlatWithState items by publishStatus ascending; a non-FlatWithState item makes the cast
 * throw.
 */
package com.welrizo.ui.view.flat_list

import com.welrizo.domain.model.FlatWithState
import kotlin.comparisons.compareValues

class PublishStatusComparator<
        T : Any?> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as FlatWithState).publishStatus, (b as FlatWithState).publishStatus)

}
