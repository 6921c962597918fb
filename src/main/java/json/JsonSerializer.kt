package json

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The app's JSON mapper: reads and writes models with Gson. The model class may come before or
 * after the text, as the callers write it.
 */
class JsonSerializer {

    @JvmField
    val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun serialize(value: Any?): String = gson.toJson(value)

    fun toJsonTree(value: Any?): JsonElement = gson.toJsonTree(value)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun <T> fromJson(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> parse(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> deserialize(type: Class<T>, json: String?): T = gson.fromJson(json, type)
}
