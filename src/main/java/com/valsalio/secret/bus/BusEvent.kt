/*
 * Pairs a bus payload with an optional tag string for routing.
 */
package com.valsalio.secret.bus

class BusEvent<T>(val payload: T, val tag: String?)
