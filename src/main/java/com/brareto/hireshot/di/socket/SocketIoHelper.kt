package com.brareto.hireshot.di.socket

import org.json.JSONObject

/**
 * Every method has an empty default body, so implementers override only the events they need.
 */
interface SocketIoHelper {

    //Socket Event Connect
     fun startSocketEvent() {}


    //Socket Event Disconnect
     fun closeSocketEvent() {}

    //Socket Event Data
    fun onChanelReceivedData(chanel: String, messageJson: JSONObject) {}

}
