package app.booster.result

import com.google.gson.reflect.TypeToken

/** The JSON type of the kept list of risky package names. */
internal class ListTypeToken : TypeToken<MutableList<String>>()
