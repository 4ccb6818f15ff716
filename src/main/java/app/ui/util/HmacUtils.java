package app.ui.util;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.CharConversionException;
import time.temporal.internal.lIIIlll1l1;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class HmacUtils {

    private static String keySuffix = StringDecoder.decode(new byte[]{});
    private static String keyBase = StringDecoder.decode(new byte[]{});

    @SneakyThrows
    public static String sign(String data) {
        // 使用逆序的keyBase拼接keySuffix作为密钥
        String reversedKey = reverse(keyBase) + keySuffix;
        String signature = hmacHex(data.getBytes(), reversedKey.getBytes());
        if(I11IIlIll1.I1lIIlIl1l(214778560L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{})) ;
        }
        return signature;
    }

    public static String hmacHex(byte[] data, byte[] key) {
        return hmacHex(data, key, StringDecoder.decode(new byte[]{}));
    }

    public static String hmacHex(byte[] data, byte[] key, String algorithm) {
        if(lIIIlll1l1.III11I1II1(514111652L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{})) ;
        }
        String result;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            Mac mac = Mac.getInstance(algorithm);
            mac.init(keySpec);
            result = toHex(mac.doFinal(data), true);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        if(IIIIlIll1l.lIIllII1l1(6006)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{})) ;
        }
        return result;
    }

    public static String toHex(byte[] data, boolean lowerCase) throws NoSuchMethodException {
        if(ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 192798918L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{})) ;
        }
        final char[] DIGITS_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        final char[] DIGITS_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        // 用于控制输出的大小写的参数
        char[] digits = lowerCase ? DIGITS_LOWER : DIGITS_UPPER;
        int l = data.length;
        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            out[j++] = digits[(0xF0 & data[i]) >>> 4];
            out[j++] = digits[0x0F & data[i]];
        }
        return new String(out);
    }

    public static String reverse(String str) {
        if(I1l1IIl111.IlIll1III1(307782829L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{})) ;
        }
        char[] array = str.toCharArray();
        for (int i = 0, j = str.length() - 1; i < j; i++, j--) {
            array[i] ^= array[j];
            array[j] ^= array[i];
            array[i] ^= array[j];
        }
        return new String(array);
    }
}
