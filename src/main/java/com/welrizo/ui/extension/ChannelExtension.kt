package com.welrizo.ui.extension

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The first element of the channel (kotlinx.coroutines hides its own channel operators since 1.5).
 */
suspend fun <E> ReceiveChannel<E>.first(): E = receive()

/**
 * The first element that matches predicate; throws NoSuchElementException when the channel closes
 * without one.
 */
suspend inline fun <E> ReceiveChannel<E>.first(predicate: (E) -> Boolean): E {
    for (element in this) if (predicate(element)) return element
    throw NoSuchElementException("ReceiveChannel contains no element matching the predicate.")
}
