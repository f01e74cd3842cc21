/*
 * Wraps each value the flow emits in a success Resource and logs it; an upstream exception becomes
 * one final error Resource and the flow ends.
 */
package com.brareto.hireshot.business.data.util

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

fun <T> Flow<T>.toResourceFlow(): Flow<Resource<T?>> =
    map<T, Resource<T?>> { Log.i("sdlsldmsldm", "loginObserver:sdsd   $it");Resource.success(it) }.catch { emit(Resource.error(throwable = it)) }
