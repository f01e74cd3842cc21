/*
 * Supplies per-activity objects: a ProgressUtil tied to the activity, the same activity typed as
 * BaseActivity, and a socket.io client Socket for the chat server.
 */
package com.brareto.hireshot.di

import android.app.Activity
import com.brareto.hireshot.ui.base.BaseActivity
import com.brareto.hireshot.util.ProgressUtil
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Socket

@Module
object ActivityModule {
    @Provides
    fun provideProgressUtil(activity: Activity): ProgressUtil =
        ProgressUtil(activity)

    /**
     * The bound Activity must be a BaseActivity, or this cast throws ClassCastException.
     */
    @Provides
    fun baseActivity(activity: Activity): BaseActivity =
         activity as BaseActivity

    /**
     * Unscoped, so each injection gets a new Socket, which stays unconnected until connect() is
     * called.
     */
    @Provides
    fun createSocket(): Socket = IO.socket("https://chat-server.example:4546")

}
