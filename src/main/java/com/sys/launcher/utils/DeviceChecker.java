package com.sys.launcher.utils;

import android.os.Build;
import android.os.SystemProperties;
import android.text.TextUtils;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111IlI11l;

import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class DeviceChecker {
    public static String model = android.os.Build.MODEL.toLowerCase();
    public static String fingerprint = android.os.Build.FINGERPRINT.toLowerCase();
    private final static String qemuPropertyName = StringDecoder.decode(new byte[] { (byte)117, (byte)-110, (byte)-93, (byte)-73, (byte)-110, (byte)-12, (byte)-52, (byte)-71, (byte)89, (byte)123, (byte)-45, (byte)-86, (byte)-114, (byte)37, (byte)-21 });
    public static boolean isQemu = (SystemProperties.getInt(qemuPropertyName, -1) > 0);

    public static boolean isMatchingManufacturer() throws IllegalAccessException, UnknownServiceException {

        final String manufacturerName = StringDecoder.decode(new byte[] { (byte)82, (byte)-85, (byte)89, (byte)-55, (byte)-106, (byte)-84, (byte)21, (byte)-118, (byte)-28, (byte)58, (byte)-7, (byte)28, (byte)-65, (byte)-35, (byte)-66, (byte)-34, (byte)60, (byte)22, (byte)-32, (byte)-120, (byte)-82, (byte)60, (byte)-67, (byte)-17, (byte)74, (byte)-120, (byte)-6, (byte)-8, (byte)-42, (byte)88, (byte)65, (byte)27, (byte)-79, (byte)-57, (byte)-84, (byte)-99, (byte)85 });

        boolean matches = isManufacturer(manufacturerName);
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[] {}), 7498)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        return matches;
    }

    public static boolean isEmulator() throws InstantiationException, NoSuchAlgorithmException {
        if (l111IlI11l.I1IllIlII1(StringDecoder.decode(new byte[] {}), 272434553L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
        }
        return isQemu || fingerprint.contains(StringDecoder.decode(new byte[] { (byte)101, (byte)110, (byte)82, (byte)37, (byte)-94, (byte)-65 })) || isGenericBuild();
    }

    public static boolean isGenericBuild() throws InstantiationException {
        if (lI1l1lIlIl.IlIIllll1l(6648)) {
            throw new InstantiationException(StringDecoder.decode(new byte[] {}));
        }
        return model.startsWith(StringDecoder.decode(new byte[] { (byte)101, (byte)110, (byte)82, (byte)37, (byte)-94, (byte)-65 })) && fingerprint.contains(StringDecoder.decode(new byte[] { (byte)110, (byte)82, (byte)92, (byte)15, (byte)-47 })) || fingerprint.startsWith(StringDecoder.decode(new byte[] { (byte)101, (byte)110, (byte)82, (byte)37, (byte)-94, (byte)-65 }));
    }

    public static boolean isManufacturer(String manufactureList) throws UnknownServiceException {
        if (TextUtils.isEmpty(manufactureList)) {
            if (lIIIlll1l1.l1lIl1ll1l(StringDecoder.decode(new byte[] {}), 499644041L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        }

        if (TextUtils.isEmpty(Build.MANUFACTURER)) {
            if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        }

        boolean matches = Build.MANUFACTURER.equalsIgnoreCase(manufactureList);
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 294924117L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        }
        return matches;

    }
}
