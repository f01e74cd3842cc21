package com.brareto.hireshot.util

/**
 * Declares no members, so it holds no location state of its own.
 */
object CurrentLocation
