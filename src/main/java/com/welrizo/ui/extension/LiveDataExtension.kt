/*
 * Joins LiveData sources into Pair or Triple streams through MediatorLiveData, and adds helpers
 * for reading and mapping them. The two-source combine emits only when both latest values are
 * non-null, while the three-source combineLatest emits on every change of any source. Each keeps
 * its state either in closure variables or in the mediator's current value.
 */
package com.welrizo.ui.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

fun <A, B> LiveData<A>.combine(b: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()

    // These hold the latest value from each source and are shared by both observers; a pair is
    // built only when both are non-null.
    var lastA: A? = null
    var lastB: B? = null

    result.addSource(this) {
        // A null from either side drops the previous pair: for example, after (1, 2) a null A
        // emits null, and the next pair waits for a non-null A.
        if (it == null && result.value != null) result.value = null
        lastA = it

        if (lastA != null && lastB != null) {
            result.value = Pair(lastA!!, lastB!!)
        }
    }
    result.addSource(b) {
        if (it == null && result.value != null) {
            result.value = null
        }
        lastB = it

        if (lastA != null && lastB != null) {
            result.value = Pair(lastA!!, lastB!!)
        }
    }

    return result
}

fun <A, B, C> combineLatest(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>,

    ): LiveData<Triple<A, B, C>> {

    fun newA(triple: Triple<A?, B?, C?>?, a: A?): Triple<A?, B?, C?> {
        return if (triple == null) {
            Triple(a, null, null)
        } else {
            triple.copy(first = a)
        }
    }

    fun newB(triple: Triple<A?, B?, C?>?, b: B?): Triple<A?, B?, C?> {
        return if (triple == null) {
            Triple(null, b, null)
        } else {
            triple.copy(second = b)
        }
    }

    fun newC(triple: Triple<A?, B?, C?>?, c: C?): Triple<A?, B?, C?> {
        return if (triple == null) {
            Triple(null, null, c)
        } else {
            triple.copy(third = c)
        }
    }

    // The mediator's own value is the running state, and each source copies it with its own slot
    // replaced.
    val result = MediatorLiveData<Triple<A?, B?, C?>>()
    result.addSource(a) {
        result.value = newA(result.value, it)
    }
    result.addSource(b) {
        result.value = newB(result.value, it)
    }
    result.addSource(c) {
        result.value =
            newC(result.value, it)
    }

    // The cast is unchecked, so any slot that no source has filled yet arrives as null.
    @Suppress("UNCHECKED_CAST")
    return result as LiveData<Triple<A, B, C>>
}

fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return a.combine(b)
}

fun LiveData<String>.isNotNullOrBlank(): Boolean {
    val goal = value
    // A missing value and a value made only of whitespace both give false.
    return if (goal != null) !goal.isBlank() else false
}

fun <A, B, C, R> mapTriple(arg1: LiveData<Triple<A, B, C>>, arg2: (A, B, C) -> R): LiveData<R> {
    return Transformations.map(arg1) {
        arg2(it.first, it.second, it.third)
    }
}
