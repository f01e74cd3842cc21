/*
 * Declares a single no-argument action that callers run through execute().
 */
package com.brareto.hireshot.util

interface TodoCallback {
    fun execute()
}
