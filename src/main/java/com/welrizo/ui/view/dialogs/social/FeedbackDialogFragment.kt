/*
 * Shows a feedback bottom sheet with buttons that open Telegram or Viber links or start an email
 * to the administrator address. The fragment takes its SocialChannelViewModel from the hosting
 * activity. Pressing the email button asks the model for the local profile's isBanned flag. The
 * answer comes back as an Event that bindUi observes, and it then sends either a recovery email
 * carrying the profile's first name and id or a bare one. Arguments must be set through
 * getInstance, because both profile getters read them with a non-null assertion.
 */
package com.welrizo.ui.view.dialogs.social

import android.app.Activity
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
import androidx.lifecycle.ViewModelProviders

import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.BottomSheetDialogFeedbackBinding
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import com.welrizo.ui.extension.ifSupportedAppExists
import com.welrizo.ui.view.BaseBottomSheetFragment

import javax.inject.Inject

class FeedbackDialogFragment : BaseBottomSheetFragment() {

    lateinit var viewModel: SocialChannelViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SocialChannelViewModel>


    /**
     * Read from the arguments on every access. It falls back to "" when the key is missing, but
     * throws if the fragment has no arguments bundle at all.
     */
    val profileFirstName: String
        get() = arguments!!.getString(FIRST_NAME, "")

    val profileId: String
        get() = arguments!!.getString(PROFILE_ID, "")

    /**
     * Request code sent with the email intent when the context is an Activity, so the result is
     * delivered to that Activity's onActivityResult rather than to this fragment.
     */
    val REQUEST_CODE_SEND_EMAIL = 7001

    companion object {
        private const val FIRST_NAME = "FIRST_NAME"
        private const val PROFILE_ID = "PROFILE_ID"
        /**
         * Stores both values under the private keys so the getters above can read them back;
         * getInstance(name, "42") makes profileId return "42".
         */
        fun getInstance(firstName: String, id: String): FeedbackDialogFragment {
            val feedbackDialogFragment = FeedbackDialogFragment()
            val bundle = Bundle()
            bundle.putString(FIRST_NAME, firstName)
            bundle.putString(PROFILE_ID, id)
            feedbackDialogFragment.arguments = bundle
            return feedbackDialogFragment
        }
    }

    /**
     * Runs after onCreateView and onViewCreated, so view is already set here. The email button
     * only triggers the lookup, and the observer registered in bindUi sends the email once the
     * result arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val btnFeedbackTelegram = view!!.findViewById<AppCompatButton>(R.id.btn_feedback_telegram)
        btnFeedbackTelegram.setOnClickListener {
            directTo(R.string.sociallink_telegram_depp, R.string.sociallink_telegram_web)
        }

        val btnFeddbackViber = view!!.findViewById<AppCompatButton>(R.id.btn_feedback_viber)
        btnFeddbackViber.setOnClickListener {
            directTo(R.string.sociallink_viber_depp, R.string.sociallink_viber_web)
        }

        val btnFeedbackEmail = view!!.findViewById<AppCompatButton>(R.id.btn_feedback_email)
        btnFeedbackEmail.setOnClickListener {
            viewModel.getEmailFormatIsBanned()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BottomSheetDialogFeedbackBinding>(inflater, R.layout.bottom_sheet_dialog_feedback, container, false)
        // Scoped to the activity rather than the fragment, so the model outlives this dialog and
        // is shared with any other fragment of the same activity that requests it.
        viewModel = activity!!.run {
            ViewModelProviders.of(this, viewModelFactory).get(SocialChannelViewModel::class.java)
        }
        binding.lifecycleOwner = this
        binding.vm = viewModel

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

        // true means the local profile is banned, which sends a recovery subject and a formatted
        // body whose second format argument is always an empty string. Otherwise only the
        // recipient is filled in.
        observeEvent(viewModel.isFormatEmailBanned(), this) {
            if (it)
                sendEmail(getString(R.string.administrator_email), getString(R.string.recovery_profile_subject),
                        String.format(getString(R.string.recovery_profile_body), profileFirstName, "", profileId))
            else
                sendEmail(getString(R.string.administrator_email), "", "")
        }
    }


    private fun directTo(@StringRes id: Int) {
        val uri = getString(id);
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * Builds a mailto URI with an empty cc and a URI-encoded subject and body. It also repeats the
     * subject and body as EXTRA_SUBJECT and EXTRA_TEXT.
     */
    private fun sendEmail(recipient: String, subject: String, message: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        val uriText: String = "mailto:" + recipient +
                "?cc=" + "" +
                "&subject=" + Uri.encode(subject) +
                "&body=" + Uri.encode(message);
        val uri = Uri.parse(uriText)

        intent.data = uri
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, message)

        // Starts the intent only when ifSupportedAppExists returns true. A null context or package
        // manager counts as no handler and leads to the toast.
        if (context?.packageManager?.ifSupportedAppExists(intent) == true) {
            if (context is Activity)
                (context as Activity).startActivityForResult(intent, REQUEST_CODE_SEND_EMAIL)
            else context!!.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.settings_no_supported_application, Toast.LENGTH_LONG).show();
        }
    }

}
