/*
 * Empty ViewModel with no state or logic, used by DashboardFragment.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.dashboard

import androidx.lifecycle.ViewModel

class DashboardViewModel : ViewModel() {

}
