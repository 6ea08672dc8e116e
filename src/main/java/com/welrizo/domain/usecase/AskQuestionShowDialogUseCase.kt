/*
 * Reads and writes three boolean preference flags, one each for the ownership intro, close-top and
 * ownership verification questions, which tell whether each question is to be shown.
 */
package com.welrizo.domain.usecase

import com.welrizo.domain.repository.PreferenceRepository
import javax.inject.Inject

class AskQuestionShowDialogUseCase @Inject constructor(private val preferenceRepository: PreferenceRepository){
    /**
     * Each getter and setter calls the matching preference repository method directly, with no
     * defaults or checks of its own, so the value the caller passes is stored as it is.
     */
    fun isOwnershipIntroQuestionShow(): Boolean {
        return preferenceRepository.isOwnershipIntroQuestionShow()
    }

    fun setOwnershipIntroQuestionShow(isShow: Boolean) {
        preferenceRepository.setOwnershipIntroQuestionShow(isShow)
    }
    fun setCloseTopQuestionShow(isShow: Boolean) {
        preferenceRepository.setCloseTopQuestionShow(isShow)
    }
    fun isCloseTopQuestionShow(): Boolean {
        return preferenceRepository.isCloseTopQuestionShow()
    }
    fun isOwnershipVerificationQuestionShow(): Boolean {
        return preferenceRepository.isOwnershipVerificationQuestionShow()
    }
    fun setOwnershipVerificationQuestionShow(isShow: Boolean) {
        preferenceRepository.setOwnershipVerificationQuestionShow(isShow)
    }
}
