package com.sys.launcher.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as lower-case hex, for cache keys and download checks. */
public final class FileDigest {
    private FileDigest() {
    }

    public static String digestBytes(byte[] data) {
        MessageDigest md5 = md5();
        return toHex(md5.digest(data));
    }

    public static String digest(String text) {
        return digestBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The file's digest, or null when it can't be read. */
    public static String digest(File file) {
        MessageDigest md5 = md5();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return toHex(md5.digest());
    }

    public static String compute(File file) {
        return digest(file);
    }

    private static MessageDigest md5() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
