// Stand-in for the zyyoona7 picker library (com.github.zyyoona7:pickerview, not served):
// the listener type the repo's LinkagePickerHelper takes (no linkage picker is used by the app).
package com.zyyoona7.picker.listener

interface OnLinkageSelectedListener {
    /** The selected position in each of the (up to three) linked wheels, -1 for a missing one. */
    fun onLinkageSelected(firstPosition: Int, secondPosition: Int, thirdPosition: Int)
}
