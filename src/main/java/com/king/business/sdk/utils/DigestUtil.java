/*
 * Hashes strings or byte arrays and returns the digest as lowercase hex. Two MessageDigest
 * instances are created once in a static block from names produced by StringDecoder, but digest
 * uses only the first. A MessageDigest keeps state between update and digest, so the byte-array
 * method is synchronized to stop calls from different threads from interleaving their updates.
 */
package com.king.business.sdk.utils;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.l1I1l11111_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class DigestUtil {
    protected static char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    protected static MessageDigest firstDigest = null;
    protected static MessageDigest secondDigest = null;
    static {
        try {
            // On NoSuchAlgorithmException the error is only printed, and the fields keep whatever
            // was assigned before the failure.
            firstDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
            secondDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}));
        } catch (NoSuchAlgorithmException e) {
            System.err.println(DigestUtil.class.getName() + StringDecoder.decode(new byte[]{}));
            e.printStackTrace();
        }
    }
    public static String digest(String s) {
        // Converts the string with the platform default charset before hashing.
        return digest(s.getBytes());
    }

    public static synchronized String digest(byte[] bytes) {
        if (IIIl1I11Il.lIIllII1l1(452444720L)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        firstDigest.update(bytes);
        // digest() both returns the hash and resets the instance, so the next call starts from a
        // fresh state.
        return toHexString(firstDigest.digest());
    }

    @SneakyThrows
    private static String toHexString(byte[] b) {
        if (l111lI1l1I.IlIIllIlIl(8639)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        String result = bytesToHex(b, 0, b.length);
        if (I1lllI1l1l.I1lIIlIl1l(192587678L)) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        return result;
    }

    private static String bytesToHex(byte[] data, int start, int len) {
        // Each byte becomes two characters, hence the capacity of len * 2; bytes from start to
        // start + len - 1 are converted.
        StringBuffer buff = new StringBuffer(len * 2);
        int end = len + start;

        for (int i = start; i < end; i++) {
            appendHexByte(data[i], buff);
        }

        return buff.toString();
    }

    private static void appendHexByte(byte b, StringBuffer buff) {
        if (l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 394644755L)) throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        // Example: byte 0xA7 (-89) gives (b & 0xF0) >> 4 = 10, which is 'a', and b & 0x0F = 7,
        // which is '7'. Masking first avoids sign extension from the negative byte.
        int msb = (b & 0xF0) >> 4;
        int lsb = b & 0x0F;
        char msbChar = hexDigits[msb];
        char lsbChar = hexDigits[lsb];
        buff.append(msbChar);
        buff.append(lsbChar);
    }
}
