/*
 * Contract for adapters exposing a replaceable callback that takes one T.
 */
package com.welrizo.ui.adapter

interface ClickableAdapter<T>{
    var onClick: (T)->Unit
}
