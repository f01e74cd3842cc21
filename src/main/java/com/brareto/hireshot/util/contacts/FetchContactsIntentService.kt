package com.brareto.hireshot.util.contacts

import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Background work on the device contacts; nothing starts it yet.
 */
@AndroidEntryPoint
class FetchContactsIntentService : Hilt_FetchContactsIntentService("FetchContactsIntentService") {

    override fun onHandleIntent(intent: Intent?) {
    }
}
