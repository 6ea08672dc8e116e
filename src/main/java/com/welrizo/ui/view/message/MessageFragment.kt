/*
 * Message screen whose fragment only handles going back. handleOnBack asks MessageViewModel to
 * raise its one-shot event, and the fragment answers that event by popping the navigation back
 * stack. The binding receives the lazily created view model and the view lifecycle owner.
 */
package com.welrizo.ui.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.welrizo.landlord.ui.R
import com.welrizo.landlord.ui.databinding.FragmentMessageBinding
import com.welrizo.ui.base.ActivityBackListener
import com.welrizo.ui.base.ViewModelFactory
import com.welrizo.ui.base.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MessageFragment : DaggerFragment(), ActivityBackListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MessageViewModel>

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentMessageBinding>(
            inflater, R.layout.fragment_message, container, false
        )
        binding.vm = viewModel
        // With the view lifecycle owner set, LiveData used in the layout is observed only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is dropped when the view is destroyed, and the Event wrapper keeps a new
        // view from popping again when it re-observes.
        viewModel.backPressEvent.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    override fun handleOnBack() {
        viewModel.onBackPressed()
    }
}
