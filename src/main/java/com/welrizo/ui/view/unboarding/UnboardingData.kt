/*
 * Resource ids for one pager page: image, title and body string.
 */
package com.welrizo.ui.view.unboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class UnboardingData(

    @DrawableRes
    val imageRes: Int,

    @StringRes
    val titleTextRes: Int,

    @StringRes
    val bodyTextRes: Int
)
