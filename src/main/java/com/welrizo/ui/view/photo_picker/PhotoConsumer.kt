package com.welrizo.ui.view.photo_picker

import com.welrizo.domain.model.PhotoRef

/**
 * The target fragment of PhotoPickerFragment: gets the picked photos.
 */
interface PhotoConsumer {
    fun consumePhotos(selectedPhotos: List<PhotoRef>)
}
