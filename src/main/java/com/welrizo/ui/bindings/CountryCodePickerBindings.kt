package com.welrizo.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welrizo.domain.model.PhoneNumber
import com.hbb20.CountryCodePicker
import java.lang.ref.WeakReference

object CountryCodePickerBindings {

    @BindingAdapter("onValidate")
    @JvmStatic
    fun onValidate(view: CountryCodePicker, listener: ValidationListener) {

        getMediateListenerFor(view).also {
            view.setPhoneNumberValidityChangeListener(it)
            it.addListener { isValid ->
                listener.onValidate(isValid)
            }
        }
    }

    /**
     * Keys are weak references, so lookup compares each referent with the picker.
     * Values are weak too; the picker itself keeps its validity listener alive.
     */
    private val mediateListeners: MutableMap<WeakReference<CountryCodePicker>, WeakReference<MediateListener>> =
        mutableMapOf()

    // The picker accepts a single validity listener, so one shared listener per picker fans out to all bindings.
    private fun getMediateListenerFor(view: CountryCodePicker): MediateListener =
        synchronized(mediateListeners) {
            mediateListeners.keys.removeAll { it.get() == null }
            val weakRef = mediateListeners.keys.firstOrNull { it.get() == view }
            val existing = weakRef?.let { mediateListeners[it]?.get() }
            if (existing != null) {
                existing
            } else {
                val listener = MediateListener()
                mediateListeners[weakRef ?: WeakReference(view)] = WeakReference(listener)
                listener
            }
        }


    /**
     * Forwards each validity change to every child, in the order they were added.
     */
    class MediateListener : CountryCodePicker.PhoneNumberValidityChangeListener {
        private val childListeners: MutableList<(Boolean) -> Unit> = mutableListOf()
        override fun onValidityChanged(isValidNumber: Boolean) {
            childListeners.forEach { it.invoke(isValidNumber) }
        }

        fun addListener(listener: (Boolean) -> Unit) = childListeners.add(listener)
    }


    @BindingAdapter("phoneNumber")
    @JvmStatic
    fun setPhoneNumber(view: CountryCodePicker, phoneNumber: PhoneNumber?) {
        // A null or blank number never overwrites what is already in the picker.
        if (phoneNumber?.value.isNullOrBlank()) return
        // Comparing with the plus-prefixed number means a value echoed back from the inverse
        // binding is not set again.
        if (view.fullNumberWithPlus == phoneNumber?.value) return
        view.fullNumber = phoneNumber!!.value
    }


    @BindingAdapter("phoneNumberAttrChanged")
    @JvmStatic
    fun setPhoneNumber(view: CountryCodePicker, listener: InverseBindingListener) {
        // Shares the picker's validity listener with onValidate, so both bindings receive changes.
        getMediateListenerFor(view).also {
            view.setPhoneNumberValidityChangeListener(it)
            // Posted: the picker reports validity from setSelectedCountry before it sets the new digits.
            it.addListener { view.post { listener.onChange() } }
        }
    }

    /**
     * Wraps whatever the picker holds, valid or not.
     */
    @InverseBindingAdapter(attribute = "phoneNumber")
    @JvmStatic
    fun getPhoneNumber(view: CountryCodePicker): PhoneNumber = PhoneNumber(view.fullNumberWithPlus)

}
