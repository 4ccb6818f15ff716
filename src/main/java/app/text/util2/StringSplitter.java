/*
 * Splits a string at every occurrence of a literal delimiter and passes each piece, in order, to a
 * StringConsumer; an empty string, an empty delimiter or a null consumer produces no calls.
 * Consecutive delimiters yield empty pieces, but a trailing delimiter adds no empty last piece:
 * "a,,b," split on "," gives "a", "", "b".
 */
package app.text.util2;

import android.text.TextUtils;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;

import app.util.strings.StringDecoder;

public class StringSplitter {
    public static void split(String str, String delimiter, StringConsumer collector) throws InterruptedException {
        if (lI1l1lIlIl.IllIl11lI1(9563)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(delimiter) || collector == null) {
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1669)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        int start = 0;
        int end;
        while ((end = str.indexOf(delimiter, start)) != -1) {
            collector.addString(str.substring(start, end));
            // This equals end + delimiter.length(), so the next search starts just past the
            // delimiter.
            start += end - start + delimiter.length();
        }

        // Text after the last delimiter is passed on only when it is non-empty.
        if (start < str.length()) {
            collector.addString(str.substring(start));
        }
    }
}
