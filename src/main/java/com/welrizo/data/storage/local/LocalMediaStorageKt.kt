package com.welrizo.data.storage.local

import android.database.Cursor
import android.graphics.Bitmap

/**
 * Returns a list containing the results applying the given [transform] function
 * to each row of the cursor.
 */
fun <R> Cursor.map(transform: (Cursor) -> R): List<R> {
    val mapped = mutableListOf<R>()
    // The cursor is closed even if transform throws. Rows are read from the cursor's current
    // position onward.
    use {
        while (moveToNext()) {
            mapped += transform(this)
        }
    }
    return mapped
}

/**
 * The bitmap is recycled even if block throws, so block's result must not keep using it.
 */
inline fun <R> Bitmap.use(block: (Bitmap) -> R): R {
    try {
        return block(this)
    } finally {
        recycle()
    }
}
