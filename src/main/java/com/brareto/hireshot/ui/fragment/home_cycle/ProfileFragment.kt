/*
 * Profile screen whose behaviour comes entirely from ProfileBaseFragment.
 */
package com.brareto.hireshot.ui.fragment.home_cycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : ProfileBaseFragment()
