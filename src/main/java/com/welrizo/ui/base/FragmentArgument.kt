/*
 * Property delegate that stores a Serializable fragment property in the fragment's arguments
 * Bundle, so the value lives and is restored with those arguments.
 */
package com.welrizo.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property kept in its arguments under the property's name.
 */
class FragmentArgument<T : Serializable> : ReadWriteProperty<Fragment, T> {

    /**
     * requireArguments throws while the fragment has no arguments Bundle.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        thisRef.requireArguments().getSerializable(property.name) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putSerializable(property.name, value)
    }
}
