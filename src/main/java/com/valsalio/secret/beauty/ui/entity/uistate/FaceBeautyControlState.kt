/*
 * Holds three indices, each defaulting to -1, and compares them by value.
 */
package com.valsalio.secret.beauty.ui.entity.uistate

class FaceBeautyControlState(
    val skinIndex: Int = -1,
    val shapeIndex: Int = -1,
    val rbRes: Int = -1
) {
    /**
     * This must stay in step with hashCode, which uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceBeautyControlState) return false
        if (skinIndex != other.skinIndex) return false
        if (shapeIndex != other.shapeIndex) return false
        if (rbRes != other.rbRes) return false
        return true
    }

    /**
     * For example, indices 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = skinIndex
        result = 31 * result + shapeIndex
        result = 31 * result + rbRes
        return result
    }

    override fun toString(): String {
        return "FaceBeautyControlState(skinIndex=$skinIndex, shapeIndex=$shapeIndex, rbRes=$rbRes)"
    }
}
