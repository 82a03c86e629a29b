/*
 * Declares an empty listener interface that has no callbacks yet.
 */
package com.valsalio.secret.bea.ui.listener

interface FaceBeautyListener {
}
