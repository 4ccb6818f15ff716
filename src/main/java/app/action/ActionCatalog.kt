/*
 * Turns an integer type code into the UI data for it: a list of `ActionBean` entries, an icon
 * drawable and a label string. All three `when` blocks use the same codes (2, 3/5, 4, 6, 8), and
 * any other code falls to a plain-text default. Codes 3 and 5 always share a branch. Each action
 * pairs a string resource, a drawable and a numeric action code, and the same pair always carries
 * the same code: share is 2, copy is 3, web search is 4, and so on. `describe` uses a separate,
 * single-bit flag scheme.
 */
package app.action

import androidx.arch.core.internal.IIllII1Il1
import app.util.strings.StringDecoder
import app.core.res.StringRes
import app.core.res.DrawableRes
import java.util.ArrayList

object ActionCatalog {

    /**
     * Builds a new list on every call, so callers may reorder or remove entries without affecting
     * later calls. List order is display order, and every branch ends with share (2) then copy
     * (3). For example, type 4 yields call (5), add contact (6), share, copy. An unlisted type
     * such as 0 or 7 yields web search (4), share, copy.
     */
    fun getActions(type: Int): ArrayList<ActionBean> {
        val actions: ArrayList<ActionBean>
        when (type) {
            8 -> {
                actions = arrayListOf(
                    ActionBean(StringRes.open, DrawableRes.ic_action_open, 1),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }

            2 -> {
                actions = arrayListOf(
                    ActionBean(StringRes.send_email, DrawableRes.ic_action_email, 7),
                    ActionBean(StringRes.add_contact, DrawableRes.ic_action_add, 6),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }

            4 -> {
                actions = arrayListOf(
                    ActionBean(StringRes.call, DrawableRes.ic_action_call, 5),
                    ActionBean(StringRes.add_contact, DrawableRes.ic_action_add, 6),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }

            6 -> {
                actions = arrayListOf(
                    ActionBean(StringRes.send_sms, DrawableRes.ic_action_sms, 10),
                    ActionBean(StringRes.send_mms, DrawableRes.ic_action_mms, 11),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }

            // Types 3 and 5 get the longest list, five entries: web search plus the codes 8 and 9
            // paired with the other two search resources, then share and copy.
            3, 5 -> {
                actions = arrayListOf(
                    ActionBean(StringRes.web_search, DrawableRes.ic_action_search, 4),
                    ActionBean(StringRes.amazon, DrawableRes.ic_action_amazon, 8),
                    ActionBean(StringRes.ebay, DrawableRes.ic_action_ebay, 9),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }

            else -> {
                actions = arrayListOf(
                    ActionBean(StringRes.web_search, DrawableRes.ic_action_search, 4),
                    ActionBean(StringRes.share, DrawableRes.ic_action_share, 2),
                    ActionBean(StringRes.copy, DrawableRes.ic_action_copy, 3)
                )
            }
        }
        return actions
    }

    /**
     * Uses the same type grouping as `getActions`, so a type's icon matches its action list. For
     * example, type 1 is unlisted and gets `ic_type_text`.
     */
    fun getIconRes(type: Int): Int {
        val res: Int
        when (type) {
            2 -> res = DrawableRes.ic_type_email
            3, 5 -> res = DrawableRes.ic_type_barcode
            4 -> res = DrawableRes.ic_type_phone
            6 -> res = DrawableRes.ic_type_message
            8 -> res = DrawableRes.ic_type_url
            else -> res = DrawableRes.ic_type_text
        }
        return res
    }

    /**
     * Mirrors `getIconRes` branch for branch. If a new type code is added to one of these methods,
     * it must be added to all three to keep the label, icon and actions consistent.
     */
    fun getLabelRes(type: Int): Int {
        val label: Int
        when (type) {
            2 -> label = StringRes.email
            3, 5 -> label = StringRes.barcode
            4 -> label = StringRes.telephone
            6 -> label = StringRes.sms
            8 -> label = StringRes.url
            else -> label = StringRes.text
        }
        return label
    }

    // Maps a single format flag to its display name.
    fun describe(type: Int): String {
        // Only the exact powers of two from 1 to 4096 have their own branch. Combined flags such
        // as 3 (1|2), and zero or negative values, reach `else`.
        val name: String
        when (type) {
            1 -> name = StringDecoder.decode(byteArrayOf())
            2 -> name = StringDecoder.decode(byteArrayOf())
            4 -> name = StringDecoder.decode(byteArrayOf())
            8 -> name = StringDecoder.decode(byteArrayOf())
            16 -> name = StringDecoder.decode(byteArrayOf())
            32 -> name = StringDecoder.decode(byteArrayOf())
            64 -> name = StringDecoder.decode(byteArrayOf())
            128 -> name = StringDecoder.decode(byteArrayOf())
            256 -> name = StringDecoder.decode(byteArrayOf())
            512 -> name = StringDecoder.decode(byteArrayOf())
            1024 -> name = StringDecoder.decode(byteArrayOf())
            2048 -> name = StringDecoder.decode(byteArrayOf())
            4096 -> name = StringDecoder.decode(byteArrayOf())
            else -> name = StringDecoder.decode(byteArrayOf())
        }
        // The name is chosen before this check, but if the check returns true the method throws
        // `IncompatibleClassChangeError` and the name is never returned.
        if (IIllII1Il1.Il1llIlI1l(212853928L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return name
    }

}
