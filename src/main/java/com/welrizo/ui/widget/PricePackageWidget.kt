/*
 * A LinearLayout that shows up to three promo packages, lets the user pick one and passes the pick
 * on to payment. The secondary constructor stores the callback, flat id, flags and items, then
 * init fills the rows, sets title, text and image, and preselects the first package. The click
 * listeners set up in the init block read items, selectedValue and the flags only when tapped, so
 * they see values assigned later. The post button sends the flat id and the chosen package id to
 * the callback, and close dismisses the widget and may first show a question dialog.
 */
package com.welrizo.ui.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.welrizo.domain.analitics.EventClickOwnershipDiscountLink
import com.welrizo.domain.analitics.EventClickTOP_ScreenExit
import com.welrizo.domain.analitics.EventClickTOP_Selection
import com.welrizo.domain.model.PromoPackage
import com.welrizo.landlord.ui.R
import com.welrizo.ui.extension.TimeUnits
import com.welrizo.ui.view.MainActivity
import com.welrizo.ui.view.dialogs.question.QuestionsDialogFragment
import com.welrizo.ui.view.dialogs.question.QuestionsDialogViewModel

import java.text.DecimalFormat

import kotlin.properties.Delegates

import kotlinx.android.synthetic.main.widget_price_packages.view.*

class PricePackageWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var callbackWidget : CallbackWidget? = null
    var flatId : Int = 0
    var df = DecimalFormat("###.##")

    var selectedValue: PromoPackage? = null
    // Only the secondary constructor assigns these three flags, and reading one before it is
    // assigned throws IllegalStateException.
    private var isNewFlat: Boolean by Delegates.notNull()
    private var isLandlord: Boolean by Delegates.notNull()
    private var isOwner: Boolean by Delegates.notNull()
    var onItemSelected : (PromoPackage) -> Unit = { }
    var items: List<PromoPackage> = emptyList()

    constructor(
        callbackWidget: CallbackWidget,
        context: Context,
        titleId: Int,
        subTitleId: Int,
        isOwner : Boolean,
        isLandlord : Boolean,
        isNewFlat: Boolean,
        mainImageId: Int,
        flatId: Int,
        items: List<PromoPackage>
    ) : this(context) {
        this.callbackWidget = callbackWidget
        this.items = items
        this.flatId = flatId
        this.isNewFlat = isNewFlat
        this.isOwner = isOwner
        this.isLandlord = isLandlord

        init(items, context, titleId, subTitleId, mainImageId, isOwner)
    }

    // This block runs before the secondary constructor body, so items is still empty here, and the
    // listeners must read properties at click time.
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_price_packages, this, true)

        // The size checks make taps on a slot without a package do nothing, and each listener
        // keeps exactly one of the three slots activated.
        firstPackage.setOnClickListener {
            if (items.isNotEmpty()) {
                selectedValue = items[0]
                onItemSelected(items[0])
                firstPackage.isActivated = true
                secondPackage.isActivated = false
                thirdPackage.isActivated = false
            }
        }

        secondPackage.setOnClickListener {
            if (items.size > 1) {
                selectedValue = items[1]
                onItemSelected(items[1])
                secondPackage.isActivated = true
                firstPackage.isActivated = false
                thirdPackage.isActivated = false
            }
        }

        thirdPackage.setOnClickListener {
            if (items.size > 2) {
                selectedValue = items[2]
                onItemSelected(items[2])
                thirdPackage.isActivated = true
                secondPackage.isActivated = false
                firstPackage.isActivated = false
            }
        }

        closeImageView.setOnClickListener {
            close()
        }

        // Assumes the hosting context is a MainActivity, as the other casts do; any other context
        // throws ClassCastException.
        discountTitle.setOnClickListener {
            (context as MainActivity).trackAnalyticEvent(EventClickOwnershipDiscountLink())

            callbackWidget?.goToVerifyProfile(flatId, isNewFlat)
        }

        postTopButton.setOnClickListener {
            selectedValue?.let {
                (context as MainActivity).trackAnalyticEvent(EventClickTOP_Selection(selectedValue?.period ?: 0))
                context.getString(R.string.format_string_with_two_params).format(
                    TimeUnits.DAY.plural(context, selectedValue?.period ?: 0),
                    " - ${context.getString(R.string.flat_published_price_widget_text).format(selectedValue?.price.toString())}"
                )
                // Runs only while selectedValue is set, which init does whenever items is
                // non-empty.
                callbackWidget?.goToPaymentProcess(Pair(flatId, it.id))
            }
        }
    }

    private fun init(
        items: List<PromoPackage>, context: Context, titleId: Int, subTitleId: Int, mainImageId: Int, isOwner: Boolean
    ) {
        populatePriceItem(items)

        titleTextView.text = context.getString(titleId)
        descriptionTextView.text = context.getString(subTitleId)
        imageView.setImageDrawable(context.getDrawable(mainImageId))
        // The discount link shows only for a landlord who is not the owner.
        discountTitle.visibility = if (!isOwner && isLandlord) VISIBLE else GONE

        // Preselecting the first package lets the post button work without a tap.
        if (items.isNotEmpty()) {
            selectedValue = items[0]
            firstPackage.isActivated = true
        }
    }

    private fun populatePriceItem(value: List<PromoPackage>) {
        // getChildAt returns null past the container's child count, and setDataViewItem's safe
        // calls then skip that item without error.
        value.forEachIndexed { index, priceItemValue ->
            val viewItem = packagesContainer.getChildAt(index)
            setDataViewItem(viewItem, priceItemValue)
        }
    }

    private fun setDataViewItem(
        viewItem: View?, price: PromoPackage
    ) {
        viewItem?.findViewById<TextView>(R.id.packageCategoryTypeTextView)?.text = price.promoType
        viewItem?.findViewById<TextView>(R.id.packagePeriodTextView)?.text =
            context.getString(R.string.on).format(
                TimeUnits.DAY.plural(
                    context, price.period
                )
            )

        // The crossed-out price falls back to the plain price when priceWithoutDiscount is null.
        price.priceWithoutDiscount?.let {
            setFieldPriceWithoutDiscount(viewItem, it.toFloat())
        } ?: setFieldPriceWithoutDiscount(viewItem, price.price)

        // Assigning the flag replaces any other paint flags on that view.
        viewItem?.findViewById<TextView>(R.id.priceWithoutDiscountTextView)?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // df has pattern ###.##, so at most two decimals are shown: 160.0 prints as 160 and 99.456
        // as 99.46.
        viewItem?.findViewById<TextView>(R.id.priceTextView)?.text =
            context.getString(R.string.flat_published_price_widget_text).format(
                df.format(
                    applyDiscount(price.ownerDiscount, price.price)
                )
            )
    }

    private fun setFieldPriceWithoutDiscount(viewItem: View?, price: Float) {
        // Only owners see the crossed-out original price; for everyone else the view is hidden.
        if(isOwner) {
        viewItem?.findViewById<TextView>(R.id.priceWithoutDiscountTextView)?.text =
            context.getString(R.string.flat_published_price_widget_text).format(
                df.format(
                    price
                )
            )
        } else {
            viewItem?.findViewById<TextView>(R.id.priceWithoutDiscountTextView)?.visibility = View.GONE
        }
    }

    // Multiplies the price by the discount taken as a percentage: price 200 with ownerDiscount 80
    // gives 160. For non-owners, or a null discount, the price comes back unchanged.
    private fun applyDiscount(discount: Int?, price: Float): Float {
        var result = price
        if (isOwner && discount != null) {
            result *= discount / 100f
        }
        return result
    }

    fun close() {
        // The closing question dialog is shown only for a flat that is not new; the analytics
        // event, hiding and callback run in both cases.
        if (!isNewFlat) {
            val questionDialog = QuestionsDialogFragment.getInstance(
                context.getString(R.string.question_dialog_closing_top_title),
                QuestionsDialogViewModel.QuestionDialogType.ClosingTOP_Screen.value
            )

            questionDialog.show(
                (context as MainActivity).supportFragmentManager,
                "QuestionsDialog"
            )
        }

        (context as MainActivity).trackAnalyticEvent(EventClickTOP_ScreenExit())
        // Hides the inflated root layout rather than the widget itself, then lets the callback
        // react.
        rootLayout.visibility = View.GONE
        callbackWidget?.closeWidget(flatId, isNewFlat)
    }
}
