package app.booster.result

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** The JSON type of the kept list of risky package names. */
internal class ListTypeToken : TypeToken<MutableList<String>>() {
    fun type(): Type = getType()
}
