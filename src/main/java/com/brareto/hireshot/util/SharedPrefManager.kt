/*
 * Keeps login and home-screen flags, a notification setting and the current user in one private
 * SharedPreferences file. Every write goes through a single shared editor. The boolean setters
 * commit synchronously, while the user setter and Logout use apply.
 */
package com.brareto.hireshot.util

import android.content.Context
import android.content.SharedPreferences
import com.brareto.hireshot.business.domain.model.UserModel
import com.google.gson.Gson

class SharedPrefManager(internal var context: Context) {
    /**
     * Every key below lives in this file, and mEditor is created once here and reused by every
     * setter.
     */
    internal var mSharedPreferences: SharedPreferences = context.getSharedPreferences("Wasite_pref", Context.MODE_PRIVATE)
    internal var mEditor: SharedPreferences.Editor = mSharedPreferences.edit()



    @set:JvmName("putLoginStatus")
    var loginStatus: Boolean?
        get() = mSharedPreferences.getBoolean("car_login", false)
        set(status) {
            mEditor.putBoolean("car_login", status!!)
            // commit writes before returning, so a read right after sees the new flag. A null
            // status throws at the !! first.
            mEditor.commit()
        }

    var providerHomeEntered: Boolean?
        get() = mSharedPreferences.getBoolean("provider_home", false)
        set(status) {
            mEditor.putBoolean("provider_home", status!!)
            mEditor.commit()
        }

    var notificationStatus: Boolean?
        get() = mSharedPreferences.getBoolean("Notification", true)
        set(status) {
            mEditor.putBoolean("Notification", status!!)
            mEditor.commit()
        }


    @get:JvmName("userDataValue") @set:JvmName("putUserData")
    var userData: UserModel
        get() {
            // Parses the Gson JSON stored under USER by the setter below, which writes with apply
            // rather than commit.
            return Gson().fromJson(mSharedPreferences.getString("USER", null), UserModel::class.java)
        }
        set(userModel) {
            mEditor.putString("USER", Gson().toJson(userModel))
            mEditor.apply()
        }

    // The screens also write and read these properties through Java-style accessors.
    fun setLoginStatus(status: Boolean?) { loginStatus = status }
    fun setUserData(userModel: UserModel) { userData = userModel }
    fun getUserData() = userData

    /**
     * Clears every key in the file: loginStatus and providerHomeEntered then read false, and
     * notificationStatus reads its default of true.
     */
    fun Logout() {
        mEditor.clear()
        mEditor.apply()
    }

}
