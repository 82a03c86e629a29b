package com.valsalio.secret.manager

import com.app.secret.utils.DataStoreUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The user's search keywords, most recent first, kept in the DataStore.
 */
object SearchHistory {

    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val MAX_SIZE = 20

    private val gson = Gson()

    fun getHistory(): List<String> {
        val json = DataStoreUtils.readStringData(KEY_SEARCH_HISTORY)
        // An empty string, unreadable JSON or a JSON null all read as no history.
        if (json.isEmpty()) return emptyList()
        return try {
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Puts [keyword] first; an older copy of it is dropped, and the oldest beyond the limit. */
    fun addHistory(keyword: String) {
        val key = keyword.trim()
        if (key.isEmpty()) return
        val list = getHistory().toMutableList()
        // Matching is exact and case-sensitive on the trimmed keyword. For example, " Cat "
        // replaces "Cat" but not "cat".
        list.remove(key)
        list.add(0, key)
        // For example, a 21st distinct keyword pushes out the oldest one, leaving 20.
        save(list.take(MAX_SIZE))
    }

    fun removeHistory(keyword: String) {
        val list = getHistory().toMutableList()
        // The keyword is not trimmed here, so it must match the stored entry exactly. Nothing is
        // written when it is absent.
        if (list.remove(keyword)) save(list)
    }

    fun clearHistory() {
        save(emptyList())
    }

    private fun save(list: List<String>) {
        DataStoreUtils.saveSyncStringData(KEY_SEARCH_HISTORY, gson.toJson(list))
    }
}
