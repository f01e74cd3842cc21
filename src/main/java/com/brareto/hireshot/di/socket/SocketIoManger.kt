/*
 * Default methods drive a Socket.IO client held in mSocket, which implementers supply, and report
 * back through a SocketIoHelper. connectToSocket connects and attaches the connect and reconnect
 * listeners that call startSocketEvent. openChanelListening passes each message on a named event
 * to the helper as JSON, on the UI thread. setEmit sends an event and connects first if needed,
 * and disconnectSocket attaches the disconnect listener before closing.
 */
package com.brareto.hireshot.di.socket

import android.app.Activity
import android.util.Log
import io.socket.client.Socket
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

interface SocketIoManger {
    @Singleton
    var mSocket: Socket

    // Connect socket
    fun connectToSocket(helper: SocketIoHelper) {
        // When the socket is already connected, the connect event has passed, so startSocketEvent
        // is called directly.
        if (!mSocket.connected()) {
            mSocket.connect()
            onConnectSocket(helper)
            onReconnectSocket(helper)
        } else {
            helper.startSocketEvent()
        }
    }

    //Make Connection success to Start Event
    fun onConnectSocket(helper: SocketIoHelper) {
        mSocket.on(Socket.EVENT_CONNECT) {
            helper.startSocketEvent()
            // Removing the connect listeners after the first connect leaves later reconnects to
            // the EVENT_RECONNECT listener. It also drops any connect listeners added elsewhere.
            mSocket.off(Socket.EVENT_CONNECT)
        }.on(Socket.EVENT_CONNECT_TIMEOUT) {
            Log.d("TAG", "onConnectSocket: ")
        }.on(Socket.EVENT_RECONNECT_FAILED) {
            Log.d("TAG", "onConnectSocket: $it")
        }.on(Socket.EVENT_ERROR) {
            Log.d("TAG", "onConnectSocket: $it")
        }
    }

    fun onReconnectSocket(helper: SocketIoHelper) {
        // This listener is never removed, so each connectToSocket call made while disconnected
        // adds one more. A reconnect then runs startSocketEvent once per such call.
        mSocket.on(Socket.EVENT_RECONNECT) {
            helper.startSocketEvent()
        }
    }
    // shut down Socket
    fun disconnectSocket(helper: SocketIoHelper) {
        if (mSocket.connected()) {
            // The disconnect listener has to be attached before disconnect() for closeSocketEvent
            // to run. onDisconnectSocket attaches it only while connected, which the check above
            // guarantees.
            this.onDisconnectSocket(helper)
            mSocket.disconnect()
        }

    }
    // handle Event Disconnect
    fun onDisconnectSocket(helper: SocketIoHelper) {
        if (mSocket.connected()) {
            mSocket.on(Socket.EVENT_DISCONNECT) {
                helper.closeSocketEvent()

            }
        }

    }

    // Listener
    fun openChanelListening(
        activity: Activity,
        chanel: String,
        socketReConnect: Int,
        helper: SocketIoHelper
    ) {
        mSocket.let { webSocket ->
            webSocket.off(chanel)
            mSocket.on(chanel) { args ->
                try {
                    // Only the first argument is read. Text that is not a JSON object throws
                    // JSONException, which is logged, and the message is dropped.
                    val messageJson = JSONObject(args[0].toString())
                    // Socket.IO runs listeners off the main thread, so the helper is called on the
                    // UI thread.
                    activity.runOnUiThread {
                        helper.onChanelReceivedData(chanel, messageJson)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            }
        }
    }

    // Emit
    fun setEmit(
        emitType: String,
        jsonObject: JSONObject?,
        socketReConnect: Int,
        helper: SocketIoHelper
    ) {
        if (mSocket.connected()) {
            mSocket.emit(emitType, jsonObject)
        } else {
            connectToSocket(helper)
            // The socket buffers the event until the connection opens, then sends it.
            mSocket.emit(emitType, jsonObject)
        }
    }


}
