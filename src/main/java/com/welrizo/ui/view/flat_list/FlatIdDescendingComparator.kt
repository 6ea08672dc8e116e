/*
 * Breaks ties left by the previous comparator by ordering FlatWithState items on flatId value,
 * highest first; a non-FlatWithState item makes the cast throw.
 */
package com.welrizo.ui.view.flat_list

import com.welrizo.domain.model.FlatWithState
import kotlin.comparisons.compareValues

class FlatIdDescendingComparator<T : Any?>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val prev = previous.compare(a, b)
        return if (prev == 0) {
            compareValues((b as FlatWithState).flat.flatId.value, (a as FlatWithState).flat.flatId.value)
        } else {
            prev
        }
    }
}
