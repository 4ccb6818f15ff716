/*
 * Turns an integer condition code into the int held by one ResultCodes constant, using one of two
 * switch tables picked by a boolean. resolveCode is the only public entry: it hands the code to
 * resolvePrimaryCode when the flag is true and to resolveFallbackCode otherwise, and nothing is
 * kept between calls. Inputs that match no case map to NOT_AVAILABLE. Many cases read their
 * constant first and then consult a static check on another class; when that check returns true,
 * the case throws instead of returning, and in the second table three branches instead log and
 * return 0.
 */
package app.errors.codes;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import com.belrofen.weather.request.model.ResultCodes;

import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

/**
 * Has no fields, so each result depends only on the arguments, on ResultCodes and on what the
 * guard checks return.
 */
public class CodeResolver {
    /**
     * The throws list covers the checked exceptions of both tables, so callers must handle or
     * declare all of them even though one call follows only one table. Unchecked errors from
     * guarded cases, such as LinkageError or NullPointerException, are not listed but still
     * escape. Example: resolveCode(7, true) returns SLEET's code, while resolveCode(7, false)
     * returns SNOW_SLEET's code.
     */
    public static int resolveCode(int httpResponseCode, boolean use) throws InvalidClassException, InvalidObjectException,
            StreamCorruptedException, UnsupportedEncodingException, ReflectiveOperationException, PortUnreachableException,
            UnknownHostException, UnknownServiceException, InvalidAlgorithmParameterException, KeyStoreException,
            CRLException, CertificateException {
        // The flag alone picks the table, and the same code can yield different constants: 24
        // gives DUST here but MOSTLY_CLOUDY in the fallback table, and 41 gives HEAVY_SNOW versus
        // DEEP_SNOW.
        if (use) {
            return resolvePrimaryCode(httpResponseCode);
        } else {
            // Reached when use is false; this table has no cases for 0, 1, 2, 15, 17, 19, 21, 22,
            // 23, 35, 36 or 44, so those codes fall to its default branch.
            return resolveFallbackCode(httpResponseCode);
        }
    }

