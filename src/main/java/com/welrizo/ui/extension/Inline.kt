/*
 * Posts true to the flag before running the block and posts false after it, even if the block
 * throws.
 */
package com.welrizo.ui.extension

import androidx.lifecycle.MutableLiveData

private suspend inline fun MutableLiveData<Boolean>.withProgress(crossinline block: suspend () -> Any) {
    try {
        this.postValue(true)
        block()
    } finally {
        this.postValue(false)
    }
}
