/*
 * Shows a two-row language picker where lay1 stands for "ar" and lay2 for "en". The row matching
 * lang.appLanguage is highlighted with baby_shape and a visible check mark, and the other row gets
 * white_shape with its check hidden. Tapping a row saves the language with lang.setAppLanguage,
 * applies it with setConfig and repaints both rows. It then clears the task with finishAffinity
 * and starts AuthActivity, so the app reopens in the chosen language. The lateinit view fields are
 * filled in onViewCreated and can be used only after it runs.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentLangBinding
import com.brareto.hireshot.ui.activity.AuthActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var lay1: LinearLayout
    lateinit var check1: ImageView
    lateinit var lay2: LinearLayout
    lateinit var check2: ImageView


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLangBinding {
        return FragmentLangBinding.inflate(inflater,container,false)    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        lay1 = view.findViewById(R.id.lay1)
        check1 = view.findViewById(R.id.check1)
        lay2 = view.findViewById(R.id.lay2)
        check2 = view.findViewById(R.id.check2)

        title.text = getString(R.string.App_language)

        back.setOnClickListener { onBack() }

        // Any stored value other than "ar", including an empty or unset one, takes the else branch
        // and marks English as selected.
        if (lang.appLanguage == "ar")
        {
            lay1.background = resources.getDrawable(R.drawable.baby_shape)
            check1.visibility = View.VISIBLE
            lay2.background = resources.getDrawable(R.drawable.white_shape)
            check2.visibility = View.GONE
        }
        else
        {
            lay1.background = resources.getDrawable(R.drawable.white_shape)
            check1.visibility = View.GONE
            lay2.background = resources.getDrawable(R.drawable.baby_shape)
            check2.visibility = View.VISIBLE
        }

        // The language is saved and applied before the activities are closed and AuthActivity is
        // started, so the screens opened afterwards read the new value.
        lay1.setOnClickListener {
            lang.setAppLanguage("ar")
            this.setConfig("ar",requireContext())
            lay1.background = resources.getDrawable(R.drawable.baby_shape)
            check1.visibility = View.VISIBLE
            lay2.background = resources.getDrawable(R.drawable.white_shape)
            check2.visibility = View.GONE

            // finishAffinity closes the current activity and the activities below it with the same
            // affinity, so Back cannot return to screens in the old language.
            activity?.finishAffinity()
            startActivity(Intent(requireContext(), AuthActivity::class.java))
        }

        lay2.setOnClickListener {
            lang.setAppLanguage("en")
            this.setConfig("en",requireContext())

            lay1.background = resources.getDrawable(R.drawable.white_shape)
            check1.visibility = View.GONE
            lay2.background = resources.getDrawable(R.drawable.baby_shape)
            check2.visibility = View.VISIBLE

            activity?.finishAffinity()
            startActivity(Intent(requireContext(), AuthActivity::class.java))

        }


    }

    override fun handleClicks() {

    }

    companion object {

        /**
         * The attached Bundle is empty, and the fragment reads no arguments.
         */
        fun newInstance() = LanguageFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
