/*
 * Binds a mutable list of flats, each with its publish and profile state, to list rows, choosing
 * per status which progress bar, status badge, hint, action button, owner controls and statistics
 * show and what they say. bind is the entry point for a row: it computes draft progress once and
 * passes it to the init helpers it calls. Every tap handler wraps the flat with a navigation type,
 * stores it in selectedItem and then calls onItemSelected, so the host decides what to open. The
 * photo pager writes the visible photo back into the FlatWithState, which lets a rebound row
 * reopen on the same photo. isLandlord should be set before rows bind, or the owner controls stay
 * hidden.
 */
package com.welrizo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.welrizo.domain.model.FlatNavigationType
import com.welrizo.domain.model.FlatType
import com.welrizo.domain.model.FlatWithNavigationType
import com.welrizo.domain.model.FlatWithState
import com.welrizo.domain.model.LandlordType
import com.welrizo.domain.model.ProfileStatus
import com.welrizo.domain.model.PublishStatus
import com.welrizo.landlord.ui.R
import com.welrizo.ui.base.OnClick
import com.welrizo.ui.extension.createDecimalFormatter
import com.welrizo.ui.extension.toDate
import kotlinx.android.synthetic.main.row_flat.view.*
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.max

class FlatAdapter @Inject constructor() : RecyclerView.Adapter<FlatAdapter.ViewHolder>(),
    SelectedItemAdapter<FlatWithNavigationType>,
    MutableItemsAdapter<FlatWithState> {
    /**
     * removeItem assigns a new list here rather than removing from the current one.
     */
    override var items by AdapterProperty<MutableList<FlatWithState>>(mutableListOf())
    /**
     * Only true enables the owner label and button; null and false behave the same.
     */
    var isLandlord: Boolean? = null

    /**
     * Every click handler updates this before it calls onItemSelected, so the callback can read
     * the same value back from it.
     */
    override var selectedItem: FlatWithNavigationType? = null
    /**
     * Starts as a no-op, so taps before the host assigns a listener only update selectedItem.
     */
    override var onItemSelected: (FlatWithNavigationType) -> Unit = {}

    /**
     * One formatter is shared by every row and is used only for the rent amount.
     */
    val formatter = DecimalFormat().createDecimalFormatter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_flat, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Keeps each entry that is not equal to flat, so every equal entry is dropped. When nothing
     * matches, the list keeps its content but all rows are still redrawn through
     * notifyDataSetChanged.
     */
    fun removeItem(flat: FlatWithState) {
        items = items.filter { it != flat }.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * The order matters where two steps write the same view: initPublishStatusContainerState
         * runs after the infoTextView listener is set, and initActionButtonLayoutState runs last,
         * so its visibility and text for actionLayout are final.
         */
        fun bind(flatWithState: FlatWithState) = with(itemView) {
            val totalSteps = flatWithState.flatProgress.totalSteps
            // The ordinal of the last filled step is compared with totalSteps in every helper. For
            // example, ordinal 3 of 5 steps counts as unfinished, and ordinal 5 of 5 counts as
            // complete.
            val currentProgress = flatWithState.flatProgress.lastFilledStep.ordinal

            flatProgress.currentValue = currentProgress
            flatProgress.maxValue = totalSteps
            // Hidden for autopublished flats and for published flats whose profile is confirmed. A
            // Published flat with IN_REVIEW still shows the bar.
            flatProgress.visibility =
                if (flatWithState.publishStatus != PublishStatus.Autopublished && (flatWithState.publishStatus != PublishStatus.Published || flatWithState.profileStatus != ProfileStatus.CONFIRM)) VISIBLE else GONE
            // The auto-upload icon appears only for autopublished flats whose profile is not yet
            // confirmed, meaning IN_REVIEW, NO_KYC or NON_AUTH.
            autouploadImageView.visibility =
                if (flatWithState.publishStatus == PublishStatus.Autopublished &&
                    (flatWithState.profileStatus == ProfileStatus.IN_REVIEW || flatWithState.profileStatus == ProfileStatus.NO_KYC || flatWithState.profileStatus == ProfileStatus.NON_AUTH)
                ) VISIBLE else GONE
            initImageCounterView(flatWithState)
            initMainContainerClickListener(currentProgress, totalSteps, flatWithState)
            initPromoViewState(flatWithState)
            initMoreButtonClickListener(flatWithState)
            initOwnerViewState(flatWithState)
            // Taps are ignored while uploading. Published maps to Promote, and every other status
            // maps to FlatStateAction.
            actionLayout.setOnClickListener {
                if (flatWithState.publishStatus != PublishStatus.Uploading) {
                    val value = FlatWithNavigationType(
                        flatNavigationType = if (flatWithState.publishStatus == PublishStatus.Published) {
                            FlatNavigationType.Promote
                        } else {
                            FlatNavigationType.FlatStateAction
                        },
                        flatWithState = flatWithState
                    )
                    selectedItem = value
                    onItemSelected(value)
                }
            }

            // This listener reacts only for Rejected flats. For other statuses the same text view
            // shows dates, but tapping it does nothing.
            infoTextView.setOnClickListener {
                if (flatWithState.publishStatus == PublishStatus.Rejected) {
                    val value = FlatWithNavigationType(
                        flatNavigationType = FlatNavigationType.ShowRejectedInfo,
                        flatWithState = flatWithState
                    )
                    selectedItem = value
                    onItemSelected(value)
                }
            }

            initPublishStatusContainerState(flatWithState)
            initFlatDescription(flatWithState)
            initSocialLayoutViewState(flatWithState)
            initFlatHintViewState(flatWithState, currentProgress, totalSteps)
            initActionButtonLayoutState(flatWithState, currentProgress, totalSteps)
        }

        private fun initActionButtonLayoutState(
            flatWithState: FlatWithState,
            currentProgress: Int,
            totalSteps: Int
        ) = with(itemView) {

            // The when expressions here must cover every PublishStatus, so adding a status means
            // adding a branch. Archive is the only status with the white background and the
            // subtitle text colour.
            actionLayout.setBackground(
                when (flatWithState.publishStatus) {
                    PublishStatus.Draft,
                    PublishStatus.Uploading,
                    PublishStatus.Published,
                    PublishStatus.Autopublished,
                    PublishStatus.Rejected -> resources.getDrawable(R.drawable.btn_primary_active)
                    PublishStatus.Archive -> resources.getDrawable(R.drawable.btn_primary_white)
                }
            )

            when (flatWithState.publishStatus) {
                PublishStatus.Draft -> {
                    // An unfinished draft asks the user to continue filling. A complete one picks
                    // its label from profile status: NON_AUTH asks to sign in, NO_KYC asks to
                    // confirm the profile, and any other status offers publishing.
                    if (currentProgress < totalSteps) {
                        actionHintTextView.text = context.resources.getString(R.string.continue_filling)
                        actionLayout.visibility = VISIBLE
                    } else {
                        actionLayout.visibility = VISIBLE
                        actionHintTextView.text =
                            when (flatWithState.profileStatus) {
                                ProfileStatus.NON_AUTH -> context.resources.getString(R.string.publish_enter_ad)
                                ProfileStatus.NO_KYC -> context.resources.getString(R.string.confirm_profile)
                                else -> context.resources.getString(R.string.publish_ad)
                            }
                    }
                }
                PublishStatus.Uploading -> actionHintTextView.text = context.resources.getString(R.string.uploading)
                PublishStatus.Archive -> actionLayout.visibility = GONE
                PublishStatus.Published -> {
                    actionLayout.visibility = VISIBLE
                    actionHintTextView.text = context.resources.getString(R.string.publish_promote)
                }
                // A rejected flat gets the repeat-publish action only after flat.isUpdated is
                // true. Null or false hides the action.
                PublishStatus.Rejected -> {
                    if (flatWithState.flat.isUpdated == true) {
                        actionLayout.visibility = VISIBLE
                        actionHintTextView.text = context.resources.getString(R.string.publish_repeat)
                    } else {
                        actionLayout.visibility = GONE
                        actionHintTextView.text = context.resources.getString(R.string.publish_ad)
                    }
                }
                // For autopublished flats the action appears only when the profile lacks KYC, and
                // then it prompts profile confirmation.
                PublishStatus.Autopublished -> {
                    if (flatWithState.profileStatus == ProfileStatus.NO_KYC) {
                        actionHintTextView.text = context.resources.getString(R.string.confirm_profile)
                        actionLayout.visibility = VISIBLE
                    } else {
                        actionLayout.visibility = GONE
                    }
                }
            }

            actionHintTextView.setTextColor(
                when (flatWithState.publishStatus) {
                    PublishStatus.Draft,
                    PublishStatus.Uploading,
                    PublishStatus.Published,
                    PublishStatus.Autopublished,
                    PublishStatus.Rejected -> resources.getColor(R.color.colorWhite)
                    PublishStatus.Archive -> resources.getColor(R.color.colorTextSubTitle)
                }
            )
        }

        /**
         * With rent null the price line is hidden. Otherwise the RENT ad type picks the rent
         * template and any other type picks the sale template. A currency type of "UAH" gets the
         * UAH label, and every other type, or a null currency, gets the USD label.
         */
        private fun initFlatDescription(flatWithState: FlatWithState) = with(itemView) {
            if (flatWithState.flat.rent != null) {
                rateTextView.visibility = VISIBLE
                rateTextView.text =
                    context.getString(
                        if (flatWithState.flat.advType == FlatType.RENT) {
                            R.string.small_rate_rent_text
                        } else {
                            R.string.small_rate_sale_text
                        },
                        formatter.format(flatWithState.flat.rent ?: 0.0),
                        if (flatWithState.flat.currency?.type == "UAH") {
                            itemView.context.getString(R.string.currency_uah)
                        } else {
                            itemView.context.getString(R.string.currency_usd)
                        }
                    )
            } else {
                rateTextView.visibility = GONE
            }

            // Starts from the room number value, then appends each present part after ", ". For
            // example, room value "2", totalSquare 45 and floor 3 give "2, 45 <square meters>,
            // <floor level> 3", with the street title and building number following when present.
            val descriptionTextViewValue = StringBuilder(
                flatWithState.flat.roomNumber?.value.orEmpty()
            ).apply {
                flatWithState.flat.totalSquare?.let {
                    append(", $it ${context.getString(R.string.square_meters)}")
                }
                flatWithState.flat.floor?.let { append(", ${context.getString(R.string.floor_level)} $it") }
                flatWithState.flat.street?.title?.let { append(", $it") }
                flatWithState.flat.buildingNumber?.let { append(", $it") }
            }.toString()

            // The string is empty only when every part is missing, and then the whole description
            // block is hidden; a rebound row with parts shows it again.
            if (descriptionTextViewValue.isNotEmpty()) {
                descriptionLayout.visibility = VISIBLE
                descriptionTextView.text = descriptionTextViewValue
            } else {
                descriptionLayout.visibility = GONE
            }
        }

        private fun initFlatHintViewState(
            flatWithState: FlatWithState,
            currentProgress: Int,
            totalSteps: Int
        ) = with(itemView) {
            // The hint is hidden for archived flats and for published flats with a confirmed
            // profile. Rejected flats, and published flats with other profile states outside
            // NO_KYC and IN_REVIEW, keep the view visible with empty text.
            flatHintTextView.visibility =
                if (flatWithState.publishStatus == PublishStatus.Archive ||
                    (flatWithState.publishStatus == PublishStatus.Published && flatWithState.profileStatus == ProfileStatus.CONFIRM)
                ) GONE else VISIBLE
            flatHintTextView.text = when (flatWithState.publishStatus) {
                PublishStatus.Draft -> if (currentProgress < totalSteps) {
                    context.resources.getString(R.string.finish_ad_hint)
                } else {
                    context.resources.getString(R.string.ready_to_publish)
                }
                PublishStatus.Uploading -> context.resources.getString(R.string.uploading_title)
                PublishStatus.Archive -> context.resources.getString(R.string.archived_ad)
                PublishStatus.Rejected -> ""
                PublishStatus.Published -> {
                    when (flatWithState.profileStatus) {
                        ProfileStatus.NO_KYC, ProfileStatus.IN_REVIEW -> context.resources.getString(R.string.no_kyc_for_publish)
                        else -> ""
                    }
                }
                PublishStatus.Autopublished -> context.resources.getString(R.string.no_kyc_for_publish)
            }
        }

        /**
         * The three counters are written for every status, but the layout holding them is shown
         * only for archived or published flats whose profile is CONFIRM.
         */
        private fun initSocialLayoutViewState(flatWithState: FlatWithState) = with(itemView) {

            viewsTextView.text = flatWithState.flat.flatStats.viewsCount.toString()
            callsTextView.text = flatWithState.flat.flatStats.callsCount.toString()
            likesTextView.text = flatWithState.flat.flatStats.favoritesCount.toString()

            socialLayout.visibility =
                if ((flatWithState.publishStatus == PublishStatus.Archive || flatWithState.publishStatus == PublishStatus.Published) &&
                    flatWithState.profileStatus == ProfileStatus.CONFIRM
                ) VISIBLE else GONE
        }

        private fun initPublishStatusContainerState(flatWithState: FlatWithState) = with(itemView) {
            // Draft, Uploading and Autopublished show containerIndicator instead of the status
            // badge. Archive, Published and Rejected show the badge with their own text and
            // colour.
            when (flatWithState.publishStatus) {
                PublishStatus.Draft -> {
                    containerIndicator.visibility = VISIBLE
                    publishStatusLayout.visibility = GONE
                }
                PublishStatus.Uploading -> {
                    containerIndicator.visibility = VISIBLE
                    publishStatusLayout.visibility = GONE
                }
                PublishStatus.Archive -> {
                    publishStatusLayout.visibility = VISIBLE
                    statusTextView.text = context.getString(R.string.archive_upper)
                    // A null or empty deactivatedAt leaves infoTextView unchanged for this bind.
                    flatWithState.flat.deactivatedAt?.let {
                        if (it.isNotEmpty()) {
                            infoTextView.text = String.format(context.getString(R.string.from), it.toDate())
                        }
                    }
                    statusTextView.setTextColor(context.resources.getColor(R.color.colorArchive))
                    containerIndicator.visibility = GONE
                }
                PublishStatus.Published -> {
                    publishStatusLayout.visibility = VISIBLE
                    containerIndicator.visibility = GONE
                    statusTextView.text = context.getString(R.string.published_active)
                    statusTextView.setTextColor(context.resources.getColor(R.color.colorPublish))
                    infoTextView.text =
                        String.format(context.getString(R.string.by), flatWithState.flat.expirationDate?.let { if (it.isEmpty()) "" else it.toDate() })
                    // The trailing arrow is set only in the Published and Rejected branches.
                    infoTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_right_white, 0)
                }
                PublishStatus.Rejected -> {
                    publishStatusLayout.visibility = VISIBLE
                    containerIndicator.visibility = GONE
                    statusTextView.text = context.getString(R.string.rejected)
                    statusTextView.setTextColor(context.resources.getColor(R.color.colorError))
                    infoTextView.text = context.getString(R.string.look_reason)
                    infoTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_right_black_arrow, 0)
                }
                PublishStatus.Autopublished -> {
                    containerIndicator.visibility = VISIBLE
                    publishStatusLayout.visibility = GONE
                }
            }
        }

        /**
         * The menu opens for any status except Uploading, using the flat captured at bind time.
         */
        private fun initMoreButtonClickListener(flatWithState: FlatWithState) {
            with(itemView) {
                moreButton.setOnClickListener {
                    if (flatWithState.publishStatus != PublishStatus.Uploading) {
                        val value = FlatWithNavigationType(FlatNavigationType.OpenMenu, flatWithState)
                        selectedItem = value
                        onItemSelected(value)
                    }
                }
            }
        }

        /**
         * currentProgress and totalSteps are captured when the row binds. An unfinished draft
         * routes to FlatStateAction and a complete one routes to OpenFlatForm, whatever its
         * publish status.
         */
        private fun initMainContainerClickListener(
            currentProgress: Int,
            totalSteps: Int,
            flatWithState: FlatWithState
        ) {
            with(itemView) {
                mainContainer.setOnClickListener {
                    val value = if (currentProgress < totalSteps) {
                        FlatWithNavigationType(FlatNavigationType.FlatStateAction, flatWithState)
                    } else {
                        FlatWithNavigationType(FlatNavigationType.OpenFlatForm, flatWithState)
                    }
                    selectedItem = value
                    onItemSelected(value)
                }
            }
        }

        /**
         * Only the first promo is shown, with its type and its expiry date converted through
         * toDate. No promos hides the label.
         */
        private fun initPromoViewState(flatWithState: FlatWithState) = with(itemView) {
            when {
                flatWithState.flat.promos.isNotEmpty() -> {
                    promoTextView.visibility = VISIBLE
                    val promo = flatWithState.flat.promos[0]
                    promoTextView.text =
                        String.format(context.getString(R.string.promo_label), promo.promoType, promo.expiresAt.toDate())
                }
                else -> promoTextView.visibility = GONE
            }
        }

        /**
         * The label's active state mirrors flat.isOwner. The button is shown only when the flat is
         * not yet owned, for a landlord viewing a Published or Archive flat whose landlordType is
         * Landlord.
         */
        private fun initOwnerViewState(flatWithState: FlatWithState) = with(itemView) {
            ownerLabel.isActive = flatWithState.flat.isOwner

            if (isLandlord == true &&
                (flatWithState.publishStatus == PublishStatus.Published || flatWithState.publishStatus == PublishStatus.Archive) &&
                flatWithState.landlordType == LandlordType.Landlord
            ) {
                ownerLabel.visibility = VISIBLE
                if (!ownerLabel.isActive) {
                    ownerButton.visibility = VISIBLE
                } else {
                    ownerButton.visibility = GONE
                }
            } else {
                ownerLabel.visibility = GONE
                ownerButton.visibility = GONE
            }

            // Both listeners re-check isOwner at tap time, so an already-owned flat sends nothing
            // even when its label is tapped.
            ownerButton.setOnClickListener {
                if (!flatWithState.flat.isOwner) {
                    val value = FlatWithNavigationType(FlatNavigationType.PromoteOwner, flatWithState)
                    selectedItem = value
                    onItemSelected(value)
                }
            }

            ownerLabel.setOnClickListener {
                if (!flatWithState.flat.isOwner) {
                    val value = FlatWithNavigationType(FlatNavigationType.PromoteOwner, flatWithState)
                    selectedItem = value
                    onItemSelected(value)
                }
            }
        }

        /**
         * currentPhoto is 1-based while pager pages are 0-based. The counter text uses it
         * directly, and the pager converts it to a page index.
         */
        private fun initImageCounterView(flatWithState: FlatWithState) = with(itemView) {
            imageCounterTextView.visibility = if (flatWithState.flat.photos.isNotEmpty()) VISIBLE else GONE
            placeHolderImageView.visibility = if (flatWithState.flat.photos.isEmpty()) VISIBLE else GONE
            imageCounterTextView.text = "${flatWithState.currentPhoto} / ${flatWithState.flat.photos.size}"
            // The pager setup is skipped when the row has no mainImageView.
            mainImageView?.run {
                setAdapter(
                    CropImagePageAdapter(
                        context,
                        flatWithState.flat.photos.map { it.photoPath },
                        R.drawable.photo_placeholder,
                        object : OnClick {
                            override fun onClick() {
                                itemView.mainContainer.performClick()
                            }
                        }
                    )
                )
                // Runs after the adapter is set so the page exists. currentPhoto 0 or 1 opens page
                // 0, and currentPhoto 3 opens page 2.
                currentItem = max(flatWithState.currentPhoto - 1, 0)
                // A recycled holder drops the listener of the flat it showed before.
                clearOnPageChangeListeners()
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    // Only the idle state is handled, so the counter changes once a swipe settles,
                    // not during the drag.
                    override fun onPageScrollStateChanged(state: Int) {
                        when (state) {
                            ViewPager.SCROLL_STATE_IDLE -> {
                                // Stores the settled page back as 1-based. Settling on page 2 of 5
                                // photos sets currentPhoto to 3 and the text to "3 / 5", and a
                                // later bind of this flat reopens that photo.
                                flatWithState.currentPhoto = max(currentItem + 1, 0)
                                itemView.imageCounterTextView.text =
                                    "${flatWithState.currentPhoto} / ${flatWithState.flat.photos.size}"
                            }
                        }
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {}
                })
            }
        }
    }
}
