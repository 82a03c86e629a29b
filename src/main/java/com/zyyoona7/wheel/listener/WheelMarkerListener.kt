/*
 * Marker interface; it declares no members for implementers to supply.
 */
package com.zyyoona7.wheel.listener

interface WheelMarkerListener
