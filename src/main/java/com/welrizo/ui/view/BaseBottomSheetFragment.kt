/*
 * Base for dialog fragments shown as Material bottom sheets. getTheme supplies
 * BottomSheetDialogTheme, which onCreateDialog passes to the BottomSheetDialog it builds.
 */
package com.welrizo.ui.view

import android.app.Dialog
import android.os.Bundle
import com.welrizo.landlord.ui.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseBottomSheetFragment : DaggerAppCompatDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws NullPointerException when the fragment has no attached context.
        return BottomSheetDialog(
                this.context ?: throw NullPointerException(),
                theme)
    }

}
