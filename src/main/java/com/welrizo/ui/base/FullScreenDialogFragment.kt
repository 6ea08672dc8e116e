/*
 * Base class for dialog fragments shown full screen. onCreate picks a light theme without an
 * action bar, and onStart stretches the dialog window to match its parent in both directions.
 */
package com.welrizo.ui.base

import android.os.Bundle
import android.view.ViewGroup
import dagger.android.support.DaggerAppCompatDialogFragment
import com.welrizo.landlord.ui.R

/**
 * A dialog fragment that covers the whole screen.
 */
abstract class FullScreenDialogFragment : DaggerAppCompatDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_NoActionBar)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
