/*
 * Turns a scanned history entry into an Android action. dispatchAction picks a handler from an
 * integer action code, and each handler builds an Intent, a clipboard entry or a share sheet from
 * the entry's content. Most handlers first parse that content with findPrefix, which finds a
 * case-insensitive prefix from one of the prefix arrays and returns its index and the matched
 * text. They then slice phone numbers, addresses, subjects and bodies around those indexes.
 * buildPayloadText does the same parsing, chosen by the entry's type, to give plain text for
 * sharing, copying and dialing. The object holds no mutable state, and failures while building or
 * launching intents are caught and printed in every handler except copyToClipboard.
 */
package app.action

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.IIIIlIll1l
import androidx.appcompat.app.l1IIlII11I
import androidx.appcompat.app.l1lIl1IIII
import androidx.arch.core.internal.IIllII1Il1
import androidx.collection.util.core.Il1llII1ll
import androidx.collection.util.core.lIIl11IIlI
import androidx.constraintlayout.widget.IIll1Illll
import androidx.constraintlayout.widget.l1II111l1I
import androidx.constraintlayout.widget.lIIIIIIllI
import androidx.core.widget.lIIl1Il1I1
import androidx.loader.content.drawable.lIll11Illl
import androidx.loader.content.drawable.lll11IIIlI

import com.launcher.light.theme3d.R
import app.logging.DebugLog
import feature.scan.history.*
import app.util.strings.StringDecoder
import java.io.IOException
import java.io.NotSerializableException
import java.security.AccessControlException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.NoSuchProviderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import time.temporal.internal.l1l1l11III
import time.temporal.internal.lI1l1lIlIl
import java.util.Locale
import java.util.concurrent.TimeoutException

/**
 * Stateless singleton: callers use dispatchAction for user actions, and buildPayloadText or
 * hasSmsPrefix to inspect content without acting on it.
 */
object ActionDispatcher {

    private val bodyPrefixText = StringDecoder.decode(byteArrayOf())
    private val subjectPrefixText = StringDecoder.decode(byteArrayOf())
    private val mailPrefixText = StringDecoder.decode(byteArrayOf())
    private val smsPrefixText = StringDecoder.decode(byteArrayOf())
    private val telPrefixText = StringDecoder.decode(byteArrayOf())

    /**
     * Each prefix array is scanned in order by findPrefix, and the first entry found anywhere in
     * the text wins, so array order sets priority when several entries could match.
     */
    private val subjectPrefixes = arrayOf<String>()
    private val bodyPrefixes = arrayOf<String>()
    private val smsPrefixes = arrayOf(
        StringDecoder.decode(byteArrayOf())
    )
    /**
     * sendEmail also uses the first entry of this array as the URI of its send intent.
     */
    private val mailPrefixes = arrayOf<String>()
    /**
     * dialNumber also prepends the first entry of this array to a number to rebuild the dial URI.
     */
    private val telPrefixes = arrayOf(
        StringDecoder.decode(byteArrayOf())
    )

