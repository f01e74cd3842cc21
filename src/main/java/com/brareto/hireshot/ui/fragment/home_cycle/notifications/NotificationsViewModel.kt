/*
 * Empty ViewModel for the notifications screen; it holds no state.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.notifications

import androidx.lifecycle.ViewModel

class NotificationsViewModel : ViewModel() {
}
