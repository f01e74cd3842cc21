/*
 * Keeps the context it is given and has no behaviour.
 */
package com.brareto.hireshot.util.audio

import android.content.Context

class VoiceRecord(val context: Context)
