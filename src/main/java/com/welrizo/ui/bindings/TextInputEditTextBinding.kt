/*
 * Provides a data-binding adapter that shows a TextInputLayout's error message when the bound
 * validation flag is false and clears it when the flag is true. The state is applied at once on
 * bind, and again by a TextWatcher after each edit of the inner EditText. A map keyed weakly by
 * layout remembers the watcher from the last bind, so the next bind can detach it first.
 */
package com.welrizo.ui.bindings

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object TextInputEditTextBinding {

    /**
     * Values are weak too; the EditText's own listener list is what keeps a registered watcher
     * alive.
     */
    private val watchers = WeakHashMap<TextInputLayout, WeakReference<TextWatcher>>()

    @JvmStatic
    @BindingAdapter("validation", "errorMsg")
    fun setErrorEnable(textInputLayout: TextInputLayout, validation: Boolean, errorMsg: String?) {
        // Replaces the watcher from the previous bind; it re-applies the validation value captured at this
        // bind after each text change.
        watchers[textInputLayout]?.get()?.let { textInputLayout.editText?.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                textInputLayout.isErrorEnabled = validation
                if (!validation) {
                    textInputLayout.error = errorMsg
                } else {
                    textInputLayout.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
        textInputLayout.editText?.addTextChangedListener(watcher)
        watchers[textInputLayout] = WeakReference(watcher)

        textInputLayout.isErrorEnabled = validation
        if (!validation) {
            textInputLayout.error = errorMsg
        } else {
            textInputLayout.error = null
        }
    }
}
