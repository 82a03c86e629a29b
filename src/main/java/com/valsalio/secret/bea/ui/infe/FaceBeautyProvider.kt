/*
 * Declares an abstract contract for face-beauty settings: a list of items, per-key numeric values
 * and state objects, a selected index and current key, and separate bean lists for skin, shape and
 * makeup. Subclasses supply all storage and behavior.
 */
package com.valsalio.secret.bea.ui.infe

import com.valsalio.secret.bea.ui.entity.FaceBeautyBean
import com.valsalio.secret.bea.ui.entity.FaceBeautyItem
import com.valsalio.secret.bea.ui.entity.FaceBeautyValue

import java.util.ArrayList
import java.util.HashMap

abstract class FaceBeautyProvider {
    abstract fun setEnabled(enabled: Boolean)

    abstract val items: ArrayList<FaceBeautyItem>?

    abstract val values: HashMap<String, Double>?

    abstract val selectedIndex: Int

    abstract val currentKey: String?

    abstract val states: HashMap<String, FaceBeautyValue>?

    abstract fun getValue(key: String?): Double

    abstract fun getIndex(key: String?): Int

    abstract val skinBeans: ArrayList<FaceBeautyBean>

    abstract val shapeBeans: ArrayList<FaceBeautyBean>

    abstract val makeupBeans: ArrayList<FaceBeautyBean>

    abstract fun setValueAndIndex(key: String?, value: Double, index: Int)

    abstract fun reset()

    abstract fun setSelectedIndex(index: Int)

    /**
     * currentKey is read-only in the contract, so changes go through this setter.
     */
    abstract fun setCurrentKey(currentKey: String?)

    abstract fun setIntensity(intensity: Double)

    abstract fun putValue(key: String?, value: Double)

    abstract fun putIndex(key: String?, index: Int)
}
