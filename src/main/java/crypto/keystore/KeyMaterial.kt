package crypto.keystore

import android.content.Context

/** The callback that [KeyHolder] keeps for the result page: told when the user chose success or failure. */
interface KeyMaterial {
    fun onSuccess(context: Context, code: Int)

    fun onFailure(context: Context, code: Int)
}
