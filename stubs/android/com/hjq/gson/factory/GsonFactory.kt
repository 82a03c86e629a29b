// Stand-in for the GsonFactory library (not served): com.hjq.gson.factory.GsonFactory.
// getSingletonGson(): one shared, fault-tolerant Gson. Its String adapter takes any JSON value
// (object or array as JSON text, number or boolean as text), booleans accept 0/1 and "true"/"false",
// numbers accept numeric strings, and an empty string reads as 0.
package com.hjq.gson.factory

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type

/**
 * Builds one Gson on first use, with String, Boolean and number adapters that accept other JSON
 * token kinds. It hands that Gson out inside SingletonGson, whose fromJson(String, Type) passes
 * straight to the wrapped Gson. In this stub getSingletonGson returns that wrapper, unlike
 * GsonFactory, whose getSingletonGson returns the Gson itself.
 */
object GsonFactory {
    private val singleton: SingletonGson by lazy {
        SingletonGson(
            GsonBuilder()
                .registerTypeAdapter(String::class.java, LenientString)
                .registerTypeAdapter(Boolean::class.javaObjectType, LenientBoolean)
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, LenientBoolean)
                .registerTypeAdapter(Int::class.javaObjectType, lenientNumber { it.toIntOrNull() ?: it.toDouble().toInt() })
                .registerTypeAdapter(Int::class.javaPrimitiveType, lenientNumber { it.toIntOrNull() ?: it.toDouble().toInt() })
                .registerTypeAdapter(Long::class.javaObjectType, lenientNumber { it.toLongOrNull() ?: it.toDouble().toLong() })
                .registerTypeAdapter(Long::class.javaPrimitiveType, lenientNumber { it.toLongOrNull() ?: it.toDouble().toLong() })
                .registerTypeAdapter(Float::class.javaObjectType, lenientNumber { it.toFloat() })
                .registerTypeAdapter(Float::class.javaPrimitiveType, lenientNumber { it.toFloat() })
                .registerTypeAdapter(Double::class.javaObjectType, lenientNumber { it.toDouble() })
                .registerTypeAdapter(Double::class.javaPrimitiveType, lenientNumber { it.toDouble() })
                .create()
        )
    }

    @JvmStatic
    fun getSingletonGson(): SingletonGson = singleton

    /** The shared Gson; fromJson = Gson.fromJson(String, Type). */
    class SingletonGson(val gson: Gson) {
        fun <T> fromJson(json: String?, type: Type): T? = gson.fromJson(json, type)
    }

    private object LenientString : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): String? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            JsonToken.BEGIN_OBJECT, JsonToken.BEGIN_ARRAY -> JsonParser.parseReader(reader).toString()
            else -> reader.nextString()
        }
    }

    private object LenientBoolean : TypeAdapter<Boolean>() {
        override fun write(out: JsonWriter, value: Boolean?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NUMBER -> reader.nextDouble() != 0.0
            JsonToken.STRING -> reader.nextString().trim().let { it.equals("true", true) || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
            else -> { reader.skipValue(); null }
        }
    }

    private fun <N : Number> lenientNumber(convert: (String) -> N): TypeAdapter<N> = object : TypeAdapter<N>() {
        override fun write(out: JsonWriter, value: N?) {
            out.value(value)
        }

        override fun read(reader: JsonReader): N? = when (reader.peek()) {
            JsonToken.NULL -> { reader.nextNull(); null }
            JsonToken.BOOLEAN -> convert(if (reader.nextBoolean()) "1" else "0")
            JsonToken.NUMBER, JsonToken.STRING -> reader.nextString().trim().ifEmpty { "0" }.let {
                try {
                    convert(it)
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
            }
            else -> { reader.skipValue(); null }
        }
    }
}
