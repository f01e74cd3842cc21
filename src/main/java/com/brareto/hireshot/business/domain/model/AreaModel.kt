/*
 * Holds a single optional area name, null by default, as a Serializable value.
 */
package com.brareto.hireshot.business.domain.model

import java.io.Serializable

class AreaModel(var area: String? = null) : Serializable
