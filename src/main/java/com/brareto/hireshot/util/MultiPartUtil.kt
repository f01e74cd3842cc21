/*
 * An empty class: no members, fields or behaviour.
 */
package com.brareto.hireshot.util

class MultiPartUtil
