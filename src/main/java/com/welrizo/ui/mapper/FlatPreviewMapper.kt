/*
 * Builds localized preview strings from a PreviewFlat, using the injected application Context for
 * string resources. Each method is independent and reads only the fields it needs. Optional fields
 * are either skipped or passed straight into the format string. Rent amounts use the space-grouped
 * DecimalFormat from the UI extensions.
 */
package com.welrizo.ui.mapper

import android.content.Context
import com.welrizo.domain.AppContext
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.IconizedRule
import com.welrizo.domain.model.PreviewFlat
import com.welrizo.domain.model.Rule
import com.welrizo.landlord.ui.R
import com.welrizo.ui.extension.createDecimalFormatter
import java.text.DecimalFormat
import javax.inject.Inject

class FlatPreviewMapper @Inject constructor(
    @AppContext private val context: Context
) {
    fun getRentText(previewFlat: PreviewFlat): String {
        val format = DecimalFormat().createDecimalFormatter()
        // Rent listings use the template that also includes additional payments. Every other type
        // gets the plain amount and currency.
        if (previewFlat.advType == FlatType.RENT) {
            return context.resources.getString(
                R.string.rent_preview,
                format.format(previewFlat.rent),
                previewFlat.currency?.value,
                previewFlat.additionalPayments?.value
            )
        }
        return context.resources.getString(
            R.string.format_string_with_two_params,
            format.format(previewFlat.rent),
            previewFlat.currency?.value
        )
    }

    fun getFlatText(previewFlat: PreviewFlat): String {
        return context.getString(
            R.string.flat_plan_preview,
            previewFlat.roomNumber?.value,
            previewFlat.flatPlan?.value,
            previewFlat.wcType?.value
        )
    }

    fun getAreaText(previewFlat: PreviewFlat): String {
        // Total area always comes first. Living and kitchen areas are appended with a comma only
        // when they are non-null.
        var areaText = context.getString(R.string.total_area_preview, previewFlat.totalSquare.toString())

        previewFlat.liveSquare?.let {
            areaText += ", ${context.getString(R.string.living_area_preview, it.toString())}"
        }

        previewFlat.kitchenSquare?.let {
            areaText += ", ${context.getString(R.string.kitchen_area_preview, it.toString())}"
        }
        return areaText
    }

    /**
     * A null city or street is interpolated as the text null rather than being skipped.
     */
    fun getAddress(previewFlat: PreviewFlat): String = "${previewFlat.city?.title}, " +
            "${previewFlat.street?.title}, " +
            "${previewFlat.buildingNumber}"

    fun getHomeType(previewFlat: PreviewFlat): String {
        val floor = previewFlat.floor.toString()

        // The floor is always included. Heating, walls and home type each add a comma-prefixed
        // part only when non-null, and only the first entrance entry is used.
        return context.getString(R.string.home_type_preview_level, floor) +
            previewFlat.heating?.value.let {
                if (it == null) "" else ", " + context.getString(R.string.home_type_preview_heating, it)
            } +
            previewFlat.walls?.value.let {
                if (it == null) "" else ", " + context.getString(R.string.home_type_preview_level_walls_type, it)
            } +
            previewFlat.homeType?.value.let {
                if (it == null) "" else ", " + context.getString(R.string.home_type_preview_level_home_type, it)
            } + previewFlat.entrance.let {
                val firstItem = it?.firstOrNull()
                if (firstItem == null) "" else ", " + context.getString(R.string.home_type_preview_level_entrance, firstItem.value)
            }
    }

    fun getRepairmentText(previewFlat: PreviewFlat): String {
        val repairs = previewFlat.repairs?.value ?: ""
        val furnishing = previewFlat.furniture?.firstOrNull().let {
            if (it == null) "" else " ${it.value}"
        }

        // The comma appears only when both parts exist. With repairs A and furniture B the result
        // is "A, B". With furniture only, it is " B" with a leading space.
        return "$repairs${if (repairs.isNotEmpty() && furnishing.isNotEmpty()) "," else ""}$furnishing"
    }

    fun getRulesForPreview(rules: List<IconizedRule>): List<FlatItem.StringIconizedFlatItem>? {
        // Prefixes each item's value with the allowed or disabled word, chosen by the rule kind,
        // and keeps the input's order and size.
        return rules.map {
            val word = when (it.rule) {
                is Rule.Positive -> context.resources.getString(R.string.allowed)
                is Rule.Negative -> context.resources.getString(R.string.disabled)
            }
            it.flatItem.copy(value = "$word ${it.flatItem.value}")
        }
    }
}
