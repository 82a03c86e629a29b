/*
 * Stores and reads typed key-value settings in a single Preferences DataStore held by this object.
 * init must run first to assign dataStore, because every other method reads it. Each supported
 * type has a suspend writer and a Flow reader for coroutine callers. It also has blocking variants
 * that wrap the same edit, or a read of the first value, in runBlocking. The generic putData,
 * putSyncData, getData and getSyncData pick the typed key from the runtime type of the value or
 * default passed in, so a value written as Int must be read with an Int default.
 */
package com.app.secret.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.blankj.utilcode.util.LogUtils
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

object DataStoreUtils  {

  /**
   * Only init can assign this, because the setter is private. Reading it before init throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dataStore: DataStore<Preferences>
      private set

    fun init(context: Context) {
        dataStore = context.dataStore
    }

    //异步写入
    suspend fun <U> putData(key: String, default: U) {
        try {
            // The runtime type of default picks both the key factory and the writer. For example,
            // putData("count", 3) boxes 3 as an Int and writes intPreferencesKey("count"). Only
            // Int, String, Float, Long, Boolean and Double are handled. Any other type throws
            // IllegalArgumentException, which the IOException handler below does not catch, so it
            // reaches the caller.
            when (default) {
                is Int -> saveIntData(key, default)
                is String -> saveStringData(key, default)
                is Float -> saveFloatData(key, default)
                is Long -> saveLongData(key, default)
                is Boolean -> saveBooleanData(key, default)
                is Double -> saveDoubleData(key, default)
                else -> throw IllegalArgumentException("This type can be saved into DataStore")
            }
        } catch (e:IOException){
         // A failed disk write is logged and swallowed, so the caller gets no sign that the value
         // was not stored.
         LogUtils.i(e.message)
        }
    }

    //同步写入
    fun <U> putSyncData(key: String, default: U) {
        try {
            // Uses the same dispatch as putData, but each branch blocks the calling thread until
            // the edit has been persisted.
            when (default) {
                is Int -> saveSyncIntData(key, default)
                is String -> saveSyncStringData(key, default)
                is Float -> saveSyncFloatData(key, default)
                is Long -> saveSyncLongData(key, default)
                is Boolean -> saveSyncBooleanData(key, default)
                is Double -> saveSyncDoubleData(key, default)
                else -> throw IllegalArgumentException("This type can be saved into DataStore")
            }
        }catch (e:IOException){
            LogUtils.i(e.message)
        }
    }

    suspend fun clear(){
        // Removes every key of every type in one edit transaction.
        dataStore.edit {
            it.clear()
        }
    }

    fun clearSync(){
        // Blocks the current thread until the clear has been written.
        runBlocking{
            dataStore.edit {
                it.clear()
            }
        }

    }

    /**
     * IntData
     */
    suspend fun saveIntData(key: String, value: Int) {
        // edit runs the lambda as an atomic read-modify-write and suspends until the new
        // preferences are persisted.
        dataStore.edit { preferences ->
            preferences[intPreferencesKey(key)] = value
        }
    }

    fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[intPreferencesKey(key)] = value
            }
        }
    }

    fun readIntData(key: String, default: Int=0): Int {
        // This starting value is always overwritten by the result of first before it is returned.
        var value = 0
        runBlocking {
            // first takes the current snapshot and stops collecting, so this returns a single
            // value instead of following later changes. An absent key yields default, so
            // readIntData("age", 18) returns 18 when "age" was never written. There is no catch
            // here, so a read error propagates out of runBlocking.
            value = dataStore.data.map {
                it[intPreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    /**
     * The returned flow emits again each time the store changes, mapping each snapshot to the
     * stored value or default.
     */
    fun readIntFlow(key: String, default: Int=0): Flow<Int> = dataStore.data
        .catch {
            // Any upstream error, not only IOException, is replaced by an empty snapshot. The map
            // below then yields default instead of ending the flow with an exception.
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[intPreferencesKey(key)] ?: default
        }


    /**
     * StringData
     */
    suspend fun saveStringData(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }

    fun saveSyncStringData(key: String, value: String) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = value
            }
        }

    }
    fun readStringData(key: String, default: String=""): String {
        var value = ""
        runBlocking {
            value = dataStore.data.map {
                // A missing key returns default, which is the empty string unless the caller
                // passes one.
                it[stringPreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    fun readStringFlow(key: String, default: String=""): Flow<String> = dataStore.data
        .catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[stringPreferencesKey(key)] ?: default
        }

    /**
     * FloatData
     */
    suspend fun saveFloatData(key: String, value: Float) {
        dataStore.edit { preferences ->
            preferences[floatPreferencesKey(key)] = value
        }
    }

    fun saveSyncFloatData(key: String, value: Float) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[floatPreferencesKey(key)] = value
            }
        }
    }

    fun readFloatData(key: String, default: Float=0.0f): Float {
        var value = 0.0f
        runBlocking {
            value = dataStore.data.map {
                it[floatPreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    fun readFloatFlow(key: String, default: Float=0.0f): Flow<Float> = dataStore.data
        .catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[floatPreferencesKey(key)] ?: default
        }

    /**
     * LongData
     */
    suspend fun saveLongData(key: String, value: Long) {
        dataStore.edit { preferences ->
            preferences[longPreferencesKey(key)] = value
        }
    }

    fun saveSyncLongData(key: String, value: Long) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[longPreferencesKey(key)] = value
            }
        }
    }

    fun readLongData(key: String, default: Long=0L): Long {
        var value = 0L
        runBlocking {
            value = dataStore.data.map {
                it[longPreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    fun readLongFlow(key: String, default: Long=0L): Flow<Long> = dataStore.data
        .catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[longPreferencesKey(key)] ?: default
        }

    /**
     * BooleanData
     */
    suspend fun saveBooleanData(key: String, value: Boolean) {
        dataStore.edit { preferences ->
            preferences[booleanPreferencesKey(key)] = value
        }
    }

    fun saveSyncBooleanData(key: String, value: Boolean) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[booleanPreferencesKey(key)] = value
            }
        }
    }

    fun readBooleanData(key: String, default: Boolean = false): Boolean {
        var value = false
        runBlocking {
            value = dataStore.data.map {
                it[booleanPreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    fun readBooleanFlow(key: String, default: Boolean = false): Flow<Boolean> = dataStore.data
        .catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[booleanPreferencesKey(key)] ?: default
        }


    /**
     * DoubleData
     */
    suspend fun saveDoubleData(key: String, value: Double) {
        dataStore.edit { preferences ->
            preferences[doublePreferencesKey(key)] = value
        }
    }
    fun saveSyncDoubleData(key: String, value: Double) {
        runBlocking {
            dataStore.edit { preferences ->
                preferences[doublePreferencesKey(key)] = value
            }
        }
    }

    fun readDoubleData(key: String, default: Double=0.0): Double {
        var value = 0.0
        runBlocking {
            value = dataStore.data.map {
                it[doublePreferencesKey(key)] ?: default
            }.first()
        }
        return value
    }

    fun readDoubleFlow(key: String, default: Double=0.0): Flow<Double> = dataStore.data
        .catch {
            emit(emptyPreferences())
        }.map { preferences ->
            preferences[doublePreferencesKey(key)] ?: default
        }

    fun <U> getData(key: String, default: U): Flow<U> {
        try {
            // Each branch returns the typed Flow from the matching reader. No data is read yet, so
            // storage errors appear only when the flow is collected, where the reader's catch
            // handles them.
            val flow = when (default) {
                is Int -> readIntFlow(key, default)
                is String -> readStringFlow(key, default)
                is Float -> readFloatFlow(key, default)
                is Long -> readLongFlow(key, default)
                is Boolean -> readBooleanFlow(key, default)
                is Double -> readDoubleFlow(key, default)
                else -> throw IllegalArgumentException("This type can be saved into DataStore")
            }

            // This is an unchecked cast. It holds because the chosen branch's element type matches
            // the runtime type of default.
            return flow as Flow<U>
        }catch (e:Exception){
            // Any exception thrown while building the flow, including the IllegalArgumentException
            // for an unsupported type, is rethrown as IOException with the original message
            // appended.
            throw IOException("DataStore failed to write value\n${e.message}")
        }
    }


    /**
     * This is the blocking counterpart of getData. It runs the matching read*Data once on the
     * calling thread and returns the stored value or default.
     */
    fun <U> getSyncData(key: String, default: U): U {
        try {
            val data = when (default) {
                is Int -> readIntData(key, default)
                is String -> readStringData(key, default)
                is Float -> readFloatData(key, default)
                is Long -> readLongData(key, default)
                is Boolean -> readBooleanData(key, default)
                is Double -> readDoubleData(key, default)
                else -> throw java.lang.IllegalArgumentException("This type can be saved into DataStore")
            }
            // Casting back to U is sound for the same reason as in getData: the branch matched the
            // runtime type of default.
            return data as U
        }catch (e:Exception){
            // Unsupported-type errors and read failures both surface as IOException here, so
            // callers handle one exception type.
            throw IOException("DataStore failed to write value\n${e.message}")
        }
    }

}
