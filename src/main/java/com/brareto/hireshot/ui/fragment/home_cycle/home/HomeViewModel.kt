/*
 * Holds a fixed placeholder string in private MutableLiveData, exposed read-only as text for
 * observers.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}
