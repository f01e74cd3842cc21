/*
 * Checks that toResourceFlow wraps each upstream value as a success Resource, in order. An
 * exception thrown inside the upstream flow ends the collected list with one error Resource that
 * carries that same throwable, and toList itself does not throw.
 */
package com.brareto.hireshot

import com.brareto.hireshot.business.data.util.Resource
import com.brareto.hireshot.business.data.util.toResourceFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowTest {
    @Test
    fun eachValueIsASuccessItem() {
        assertEquals(listOf(Resource.success("a"), Resource.success("b")), runBlocking { flowOf("a", "b").toResourceFlow().toList() })
    }

    @Test
    fun anExceptionEndsWithOneErrorItem() {
        val failure = IllegalStateException("down")
        // The value emitted before the throw must still come first; if the exception escaped
        // runBlocking the test would fail with it.
        val items = runBlocking { flow { emit("a"); throw failure }.toResourceFlow().toList() }
        assertEquals(listOf(Resource.success("a"), Resource.error<String>(throwable = failure)), items)
    }
}
