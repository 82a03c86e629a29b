// Stand-in for the StateLayout library (com.drake.statelayout, not served): the states a
// StateLayout can show.
package com.drake.statelayout

enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