    /**
     * Returns readable text for an entry: the empty string for null, and bean.content unchanged
     * for types other than 2, 6 and 4. Type 2 is split into address, subject and body, type 6 into
     * number and message, and type 4 loses everything up to and including its matched prefix.
     * Parts are joined with newlines, and empty parts are left out.
     */
    @Throws(NoSuchProviderException::class)
    fun buildPayloadText(bean: ScanHistoryBean?): String {
        if (l1II111l1I.lIIllII1l1(195696697L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        var text: String = ""
        if (bean == null) return text
        val type = bean.type
        text = bean.content
        when (type) {
            2 -> {
                // All three lookups run on the whole text, so each index is counted from the start
                // of content, not from the end of an earlier part.
                val result1 = findPrefix(text, mailPrefixes)
                val indexMailTo = result1.first
                val prefixMailTo = result1.second
                val result2 = findPrefix(text, subjectPrefixes)
                val indexSubject = result2.first
                val prefixSubject = result2.second
                val result3 = findPrefix(text, bodyPrefixes)
                val indexBody = result3.first
                val prefixBody = result3.second

                DebugLog.debug(
                    StringDecoder.decode(byteArrayOf()),
                    "EMAIL index:$indexMailTo prefixMailTo:$prefixMailTo, " +
                            "indexSubject:$indexSubject prefixSubject:$prefixSubject, " +
                            "indexBody:$indexBody prefixBody:$prefixBody"
                )
                // 匹配mailto
                var email = ""
                // The address starts at prefixMailTo.length rather than at indexMailTo plus that
                // length, so this slice expects the mail prefix to sit at index 0. It ends where
                // the subject prefix begins, and without a mail prefix the whole text counts as
                // the address.
                if (indexMailTo != -1) {
                    if (indexSubject != -1) {
                        email = text.substring(prefixMailTo.length, indexSubject)
                    } else {
                        email = text.substring(prefixMailTo.length, text.length)
                    }
                } else {
                    // 邮箱
                    email = text
                }
                var subject = ""
                // Example: with the subject prefix at index 20 with length 9 and the body prefix
                // at 35, the subject is text[29, 34). The minus one drops the single character
                // just before the body prefix.
                if (indexSubject != -1) {
                    if (indexBody != -1) {
                        subject = text.substring(
                            indexSubject + prefixSubject.length,
                            indexBody - 1
                        )
                    } else {
                        subject = text.substring(
                            indexSubject + prefixSubject.length,
                            text.length
                        )
                    }
                }
                var body = ""
                if (indexBody != -1) {
                    // The body runs from the end of the body prefix to the end of the text, and
                    // then every occurrence of one decoded string is removed from it.
                    body = text.substring(indexBody + prefixBody.length)
                    body = body.replace(StringDecoder.decode(byteArrayOf()), "")
                }
                // Example: an address, an empty subject and the body "hi" give "address\nhi", with
                // no blank line where the subject would be.
                text = email +
                        (if (subject.isEmpty()) "" else "\n$subject") +
                        (if (body.isEmpty()) "" else "\n$body")
            }

            6 -> {
                val result1 = findPrefix(text, smsPrefixes)
                val indexSMS = result1.first
                val prefixSMS = result1.second
                val result3 = findPrefix(text, bodyPrefixes)
                val indexBody = result3.first
                val prefixBody = result3.second
                // Fallback parse, used only when no SMS prefix supplies the number. Text that
                // starts with a decoded marker has its first six characters skipped, and the rest
                // is split on a decoded separator into number, then message.
                val parts = if (text.startsWith(StringDecoder.decode(byteArrayOf()))) {
                    // 处理 SMS 号码提取和消息内容提取
                    val smsContent = text.substring(6)
                    smsContent.split(StringDecoder.decode(byteArrayOf())) // 分割成两部分：号码 和 消息内容
                } else {
                    emptyList()
                }
                DebugLog.debug(
                    StringDecoder.decode(byteArrayOf()),
                    "SMS index:$indexSMS prefixSms:$prefixSMS, " +
                            "indexBody:$indexBody prefixBody:$prefixBody"
                )
                // 匹配sms
                var phone = ""
                // A found SMS prefix takes priority over the split. The number runs from
                // prefixSMS.length to one character before the body prefix, or to the end of the
                // text.
                if (indexSMS != -1) {
                    if (indexBody != -1) {
                        phone = text.substring(prefixSMS.length, indexBody - 1)
                    } else {
                        phone = text.substring(prefixSMS.length, text.length)
                    }
                } else if (parts.isNotEmpty()) {
                    phone = parts[0]
                }
                var body = ""
                // The message likewise comes from the body prefix first, and from the second split
                // part only when the split produced at least two parts.
                if (indexBody != -1) {
                    body = text.substring(indexBody + prefixBody.length)
                } else if (parts.size > 1) {
                    body = parts[1]
                }
                text = phone + (if (body.isEmpty()) "" else "\n$body")
            }

            4 -> {
                val result1 = findPrefix(text, telPrefixes)
                val indexTel = result1.first
                val prefixTel = result1.second
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), "PHONE index:$indexTel prefixTel:$prefixTel")
                // 匹配tel
                if (indexTel != -1) {
                    // The slice starts at indexTel, so a prefix found mid-text also drops
                    // everything before it. Example: a 4-character prefix at index 2 of a
                    // 7-character text leaves only the last character.
                    text = text.substring(indexTel + prefixTel.length)
                }
            }

            else -> {

            }
        }
        if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    /**
     * Lowercases both sides with Locale.ROOT, so matching ignores case without locale-specific
     * rules. It returns the index together with the slice of the original text, so callers get the
     * casing actually present. Example: prefix "ab:" in "xAB:1" returns (1, "AB:"). It returns
     * (-1, "") when no entry occurs or the array is empty.
     */
    private fun findPrefix(text: String, prefixes: Array<String>): Pair<Int, String> {
        if (IIIIlIll1l.I1lIIlIl1l(442)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        for (prefix in prefixes) {
            val index = text.lowercase(Locale.ROOT).indexOf(prefix.lowercase(Locale.ROOT))
            if (index != -1) {
                return Pair(index, text.substring(index, index + prefix.length))
            }
        }
        return Pair(-1, "")
    }

    /**
     * Does nothing for a null entry, for action 0 or for an unknown code. Actions 2, 3 and 5 act
     * on buildPayloadText output, so parsing by entry type applies to sharing, copying and
     * dialing. Every other action hands bean.content on unparsed.
     */
    fun dispatchAction(context: Context, action: Int, bean: ScanHistoryBean?) {
        if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(byteArrayOf()), 392792790L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "parseAction action:$action, bean:$bean")
        if (bean != null && action != 0) {
            when (action) {
                1 -> {
                    // 打开链接
                    openWebUrl(context, bean.content)
                }
                2 -> {
                    // 构建分享数据
                    val text = buildPayloadText(bean)
                    shareText(context, text)
                }
                3 -> {
                    // 复制
                    val text = buildPayloadText(bean)
                    copyToClipboard(context, text)
                }
                4 -> {
                    launchWithExtra(context, bean.content)
                }
                5 -> {
                    // 拨号
                    val text = buildPayloadText(bean)
                    dialNumber(context, text)
                }
                6 -> {
                    // 添加联系人
                    addContact(context, bean.content)
                }
                7 -> {
                    // 发送邮件
                    sendEmail(context, bean.content)
                }
                8 -> {
                    openDataLink(context, bean.content)
                }
                9 -> {
                    openGeoLink(context, bean.content)
                }
                10 -> {
                    val content = bean.content
                    sendSms(context, content)
                }
                11 -> {
                    val content = bean.content
                    sendMms(context, content)
                }
                else -> {

                }
            }
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(byteArrayOf()), 332591814L)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
        }

    }

