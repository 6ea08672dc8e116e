/*
 * Shows a bottom sheet whose Telegram and Facebook buttons open channel links kept in string
 * resources, plus a close icon that dismisses it. Each button first tries a deep-link resource.
 * When no app handles the deep link it tries the matching web link, and it shows a toast if
 * neither resolves. Unlike the feedback dialog, it uses no view model, and the binding only
 * supplies the root view.
 */
package com.welrizo.ui.view.dialogs.social

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.BottomSheetDialogSocialChannelBinding
import com.welrizo.ui.view.BaseBottomSheetFragment

class SocialChannelDialogFragment : BaseBottomSheetFragment() {

    companion object {
        fun getInstance(): SocialChannelDialogFragment {
            return SocialChannelDialogFragment()
        }
    }

    /**
     * Listeners are attached here because view is non-null once onCreateView has returned. Both
     * buttons go through the two-step fallback below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val btnFeedbackTelegram = view!!.findViewById<AppCompatButton>(R.id.btn_feedback_telegram)
        btnFeedbackTelegram.setOnClickListener {
            directTo(R.string.channellink_telegram_depp, R.string.channellink_telegram_web)
        }

        val btnFeedbackFacebook = view!!.findViewById<AppCompatButton>(R.id.btn_feedback_facebook)
        btnFeedbackFacebook.setOnClickListener {
            directTo(R.string.channellink_facebook_depp, R.string.channellink_facebook_web)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BottomSheetDialogSocialChannelBinding>(inflater, R.layout.bottom_sheet_dialog_social_channel, container, false)
        // Only the lifecycle owner is set on this binding, and no view model is attached.
        binding.lifecycleOwner = this
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUi()
    }

    // Tries the app deep link first, then falls back to the web link
    private fun directTo(@StringRes deppId: Int, @StringRes webId: Int) {
        try {
            directTo(deppId)
        } catch (exception: ActivityNotFoundException) {
            try {
                directTo(webId)
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(context, context?.getString(R.string.uknonwn_derrection), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun bindUi() {
        val imageView = view!!.findViewById<ImageView>(R.id.closeImageView)
        imageView.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Parses the resource string as a URI and sends ACTION_VIEW. startActivity throws
     * ActivityNotFoundException when nothing resolves it, and the two-argument overload relies on
     * that exception to move on to the next link.
     */
    private fun directTo(@StringRes id: Int) {
        val uri = getString(id);
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

}
