/*
 * Declares a read-write multiple flag for the adapters that implement it.
 */
package com.welrizo.ui.adapter

interface MultipleChoiceAdapter {
    var multiple: Boolean
}
