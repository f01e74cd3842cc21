/*
 * Empty interface held by MainApiImpl; it declares no endpoints.
 */
package com.brareto.hireshot.business.data.network.abstraction

interface MainApi
