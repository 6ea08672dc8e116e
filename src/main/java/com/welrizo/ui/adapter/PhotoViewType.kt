/*
 * Ordinals serve as PhotoAdapter view types; AddItem marks the trailing cell.
 */
package com.welrizo.ui.adapter

enum class PhotoViewType{
    AddItem,
    General
}
