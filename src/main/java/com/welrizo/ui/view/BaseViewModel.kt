/*
 * Shared view-model base that reports network availability and relays flat-upload progress and
 * results from UploadFlatsUseCase into LiveData for screens. Construction starts two coroutines in
 * the view model's own scope. One forwards each progress integer as a string event. The other
 * reads (count, state) pairs, shows or hides the progress indicator, and publishes the finished
 * count with a success flag.
 */
package com.welrizo.ui.view

import androidx.lifecycle.MutableLiveData
import com.welrizo.domain.repository.UploadingState
import com.welrizo.domain.usecase.CheckNetworkStateUseCase
import com.welrizo.domain.usecase.UploadFlatsUseCase
import com.welrizo.ui.base.CoroutineScopedViewModel
import com.welrizo.ui.base.Event
import com.welrizo.ui.base.event
import com.welrizo.ui.base.mutable
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

open class BaseViewModel @Inject constructor(
        open val checkNetworkStateUseCase: CheckNetworkStateUseCase,
        open val uploadFlatsUseCase: UploadFlatsUseCase
) : CoroutineScopedViewModel() {

    /**
     * Assigned only inside the first coroutine of observeProgress, so reading it before that
     * coroutine runs throws UninitializedPropertyAccessException.
     */
    lateinit var uploadingProgress: BroadcastChannel<Int>
    lateinit var resultUploading: BroadcastChannel<Boolean>

    val isNetworkNotAvailable: MutableLiveData<Boolean> = mutable()

    val isShowUploadingProgress: MutableLiveData<Event<Boolean>> = event()

    /**
     * Starts as (0, null), so the success flag is null until the first count arrives.
     */
    val finishedUploading: MutableLiveData<Pair<Int, Boolean?>> = mutable(Pair(0, null))

    val errorNetworkEvent: MutableLiveData<Event<Unit>> = event()
    val errorEvent: MutableLiveData<Event<ErrorType>> = event()

    val progress: MutableLiveData<Event<String>> = event()

    val showProfileStatusBadge: MutableLiveData<Event<Boolean>> = event()

    init {
        observeProgress()
    }

    /**
     * Returns the use case result and posts its negation, so observers see true when offline.
     */
    fun isInternetConnectionAvailable() = checkNetworkStateUseCase.invoke().also {
        isNetworkNotAvailable.postValue(!it)
    }

    @FlowPreview
    fun observeProgress() {
        launch {
            // Seeds "0" so the UI shows zero before the first real value arrives.
            progress.postValue(Event("0"))

            uploadingProgress = uploadFlatsUseCase.uploadingProgress
            uploadingProgress.asFlow().collect {

                progress.postValue(Event(it.toString()))
            }
        }

        launch {
            val resultChannel = uploadFlatsUseCase.isFinishedUploading()
            resultChannel.asFlow().collect {
                // A null state leaves the indicator untouched.
                it.second?.apply {

                    isShowUploadingProgress.postValue(
                        Event(UploadingState.IN_PROCESS == this)
                    )

                    // Reset the channel once uploading is no longer in process
                    if (UploadingState.IN_PROCESS != this) {
                        // This same collector reads the pair back, and since both halves are null
                        // it posts nothing.
                        resultChannel.send(Pair(null, null))
                    }
                }

                // For example, (5, SUCCESS) posts (5, true), while (5, IN_PROCESS) or (5, null)
                // posts (5, false).
                it.first?.apply {
                    finishedUploading.postValue(
                        Pair(
                            this,
                            UploadingState.SUCCESS == it.second
                        )
                    )
                }
            }
        }
    }

    /**
     * Categories carried by errorEvent.
     */
    enum class ErrorType {
        NotAuth,
        NetworkConnection,
        ServerError,
        BadRequest,
        InvalidCredentialsException,
        ProfileBanned,
        PaymentFaild
    }

}
