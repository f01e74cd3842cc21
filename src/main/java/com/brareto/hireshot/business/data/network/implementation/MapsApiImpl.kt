/*
 * Holds a MapsApi instance in a public property and adds no behavior.
 */
package com.brareto.hireshot.business.data.network.implementation

import com.brareto.hireshot.business.data.network.abstraction.MapsApi

class MapsApiImpl(val mapsApi: MapsApi)
