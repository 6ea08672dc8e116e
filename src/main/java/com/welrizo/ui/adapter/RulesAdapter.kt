/*
 * Binds rule rows in a RecyclerView and edits the set of Rule values the user picks. Each row
 * shows a title, a Glide-loaded icon, and a positive and a negative toggle. Items supply the rows,
 * and selectedItem holds at most one Rule per type, as the click handlers keep it. Every tap
 * builds a new set, stores it back through selectedItem and passes that same set to
 * onItemSelected. Both properties are delegated to AdapterProperty.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welrizo.domain.model.FlatItem
import com.welrizo.domain.model.Rule
import com.welrizo.landlord.ui.R
import javax.inject.Inject

class RulesAdapter @Inject constructor(
) : RecyclerView.Adapter<RulesAdapter.ViewHolder>(), SelectedItemAdapter<Set<Rule>>, ItemsAdapter<FlatItem.StringIconizedFlatItem> {

    override var items: List<FlatItem.StringIconizedFlatItem> by AdapterProperty(listOf())

    /**
     * Starts empty, so any row whose type has no Rule in this set shows both toggles as neutral.
     */
    override var selectedItem: Set<Rule>? by AdapterProperty(setOf())

    override var onItemSelected: (Set<Rule>) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.row_rule, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            ruleFlatItem = items[position]
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Listeners are set again on every bind, so a recycled view always acts on the type of the
         * row it currently shows.
         */
        fun bind(ruleFlatItem: FlatItem.StringIconizedFlatItem) {
            itemView.findViewById<AppCompatTextView>(R.id.ruleTitle)
                .text = ruleFlatItem.value

            Glide.with(itemView)
                .load(ruleFlatItem.iconUrl)
                .placeholder(R.drawable.requirements_for_tenants)
                .into(itemView.findViewById(R.id.ruleIconImageView))

            // Both flags test only the first Rule matching the row type, so at most one of them is
            // true, and that one decides which images show.
            val isPositive = selectedItem?.firstOrNull { it.type == ruleFlatItem.type } is Rule.Positive

            val isNegative = selectedItem?.firstOrNull { it.type == ruleFlatItem.type } is Rule.Negative

            // Each toggle is a neutral image and an active image with opposite visibility, so only
            // one of the pair shows. For example, a Positive rule shows the active positive image
            // and the neutral negative image.
            itemView.findViewById<ImageView>(R.id.positiveNeutralImageView)
                .visibility = if (!isPositive) View.VISIBLE else View.GONE
            itemView.findViewById<AppCompatImageView>(R.id.negativeNeutralImageView)
                .visibility = if (!isNegative) View.VISIBLE else View.GONE

            itemView.findViewById<ImageView>(R.id.positiveActiveImageView)
                .visibility = if (isPositive) View.VISIBLE else View.GONE

            itemView.findViewById<AppCompatImageView>(R.id.negativeActiveImageView)
                .visibility = if (isNegative) View.VISIBLE else View.GONE

            // Tapping an active image drops this type's Rule and returns the row to neutral. A
            // null selection becomes an empty set.
            itemView.findViewById<AppCompatImageView>(R.id.negativeActiveImageView).setOnClickListener {
                val newSelectedItem = selectedItem
                    ?.filterNot { it.type == ruleFlatItem.type }
                    ?.toSet()
                    ?: setOf()
                selectedItem = newSelectedItem
                onItemSelected.invoke(newSelectedItem)
            }
            // Removing the type before adding keeps one Rule per type. With {Positive(A)}, a tap
            // here on row A yields {Negative(A)}.
            itemView.findViewById<AppCompatImageView>(R.id.negativeNeutralImageView).setOnClickListener {
                val newSelectedItem = selectedItem?.filterNot { it.type == ruleFlatItem.type }
                    ?.toSet()
                    ?.plus(Rule.Negative(ruleFlatItem.type))
                    ?: setOf()
                selectedItem = newSelectedItem
                onItemSelected.invoke(newSelectedItem)
            }
            itemView.findViewById<ImageView>(R.id.positiveActiveImageView).setOnClickListener {
                val newSelectedItem = selectedItem?.filterNot { it.type == ruleFlatItem.type }
                    ?.toSet()
                    ?: setOf()
                selectedItem = newSelectedItem
                onItemSelected.invoke(newSelectedItem)
            }
            // Mirrors the negative neutral handler: any Rule for this type is replaced by Positive
            // for it.
            itemView.findViewById<ImageView>(R.id.positiveNeutralImageView).setOnClickListener {
                val newSelectedItem = selectedItem?.filterNot { it.type == ruleFlatItem.type }
                    ?.toSet()
                    ?.plus(Rule.Positive(ruleFlatItem.type))
                    ?: setOf()
                selectedItem = newSelectedItem
                onItemSelected.invoke(newSelectedItem)
            }
        }
    }
}
