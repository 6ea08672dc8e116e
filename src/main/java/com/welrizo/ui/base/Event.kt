package com.welrizo.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

/**
 * A LiveData value that is handled once: contentIfNotHandled gives it the first time only,
 * peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}

fun <T> event(): MutableLiveData<Event<T>> = MutableLiveData()

fun <T> mutable(): MutableLiveData<T> = MutableLiveData()

fun <T> mutable(initialValue: T): MutableLiveData<T> = MutableLiveData(initialValue)

/**
 * The forms some ViewModels call with themselves as owner: the owner is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> event(owner: ViewModel): MutableLiveData<Event<T>> = event()

@Suppress("UNUSED_PARAMETER")
fun <T> mutable(owner: ViewModel): MutableLiveData<T> = mutable()

fun <T> readonly(value: T): LiveData<T> = MutableLiveData(value)

/**
 * Observes the events of this LiveData, calling onEvent once per event.
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) =
    observe(owner, Observer { it?.contentIfNotHandled?.let(onEvent) })

@JvmName("observeEventOf")
fun <T> observeEvent(liveData: LiveData<Event<T>>, owner: LifecycleOwner, onEvent: (T) -> Unit) =
    liveData.observeEvent(owner, onEvent)
