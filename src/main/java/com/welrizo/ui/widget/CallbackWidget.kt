/*
 * Callbacks a widget invokes on its host to move to verification, payment or closing.
 */
package com.welrizo.ui.widget

interface CallbackWidget {
    fun goToVerifyProfile(flatId: Int, isNewFlat: Boolean)
    fun goToPaymentProcess(selectedValue: Pair<Int, Int>)
    fun closeWidget(flatId: Int, forceUpdateUI_State: Boolean)
}