    // Several branches run a guard check after reading the mapped value; a positive check throws or logs instead.
    private static int resolvePrimaryCode(int code) throws InvalidObjectException, UnsupportedEncodingException,
            ReflectiveOperationException, PortUnreachableException, UnknownHostException, KeyStoreException,
            CRLException, CertificateNotYetValidException, CertificateParsingException {
        // Covers 0 through 47 except 23, 36 and 44; negative values, values above 47 and those
        // three gaps take the default. Each guarded case computes value before running its check,
        // so getCode runs even when the branch then throws.
        switch (code) {
            // Java takes default only when no case label matches, so placing it first does not
            // shadow the cases below. This default runs no guard and always returns
            // NOT_AVAILABLE's code.
            default:
                return ResultCodes.NOT_AVAILABLE.getCode();
            case 0:
                return ResultCodes.TORNADO.getCode();
            case 1:
                return ResultCodes.TROPICAL_STORM.getCode();
            case 2:
                return ResultCodes.HURRICANE.getCode();
            case 3: {
                int value = ResultCodes.SEVERE_THUNDERSTORM.getCode();
                // A true result here replaces the SEVERE_THUNDERSTORM result with a LinkageError.
                // Every guarded branch in this table follows the same read, check, throw order,
                // and none of them logs or returns 0.
                if (III1I1lllI.I1I1l1IlII(221155981L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 4:
                return ResultCodes.THUNDERSTORM.getCode();
            case 5:
                return ResultCodes.RAIN_SNOW.getCode();
            // 6 and 7 are separate labels that return the same SLEET constant, as 13 does further
            // down, so three inputs map to one output.
            case 6:
                return ResultCodes.SLEET.getCode();
            case 7:
                return ResultCodes.SLEET.getCode();
            case 8: {
                int value = ResultCodes.FREEZING_DRIZZLE.getCode();
                if (lI1l1lIlII.IlIll11lI1(231221749L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 9: {
                int value = ResultCodes.DRIZZLE.getCode();
                // Guard arguments vary between a long literal, a small int literal and a decoded
                // string. Each guard is evaluated on every call that reaches its case, not only on
                // unusual input.
                if (Illl1llIIl.I1lIIlIl1l(4700)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 10: {
                int value = ResultCodes.FREEZING_RAIN.getCode();
                if (III111llIl_2.lIIllII1l1(286511448L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 11:
                return ResultCodes.SHOWERS.getCode();
            case 12: {
                int value = ResultCodes.HEAVY_SHOWERS.getCode();
                if (I11IIlIll1.I1lIIlIl1l(465628540L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 13: {
                int value = ResultCodes.SLEET.getCode();
                if (lII111IIl1.lIIllII1l1(227275373L)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 14:
                return ResultCodes.LIGHT_SNOW.getCode();
            case 15:
                return ResultCodes.BLOWING_SNOW.getCode();
            case 16:
                return ResultCodes.SNOW.getCode();
            case 17: {
                int value = ResultCodes.HAIL.getCode();
                if (lIIIIIIllI.I1I1l1IlII(257470007L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 18 returns FREEZING_RAIN, the same constant as 10, yet each case has its own guard
            // and throws a different exception type when that guard is true.
            case 18: {
                int value = ResultCodes.FREEZING_RAIN.getCode();
                // The string passed to the check is decoded on every call before the check runs; a
                // second decode builds the exception message only when the branch throws.
                if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 342373926L)) {
                    throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 19: {
                int value = ResultCodes.DUST.getCode();
                if (I1lllI1l1l.I1lIIlIl1l(160730407L)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 20:
                return ResultCodes.FOG.getCode();
            // 21 and 22 share one block through label fall-through, so both return HAZE's code and
            // both run the same guard.
            case 21:
            case 22: {
                int value = ResultCodes.HAZE.getCode();
                if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 160701018L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 24 returns DUST, the constant also used by 19, but without 19's guard.
            case 24:
                return ResultCodes.DUST.getCode();
            case 25:
                return ResultCodes.MOSTLY_CLOUDY.getCode();
            case 26: {
                int value = ResultCodes.CLOUDY.getCode();
                if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // Adjacent label pairs from 27 to 34 each share one constant: 27 and 28 MOSTLY_CLOUDY,
            // 29 and 30 PARTLY_CLOUDY, 31 and 32 CLEAR, 33 and 34 FAIR. The fallback table pairs
            // them the same way.
            case 27:
            case 28:
                return ResultCodes.MOSTLY_CLOUDY.getCode();
            case 29:
            case 30:
                return ResultCodes.PARTLY_CLOUDY.getCode();
            case 31:
            case 32:
                return ResultCodes.CLEAR.getCode();
            case 33:
            case 34:
                return ResultCodes.FAIR.getCode();
            case 35: {
                int value = ResultCodes.RAIN_HAIL.getCode();
                if (I11I1ll1l1.IlIIllIlIl(7068)) {
                    throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 36 has no case, so it drops to default between 35 and 37.
            case 37:
            case 38:
                return ResultCodes.ISOLATED_THUNDERSTORMS.getCode();
            case 39: {
                int value = ResultCodes.SCATTERED_THUNDERSTORMS.getCode();
                if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 190417911L)) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 40:
                return ResultCodes.SCATTERED_SHOWERS.getCode();
            case 41: {
                int value = ResultCodes.HEAVY_SNOW.getCode();
                if (lll11IllI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 177622043L)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 42: {
                int value = ResultCodes.LIGHT_SNOW.getCode();
                if (lIIIlI1III.lIIllII1l1(9646)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 43: {
                int value = ResultCodes.BLIZZARD.getCode();
                if (III1l1Il11.IlIll11lI1(1165615211L)) {
                    throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 44 is skipped, so 43 is followed directly by 45, which repeats the
            // SCATTERED_THUNDERSTORMS constant of 39 under a different guard.
            case 45: {
                int value = ResultCodes.SCATTERED_THUNDERSTORMS.getCode();
                if (l111I11ll1.I1lIIlIl1l(2559)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 46 returns HEAVY_SNOW like 41, but without a guard.
            case 46:
                return ResultCodes.HEAVY_SNOW.getCode();
            // Last case of the table; any code above 47 takes default.
            case 47: {
                int value = ResultCodes.ISOLATED_THUNDERSTORMS.getCode();
                if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
        }
    }

    /**
     * Takes the same input range as the primary table but uses a different mapping and fewer
     * cases. Unlike the primary table, the guards in default, 5 and 26 write a log line and return
     * 0 rather than throwing, so a 0 from here can come from a guard rather than from ResultCodes.
     */
    private static int resolveFallbackCode(int httpResponseCode) throws InvalidClassException, InvalidObjectException,
            StreamCorruptedException, IllegalAccessException, InstantiationException, UnknownServiceException,
            InvalidAlgorithmParameterException, CertificateException {
        switch (httpResponseCode) {
            // This default is guarded: with the check true, Log.v is written and 0 is returned
            // instead of NOT_AVAILABLE's code; with it false, the result matches the primary
            // table's default. Example: code 2 has no case here, so it lands in this branch.
            default: {
                int value = ResultCodes.NOT_AVAILABLE.getCode();
                if (III1l1Il11.IlIll11lI1(298327857L)) {
                    Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return 0;
                }
                return value;
            }
            case 3:
                return ResultCodes.HURRICANE.getCode();
            case 4: {
                int value = ResultCodes.THUNDERSTORM.getCode();
                if (l111I11ll1.III11I1II1(720093297L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // Same log-and-return-0 pattern as default, at debug level; the guard is checked only
            // after RAIN_SNOW's code has been read.
            case 5: {
                int value = ResultCodes.RAIN_SNOW.getCode();
                if (Il1llII1ll.IlIIllIlIl(167054527L)) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return 0;
                }
                return value;
            }
            case 6: {
                int value = ResultCodes.FREEZING_RAIN.getCode();
                if (lll11IllI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 7 returns SNOW_SLEET here, whereas the primary table gives SLEET for 7.
            case 7: {
                int value = ResultCodes.SNOW_SLEET.getCode();
                if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 8 to 12 map to the same constants as in the primary table, but here none of them
            // runs a guard.
            case 8:
                return ResultCodes.FREEZING_DRIZZLE.getCode();
            case 9:
                return ResultCodes.DRIZZLE.getCode();
            case 10:
                return ResultCodes.FREEZING_RAIN.getCode();
            case 11:
                return ResultCodes.SHOWERS.getCode();
            case 12:
                return ResultCodes.HEAVY_SHOWERS.getCode();
            case 13: {
                int value = ResultCodes.SLEET.getCode();
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2214)) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 14 maps to SNOW_SHOWERS here, against LIGHT_SNOW in the primary table; 15 has no
            // case and goes to default.
            case 14: {
                int value = ResultCodes.SNOW_SHOWERS.getCode();
                if (lI1l1lIIIl.IlIIllIlIl(4890)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 16 gives BLOWING_SNOW, the constant the primary table uses for 15; 17 has no case
            // here.
            case 16: {
                int value = ResultCodes.BLOWING_SNOW.getCode();
                if (l1lIl1IIII.lIIllII1l1(9689)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 18:
                return ResultCodes.FREEZING_RAIN.getCode();
            case 20: {
                int value = ResultCodes.FOG.getCode();
                if (lII1ll1lIl.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 3730)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 24 and 25 share MOSTLY_CLOUDY through fall-through, as 27 and 28 do below.
            case 24:
            case 25:
                return ResultCodes.MOSTLY_CLOUDY.getCode();
            // Third log-and-return-0 branch, this one at warning level, reached for 26 when its
            // guard is true.
            case 26: {
                int value = ResultCodes.CLOUDY.getCode();
                if (lII111IIl1.lIIllII1l1(242816375L)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return 0;
                }
                return value;
            }
            case 27:
            case 28:
                return ResultCodes.MOSTLY_CLOUDY.getCode();
            case 29:
            case 30: {
                int value = ResultCodes.PARTLY_CLOUDY.getCode();
                if (lII1ll1lIl.III11I1II1(241415703L)) {
                    throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 31:
            case 32:
                return ResultCodes.CLEAR.getCode();
            case 33:
            case 34:
                return ResultCodes.FAIR.getCode();
            // 35 and 36 have no case in this table, so both take default.
            case 37:
            case 38: {
                int value = ResultCodes.ISOLATED_THUNDERSTORMS.getCode();
                if (III1llI11I.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            // 39 gives SHOWERS here, not SCATTERED_THUNDERSTORMS as in the primary table; 45 below
            // does the same.
            case 39: {
                int value = ResultCodes.SHOWERS.getCode();
                if (lI1l1lIlIl.l1Il1IIIII(457389471L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 40:
                return ResultCodes.SCATTERED_SHOWERS.getCode();
            // 41 and 46 both map to DEEP_SNOW here, where the primary table uses HEAVY_SNOW.
            case 41:
                return ResultCodes.DEEP_SNOW.getCode();
            case 42: {
                int value = ResultCodes.LIGHT_SNOW.getCode();
                if (III1I1lllI.I1I1l1IlII(601350577L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 43: {
                int value = ResultCodes.BLIZZARD.getCode();
                if (I11I1ll1l1.Il1llIlI1l(6412)) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 45: {
                int value = ResultCodes.SHOWERS.getCode();
                if (I1l11IlI11.I1lIIlIl1l(512164259L)) {
                    throw new CertificateException(StringDecoder.decode(new byte[]{}));
                }
                return value;
            }
            case 46:
                return ResultCodes.DEEP_SNOW.getCode();
            // 47 has no guard here, while the primary table guards it; 44 and every code above 47
            // go to default.
            case 47:
                return ResultCodes.ISOLATED_THUNDERSTORMS.getCode();
        }
    }
}
