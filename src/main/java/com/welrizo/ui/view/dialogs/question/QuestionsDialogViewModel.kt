/*
 * Drives a reason-picker dialog shown when the user closes one of three screens, and records which
 * reason they chose. The host calls isNotShowDialog to read the stored "already asked" flag for a
 * screen, then setDialogType, which remembers the screen and emits that screen's reason list
 * through openDialogEvent. When the user taps an item, postEvent receives its position, stores the
 * flag as true in askQuestionShowDialogUseCase, sends the matching analytics event and then fires
 * closingEvent. The mutable type field is the state shared by setDialogType and postEvent, so they
 * must be called in that order.
 */
package com.welrizo.ui.view.dialogs.question

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.welrizo.domain.analitics.AnalyticEvent
import com.welrizo.domain.analitics.AskQuestionsReason
import com.welrizo.domain.analitics.EventClickOwnershipItnReason
import com.welrizo.domain.analitics.EventClickOwnershipReason
import com.welrizo.domain.analitics.EventClickTopReason
import com.welrizo.domain.usecase.AnalyticsEventUseCase
import com.welrizo.domain.usecase.AskQuestionShowDialogUseCase
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.landlord.ui.R
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.view.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class QuestionsDialogViewModel @Inject constructor(
    val analyticsEventUseCase: AnalyticsEventUseCase,
    val askQuestionShowDialogUseCase: AskQuestionShowDialogUseCase,
    checkNetworkStateUseCase: CheckNetworkStateUseCase,
    uploadFlatsUseCase: UploadFlatsUseCase

): BaseViewModel(checkNetworkStateUseCase, uploadFlatsUseCase) {

    /**
     * Each constant selects one reason list, one pair of flag methods on
     * askQuestionShowDialogUseCase and one analytics event class.
     */
    enum class QuestionDialogType(val value: String) {
        ClosingTOP_Screen("ClosingTOP_Screen"),
        ClosingOwnershipIntro_Screen("ClosingOwnershipIntro_Screen"),
        ClosingOwnershipVerification_Screen("ClosingOwnershipVerification_Screen"),
    }

    /**
     * Stays null until setDialogType runs; while null, postEvent does nothing at all.
     */
    var type: QuestionDialogType? = null

    val openDialogEvent: MutableLiveData<Event<List<QuestionItemModel>>> = event()

    /**
     * Order matters: the index passed to postEvent is looked up in this list, so the item at
     * position 2 sends EventClickTopReason(DontUnderstandWhatThatMeans).
     */
    val closingTOP_Data: List<QuestionItemModel> = listOf(
        QuestionItemModel(
            EventClickTopReason(AskQuestionsReason.StillGettingToKnow),
            R.string.question_dialog_closing_top_fist_item
        ),
        QuestionItemModel(
            EventClickTopReason(AskQuestionsReason.TooExpensive),
            R.string.question_dialog_closing_top_second_item
        ),
        QuestionItemModel(
            EventClickTopReason(AskQuestionsReason.DontUnderstandWhatThatMeans),
            R.string.question_dialog_closing_top_third_item
        ),
        QuestionItemModel(
            EventClickTopReason(AskQuestionsReason.DontBeliveInTheTop),
            R.string.question_dialog_closing_top_fourth_item
        ),
        QuestionItemModel(
            EventClickTopReason(AskQuestionsReason.DontTrustWelriZo),
            R.string.question_dialog_closing_top_fifth_item
        ),
    )

    /**
     * Emitted by trackAnalytic only after the analytics call, so the dialog closes once the reason
     * has been sent.
     */
    val closingEvent: MutableLiveData<Event<Unit>> = event()

    /**
     * Reuses the intro list's first three string ids but wraps them in
     * EventClickOwnershipItnReason, and adds a fourth reason that the intro list lacks.
     */
    var closingOwnerShipVerification_Data: List<QuestionItemModel> = mutableListOf(
        QuestionItemModel(
            EventClickOwnershipItnReason(AskQuestionsReason.NotOwner),
            R.string.question_dialog_closing_ownership_fist_item
        ),
        QuestionItemModel(
            EventClickOwnershipItnReason(AskQuestionsReason.StillGettingToKnow),
            R.string.question_dialog_closing_ownership_second_item
        ),
        QuestionItemModel(
            EventClickOwnershipItnReason(AskQuestionsReason.DontUnderstandWhatThatMeans),
            R.string.question_dialog_closing_ownership_third_item
        ),
        QuestionItemModel(
            EventClickOwnershipItnReason(AskQuestionsReason.DontWantToShow_ITN),
            R.string.question_dialog_closing_ownership_fourth_item
        ),
    )

    val closingOwnerShipIntro_Data: List<QuestionItemModel> = mutableListOf(
        QuestionItemModel(
            EventClickOwnershipReason(AskQuestionsReason.NotOwner),
            R.string.question_dialog_closing_ownership_fist_item
        ),
        QuestionItemModel(
            EventClickOwnershipReason(AskQuestionsReason.StillGettingToKnow),
            R.string.question_dialog_closing_ownership_second_item
        ),
        QuestionItemModel(
            EventClickOwnershipReason(AskQuestionsReason.DontUnderstandWhatThatMeans),
            R.string.question_dialog_closing_ownership_third_item
        ),
    )


    /**
     * Returns the flag that postEvent sets to true for the given screen; each screen has its own
     * separate flag.
     */
    fun isNotShowDialog(type: QuestionDialogType): Boolean {
       return when(type) {
            QuestionDialogType.ClosingTOP_Screen -> {
                askQuestionShowDialogUseCase.isCloseTopQuestionShow()
            }

            QuestionDialogType.ClosingOwnershipIntro_Screen -> {
                askQuestionShowDialogUseCase.isOwnershipIntroQuestionShow()
            }

            QuestionDialogType.ClosingOwnershipVerification_Screen -> {
                askQuestionShowDialogUseCase.isOwnershipVerificationQuestionShow()
            }
        }
    }

    /**
     * Must run before postEvent, because it sets the type that postEvent reads to pick both the
     * list and the flag.
     */
    fun setDialogType(type: QuestionDialogType) {
        this.type = type
        when(type) {
            QuestionDialogType.ClosingTOP_Screen -> {
                openDialogEvent.value = Event(closingTOP_Data)
            }

            QuestionDialogType.ClosingOwnershipIntro_Screen -> {
                openDialogEvent.value = Event(closingOwnerShipIntro_Data)
            }

            QuestionDialogType.ClosingOwnershipVerification_Screen -> {
                openDialogEvent.value = Event(closingOwnerShipVerification_Data)
            }
        }
    }

    /**
     * Example: after setDialogType(ClosingOwnershipIntro_Screen), postEvent(1) sets the intro flag
     * to true and tracks EventClickOwnershipReason(StillGettingToKnow). The index has to fall
     * within the list that was shown, because an index outside it makes the list access throw.
     */
    fun postEvent(index: Int) {
        launch {
            type?.let {
                when (it) {
                    QuestionDialogType.ClosingTOP_Screen -> {
                        askQuestionShowDialogUseCase.setCloseTopQuestionShow(true)
                        trackAnalytic(closingTOP_Data[index].event)
                    }

                    QuestionDialogType.ClosingOwnershipIntro_Screen -> {
                        askQuestionShowDialogUseCase.setOwnershipIntroQuestionShow(true)
                        trackAnalytic(closingOwnerShipIntro_Data[index].event)
                    }

                    QuestionDialogType.ClosingOwnershipVerification_Screen -> {
                        askQuestionShowDialogUseCase.setOwnershipVerificationQuestionShow(true)
                        trackAnalytic(closingOwnerShipVerification_Data[index].event)
                    }
                }
            }
        }
     }

    /**
     * The analytics call comes first, then a 500 ms pause, then the closing signal; postValue is
     * used because LiveData accepts it from any thread.
     */
    private fun trackAnalytic(event: AnalyticEvent) {
        analyticsEventUseCase.invoke(event)
        Thread.sleep(500)
        closingEvent.postValue(Event(Unit))
    }

    /**
     * Pairs the analytics event sent when this row is chosen with the string resource that labels
     * the row.
     */
    data class QuestionItemModel(
        val event: AnalyticEvent,
        @StringRes val nameId: Int,
    )
}
