/*
 * Holds a MainApi instance in a public property and adds no behavior.
 */
package com.brareto.hireshot.business.data.network.implementation

import com.brareto.hireshot.business.data.network.abstraction.MainApi

class MainApiImpl(val mainApi: MainApi)