    /**
     * Launches only when the decoded regex matches somewhere in url. containsMatchIn does not
     * require the whole string to match, so a partial match is enough. A url that does not match
     * is ignored without any message.
     */
    private fun openWebUrl(context: Context, url: String) {
        val regex =
            StringDecoder.decode(byteArrayOf()).toRegex() // 用字符串构造正则表达式
        val matched = regex.containsMatchIn(url)
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(byteArrayOf()), 3006)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }

        if (matched) {
            try {
                val intent = Intent(StringDecoder.decode(byteArrayOf()), Uri.parse(url))
                ActivityLauncher.startIntent(context, intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Wraps one text extra in a chooser titled from R.string.share. It starts the chooser directly
     * on context, not through ActivityLauncher like the other handlers.
     */
    private fun shareText(context: Context, text: String) {
        if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            val intent = Intent(StringDecoder.decode(byteArrayOf()))
            intent.type = StringDecoder.decode(byteArrayOf())
            intent.putExtra(
                StringDecoder.decode(byteArrayOf()),
                text
            )
            context.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.share)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the primary clip with text and shows a short toast. Unlike the other handlers it
     * has no try block, so a failure from the system service or the cast reaches the caller.
     */
    private fun copyToClipboard(
        context: Context,
        text: String
    ) {
        // 获取剪贴板管理器
        val clipboardManager = context.getSystemService(
            StringDecoder.decode(byteArrayOf())
        ) as ClipboardManager

        // 创建剪贴数据
        val clip = ClipData.newPlainText(
            StringDecoder.decode(byteArrayOf()),
            text
        )
        // 设置剪贴板内容
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(
            context,
            R.string.copy_to_clipboard, Toast.LENGTH_SHORT
        ).show()
    }

    private fun dialNumber(
        context: Context,
        number: String
    ) {
        // 拨号
        try {
            // For entries of type 4, buildPayloadText has already stripped the matched prefix, and
            // prepending telPrefixes[0] here rebuilds a dial URI. Text from other types is
            // prefixed as it stands.
            val intent = Intent(
                StringDecoder.decode(byteArrayOf()),
                Uri.parse(telPrefixes[0] + number)
            )
            ActivityLauncher.startIntent(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills phone only when data starts with a tel prefix, and email only when it starts with a
     * mail prefix. Content with neither still opens the intent, with empty extras.
     */
    private fun addContact(context: Context, data: String) {
        if (l1l1l11III.Il1llIlI1l(203348882L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        try {
            val result5 = findPrefix(data, telPrefixes)
            val indexTel = result5.first
            val prefixTel = result5.second

            var phone = ""
            if (indexTel != -1 && data.startsWith(prefixTel)) {
                phone = data.substring(prefixTel.length)
            }
            val result3 = findPrefix(data, mailPrefixes)
            val indexMailTo = result3.first
            val prefixMailTo = result3.second
            var email = ""
            if (indexMailTo != -1 && data.startsWith(prefixMailTo)) {
                // The address ends at the first of two decoded delimiters, tried in that order, or
                // at the end of data when neither occurs.
                var indexEnd = data.indexOf(StringDecoder.decode(byteArrayOf()))
                if (indexEnd == -1) {
                    indexEnd = data.indexOf(StringDecoder.decode(byteArrayOf()))
                }
                if (indexEnd == -1) {
                    indexEnd = data.length
                }
                email = data.substring(
                    indexMailTo + prefixMailTo.length, indexEnd
                )
            }

            DebugLog.debug(StringDecoder.decode(byteArrayOf()), "addContact phone:$phone, email:$email")

            val intent = Intent(StringDecoder.decode(byteArrayOf()))
            intent.type = StringDecoder.decode(byteArrayOf())
            intent.putExtra(StringDecoder.decode(byteArrayOf()), phone)
            // The middle extra is always set to the empty string, whatever data holds.
            intent.putExtra(StringDecoder.decode(byteArrayOf()), "")
            intent.putExtra(StringDecoder.decode(byteArrayOf()), email)

            ActivityLauncher.startIntent(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (IIll1Illll.lI1Il1I1ll(261842356L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Parses an address, subject and body the way the type 2 case of buildPayloadText does. The
     * difference is that the address starts at indexMailTo plus the prefix length and ends at the
     * subject prefix or the end. Any exception thrown by a slice is caught and printed, so no mail
     * intent starts in that case.
     */
    private fun sendEmail(context: Context, data: String) {
        try {
            val result3 = findPrefix(data, mailPrefixes)
            val indexMailTo = result3.first
            val prefixMailTo = result3.second
            val result1 = findPrefix(data, subjectPrefixes)
            val indexSubject = result1.first
            val prefixSubject = result1.second
            val result2 = findPrefix(data, bodyPrefixes)
            val indexBody = result2.first
            val prefixBody = result2.second
            val email = data.substring(
                indexMailTo + prefixMailTo.length,
                if (indexSubject == -1) data.length else indexSubject
            )
            var subject = if (indexSubject == -1) "" else data.substring(
                indexSubject + prefixSubject.length,
                if (indexBody == -1) data.length else indexBody - 1
            )
            // Subject and body use the same minus-one rule as buildPayloadText, and the same
            // decoded string is then stripped from the body.
            var body = if (indexBody == -1) "" else data.substring(indexBody + prefixBody.length)
            body = body.replace(StringDecoder.decode(byteArrayOf()), "")
            DebugLog.debug(
                StringDecoder.decode(byteArrayOf()),
                "sendEmail email:$email, subject:$subject, body:$body"
            )

            // The address goes in as a one-element array, and the intent is wrapped in a chooser
            // with a decoded title before launch.
            val intent = Intent(StringDecoder.decode(byteArrayOf()), Uri.parse(mailPrefixes[0]))
            intent.putExtra(StringDecoder.decode(byteArrayOf()), arrayOf(email))
            intent.putExtra(StringDecoder.decode(byteArrayOf()), subject)
            intent.putExtra(StringDecoder.decode(byteArrayOf()), body)
            ActivityLauncher.startIntent(
                context,
                Intent.createChooser(intent, StringDecoder.decode(byteArrayOf()))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the raw content as a single string extra on an intent with a decoded action;
     * dispatchAction uses it for action 4.
     */
    private fun launchWithExtra(context: Context, data: String) {
        try {
            val intent = Intent(StringDecoder.decode(byteArrayOf()))
            intent.putExtra(StringDecoder.decode(byteArrayOf()), data)
            ActivityLauncher.startIntent(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (lI1l1lIlIl.IIlI1I1l11(1038244382L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }

    }


    /**
     * True when any smsPrefixes entry appears anywhere in text, ignoring case; its position is not
     * checked.
     */
    @Throws(NoSuchProviderException::class)
    fun hasSmsPrefix(text: String): Boolean {
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(byteArrayOf()))) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val found = findPrefix(text, smsPrefixes).first != -1
        if (lll11IIIlI.I1lIIlIl1l(8142)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        return found
    }


    /**
     * Parses a number and a message like the type 6 case of buildPayloadText, with two
     * differences. The number starts at indexSMS plus the prefix length, and the fallback split is
     * used only when it yields exactly two parts. One or three parts leave both values empty.
     */
    private fun sendSms(context: Context, data: String) {
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "sendSMS data:$data")
        try {
            val result4 = findPrefix(data, smsPrefixes)
            val indexSMS = result4.first
            val prefixSMS = result4.second
            val result2 = findPrefix(data, bodyPrefixes)
            val indexBody = result2.first
            val prefixBody = result2.second
            var phone = ""
            var body = ""
            // Example: an SMS prefix at index 0 with length 4 and a body prefix at 15 give phone =
            // data[4, 14), with the message starting right after the body prefix.
            if (indexSMS != -1) {
                phone = data.substring(
                    indexSMS + prefixSMS.length,
                    if (indexBody == -1) data.length else indexBody - 1
                )
                body = if (indexBody == -1) "" else data.substring(indexBody + prefixBody.length)
            } else {
                if (data.startsWith(StringDecoder.decode(byteArrayOf()))) {
                    val smsContent = data.substring(6)
                    val parts = smsContent.split(StringDecoder.decode(byteArrayOf())) // 分割成两部分：号码 和 消息内容
                    if (parts.size == 2) {
                        phone = parts[0]
                        body = parts[1]
                    }
                }
            }
            DebugLog.debug(
                StringDecoder.decode(byteArrayOf()),
                "sendSMS phone:$phone, body:$body"
            )

            // When neither parse succeeds, phone is empty and the intent carries a bare smsto: URI
            // with an empty message extra.
            val intent = Intent(
                StringDecoder.decode(byteArrayOf()),
                Uri.parse("smsto:$phone")
            )

            intent.putExtra(StringDecoder.decode(byteArrayOf()), body)

            ActivityLauncher.startIntent(
                context,
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses exactly like sendSms but targets an mmsto: URI and adds a read-URI grant flag.
     */
    private fun sendMms(context: Context, data: String) {
        DebugLog.debug(StringDecoder.decode(byteArrayOf()), "sendSMS data:$data")
        try {
            val result4 = findPrefix(data, smsPrefixes)
            val indexSMS = result4.first
            val prefixSMS = result4.second
            val result2 = findPrefix(data, bodyPrefixes)
            val indexBody = result2.first
            val prefixBody = result2.second
            var phone = ""
            var body = ""
            if (indexSMS != -1) {
                phone = data.substring(
                    indexSMS + prefixSMS.length,
                    if (indexBody == -1) data.length else indexBody - 1
                )
                body = if (indexBody == -1) "" else data.substring(indexBody + prefixBody.length)
            } else {
                if (data.startsWith(StringDecoder.decode(byteArrayOf()))) {
                    val smsContent = data.substring(6)
                    val parts = smsContent.split(StringDecoder.decode(byteArrayOf()))
                    if (parts.size == 2) {
                        phone = parts[0]
                        body = parts[1]
                    }
                }
            }
            DebugLog.debug(StringDecoder.decode(byteArrayOf()), "sendSMS phone:$phone, body:$body")

            val intent = Intent(StringDecoder.decode(byteArrayOf()), Uri.parse("mmsto:$phone"))

            intent.putExtra(StringDecoder.decode(byteArrayOf()), body)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving activity read the URI carried by
            // the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            ActivityLauncher.startIntent(
                context,
                intent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (l1lIl1IIII.Il1llIlI1l(9568)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }


    /**
     * Parses the whole content as the intent's data URI with no prefix matching. Uri.parse accepts
     * any string, so content that is not a URI is not rejected here.
     */
    private fun openDataLink(context: Context, data: String) {
        try {
            val regUrl: String = "" + data

            val intent = Intent(StringDecoder.decode(byteArrayOf()))
            intent.data = Uri.parse(regUrl)
            ActivityLauncher.startIntent(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same shape as openDataLink but with its own decoded action; dispatchAction uses it for
     * action 9.
     */
    private fun openGeoLink(context: Context, data: String) {
        try {
            val regUrl: String = "" + data

            val intent = Intent(StringDecoder.decode(byteArrayOf()))
            intent.data = Uri.parse(regUrl)
            ActivityLauncher.startIntent(context, intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
