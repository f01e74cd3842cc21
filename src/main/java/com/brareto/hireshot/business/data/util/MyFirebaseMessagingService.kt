/*
 * Handles Firebase Cloud Messaging data payloads by their "type" field, and only while the user is
 * logged in. "notification" and unrecognised types post a system notification that opens
 * AuthActivity, and "interview" also plays a bundled sound. "block" and "user_deleted" clear the
 * session and start AuthActivity. "chat" payloads for the conversation stored under "sender_id" in
 * the "home" preferences are rebroadcast in-process as "new_message". The preference managers are
 * rebuilt at the start of each message, so the lateinit fields are valid only after
 * onMessageReceived has begun.
 */
package com.brareto.hireshot.business.data.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.brareto.hireshot.R
import com.brareto.hireshot.ui.activity.AuthActivity
import com.brareto.hireshot.util.LanguagePrefManager
import com.brareto.hireshot.util.SharedPrefManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG = "FCM Messaging"
    internal lateinit var mSharedPrefManager: SharedPrefManager
    internal lateinit var mLanguagePrefManager: LanguagePrefManager
    internal var notificationMessage: String? = null
    internal var notificationTitle: String? = null
    internal var notificationData: String? = null
    internal var notificationType: String? = null
    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * Only logs the refreshed registration token; this method neither stores nor forwards it.
     */
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        Log.e("NEW_TOKEN", p0)
    }

    /**
     * Every branch reads the payload from remoteMessage.data, never from the notification block,
     * and each key may be null when absent.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // These preferences are read only by the chat branch, to decide whether to relay a
        // message.
        sharedPreferences=getSharedPreferences("home", Context.MODE_PRIVATE)
        Log.e("notification", Gson().toJson(remoteMessage.data))
        mSharedPrefManager = SharedPrefManager(applicationContext)
        mLanguagePrefManager = LanguagePrefManager(applicationContext)


        notificationTitle = remoteMessage.data["title"]
        notificationMessage = remoteMessage.data["body"]
        notificationType = remoteMessage.data["type"]
        // While logged out, every type is ignored, including block and user_deleted.
        if(!mSharedPrefManager.loginStatus!!){
            return
        }
        if (remoteMessage.data["type"] == "notification") {
            showNotification(
                remoteMessage, Intent(this, AuthActivity::class.java)
            )

        } else if (remoteMessage.data["type"] == "block") {

            // The session is cleared before AuthActivity is launched, so the activity starts
            // logged out; NEW_TASK is needed because a Service has no activity task to start into.
            mSharedPrefManager!!.loginStatus = false
            mSharedPrefManager!!.Logout()
            val intent =
                Intent(this, AuthActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (remoteMessage.data["type"] == "user_deleted") {

            // Same handling as "block": log out, then show AuthActivity in a new task.
            mSharedPrefManager!!.loginStatus = false
            mSharedPrefManager!!.Logout()
            val intent =
                Intent(this, AuthActivity::class.java)
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else if (remoteMessage.data["type"] == "interview") {
            // Same notification as the default path, plus an immediate sound.
            showVideoNotification(
                remoteMessage, Intent(this, AuthActivity::class.java)
            )
        }
        else if (remoteMessage.data["type"] == "chat") {
          // The message is relayed only when the payload's conversation_id equals the stored
          // sender_id (default "0"); any other chat message is dropped with no notification at
          // all.
          if(sharedPreferences.getString("sender_id","0")==remoteMessage.data["conversation_id"]){
              val intent = Intent("new_message")
              intent.putExtra("msg", remoteMessage.data["message"])
              // A chat payload without a "message" key is logged as an empty string.
              Log.e("msg",remoteMessage.data["message"] ?: "")
              intent.putExtra("receiver_id",remoteMessage.data["receiver_id"])
              intent.putExtra("show",remoteMessage.data["show"])
              intent.putExtra("avatar",remoteMessage.data["avatar"])
              intent.putExtra("conversation_id",remoteMessage.data["conversation_id"])
              intent.putExtra("messageType",remoteMessage.data["messageType"])
              intent.putExtra("id",remoteMessage.data["id"])
              intent.putExtra("created",remoteMessage.data["created"])
              // The local broadcast reaches only receivers in this app process that are registered
              // for the "new_message" action; if none are registered, the message is lost.
              LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
          }
        }
        else {
            // A payload with no "type" key lands here too, because a null type matches none of the
            // strings above.
            showNotification(
                remoteMessage, Intent(this, AuthActivity::class.java)
            )
        }

    }

    /**
     * Posts a high-priority notification built from the payload's title and body, and tapping it
     * opens the given intent.
     */
    private fun showNotification(
        message: RemoteMessage,
        intent: Intent
    ) {
        // CLEAR_TASK discards the app's existing task, so tapping always starts AuthActivity fresh
        // rather than resuming a screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 is shared by both helpers, and with FLAG_ONE_SHOT the resulting
        // PendingIntent can be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // This constructor sets no channel; on API 26 and above the channel is attached below, and
        // without it the notification would not be shown there.
        val notificationBuilder = NotificationCompat.Builder(this)
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setTicker("Notification!").setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setAutoCancel(true).setPriority(
                Notification.PRIORITY_MAX
            )
            .setSmallIcon(R.mipmap.logo)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Calling createNotificationChannel with an existing ID does not change that channel's
        // importance, lights or vibration settings, so editing these values affects only fresh
        // installs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                "10001",
                "NOTIFICATION_CHANNEL_NAME", importance
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.DKGRAY
            notificationChannel.setShowBadge(true)
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            notificationBuilder.setChannelId("10001")
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The fixed ID 0 means each new notification from either helper replaces the one currently
        // shown.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Posts the same notification as showNotification, but plays a bundled sound first.
     */
    private fun showVideoNotification(
        message: RemoteMessage,
        intent: Intent
    ) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            this,
            0 /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this)
            .setContentTitle(message.data["title"])
            .setContentText(message.data["body"])
            .setTicker("Notification!").setWhen(System.currentTimeMillis())
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setAutoCancel(true).setPriority(
                Notification.PRIORITY_MAX
            )
            .setSmallIcon(R.mipmap.logo)
        val player = MediaPlayer.create(
            applicationContext,
            R.raw.sound
        )
        // Releasing the player on completion frees its resources, since no reference to it is kept
        // after this method returns.
        player.setOnCompletionListener { it.release() }
        // The sound plays at once, whatever the channel or notification sound settings are.
        player.start()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(
                "10001",
                "NOTIFICATION_CHANNEL_NAME", importance
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.DKGRAY
            notificationChannel.setShowBadge(true)
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100,
                200,
                300,
                400,
                500,
                400,
                300,
                200,
                400
            )
            notificationBuilder.setChannelId("10001")
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

}
