// Stand-in for the BRV library (com.drake.brv, not served; the package name is spelled
// "annotaion" as the callers import it): the direction a DefaultDecoration separates items in.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Items placed side by side (a horizontal list): the gaps run between columns. */
    HORIZONTAL,

    /** Items stacked top to bottom (a vertical list): the gaps run between rows. */
    VERTICAL,

    /** A grid: gaps between rows and between columns. */
    GRID
}
