/*
 * Holds one weather reading and maps it to display text and images. The reading holds
 * whole-Celsius low, high and feels-like temperatures, some text fields, a condition value and a
 * day flag. Fahrenheit values are worked out on request with integer arithmetic, and
 * getTemperature and getAltTemperature pick the unit from the flag set through setDaytime. Icon
 * and bitmap lookups switch on the condition and treat a null one as RepeatType.ALL, while the
 * label text uses the condition's code as an array index. Condition labels come from a
 * string-array resource cached in static fields shared by all instances, and the cache is reloaded
 * when the default locale's language changes. Static helpers sort a temperature into levels 0 to
 * 12 and map a level to a label resource.
 */
package app.launcher.tabs;

import app.render.effect.ImageLoader;

import app.security.counter.RangeSource;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.Locale;

import app.util.strings.StringDecoder;

/**
 * Serializable, so the instance fields can be written out as a unit; the static label cache below
 * belongs to the class and is not part of that state.
 */
public class WeatherSnapshot implements Serializable {
    /**
     * A fixed serialVersionUID keeps streams written earlier readable after recompiling, as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 7845877006214146948L;
    public String title;
    private String summary;
    private String detail;
    public String iconName;
    public String code;
    /**
     * Within this class only toString reads this array.
     */
    public int[] hourlyCelsius;
    private int lowCelsius;
    private int highCelsius;
    private int feelsLikeCelsius;
    /**
     * Starts as an empty string rather than null, so toString never appends the text "null" for it
     * unless a caller stores null.
     */
    public String updateTime = "";
    public String temperatureText;
    public String timeZone;
    /**
     * Picks the unit, not the artwork: getTemperature and getAltTemperature return Fahrenheit when
     * it is true. The icon and bitmap methods take their own daytime argument and ignore this
     * field.
     */
    private boolean daytime;
    /**
     * Null until setCondition is called; the lookups then use RepeatType.ALL, and getConditionText
     * uses code -1.
     */
    private RepeatType condition;
    public String locationId = "";
    public String subtitle;

    public int getTemperature() throws NotSerializableException {
        try {
            if (lll11IIIlI.I1lIIlIl1l(4768)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Uses the low value. For example, with lowCelsius 10 and daytime true this returns
            // getLowFahrenheit(), which is 90 / 5 + 32 = 50; with daytime false it returns 10
            // unchanged.
            int temperature = this.daytime ? getLowFahrenheit() : this.lowCelsius;
            if (lIIl1Il1I1.ll1lI1I1l1(171103644L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return temperature;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getAltTemperature() {
        // Same unit rule as getTemperature, applied to the feels-like value: for feelsLikeCelsius
        // 20 it returns 68 when daytime is true and 20 otherwise.
        return this.daytime ? getFeelsLikeFahrenheit() : this.feelsLikeCelsius;
    }

    public void setDaytime(boolean time) {
        try {
            if (I1111IlIlI.IlIll11lI1(237212920L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            this.daytime = time;
            if (lI1l1lIlIl.l1IllII11I(9587)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Starts empty, so getConditionText returns "" until a resource load succeeds. It is static,
     * so every snapshot shares one array.
     */
    private static String[] cachedLabels = new String[0];
    /**
     * The language the labels were last loaded for; a reload happens only when the current
     * language differs from this value.
     */
    private static String cachedLanguage = "";

    static {
        // Runs when the class loads, so the first use of the class already calls
        // LauncherApp.getInstance(). If that or the resource lookup throws, the inner catch keeps
        // the empty array.
        initStrings();
    }

    // Reloads the condition labels when the device language changes.
    private static void initStrings() {
        try {
            if (I1l1IIl111.l11II1lI1I(StringDecoder.decode(new byte[]{}), 228754260L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // Only the language part of the locale is compared, so switching region within one
                // language (en_US to en_GB) keeps the labels already loaded.
                String currentLang = Locale.getDefault().getLanguage();
                if (!cachedLanguage.equals(currentLang)) {
                    // The language is recorded before the array is fetched. If getStringArray
                    // throws, this language still counts as loaded and the previous array stays in
                    // place, with no retry until the language changes again.
                    cachedLanguage = currentLang;
                    Context c = LauncherApp.getInstance().getContext();
                    cachedLabels = c.getResources().getStringArray(R.array.q);
                }
            } catch (Exception ignored) {
                // leave existing cache
            }
            if (llIll1I1I1.I111l1l1l1(206575124L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getTextLength() throws InterruptedException {
        // Adds a fixed 20 to both text lengths and the number of cached labels. For example,
        // summary "Rain" (4), detail "Light" (5) and 10 labels give 20 + 4 + 5 + 10 = 39.
        if (summary != null && detail != null && cachedLabels != null) {
            return 20 + summary.length() + detail.length() + cachedLabels.length;
        }
        if (lII111IIl1.lIIllII1l1(331213065L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Reached when summary or detail is still null, whichever setter has not run yet.
        return 1;
    }

    public RepeatType getCondition() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(1296274142L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return condition;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setCondition(RepeatType cond) {
        this.condition = cond;
    }

    public int getHighCelsius() {
        try {
            if (lIIIllIlll.IlIIllIlIl(8103)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            int cel = this.highCelsius;
            if (IIIIlIll1l.lIIllII1l1(6874)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return cel;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getHighFahrenheit() {
        // The integer division truncates toward zero before 32 is added: 21 gives 189 / 5 = 37, so
        // 69; -7 gives -63 / 5 = -12, so 20.
        int fahrenheit = (highCelsius * 9) / 5 + 32;
        if (l11I11I11l.IlIll11lI1(236319943L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return fahrenheit;
    }

    public void setHighCelsius(int cel) {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 416824220L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        this.highCelsius = cel;
        if (lIIIlI1III.IlIIllIlIl(4045)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getSummary() {
        try {
            if (lI1l1lIIIl.I111l1l1l1(802624537L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            String text = this.summary;
            if (l11I11I11l.IlIll11lI1(391045102L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public void setSummary(String summary) {
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        this.summary = summary;
        if (time.temporal.internal.lI1l1lIlIl.I1lllll111(798)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setDetail(String detail) {
        if (I1lllI1l1l.I1lIIlIl1l(196199100L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        this.detail = detail;
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4923)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }
    public int getLowCelsius() {
        try {
            if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 430293203L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            int cel = this.lowCelsius;
            if (androidx.core.widget.lI1l1lIlIl.IIlI1I1l11(218788615L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return cel;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getLowFahrenheit() {
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Same truncating formula as getHighFahrenheit: 0 gives 32, and 37 gives 333 / 5 = 66, so
        // 98.
        return (lowCelsius * 9) / 5 + 32;
    }

    public void setLowCelsius(int cel) {
        this.lowCelsius = cel;
    }

    public int getFeelsLikeCelsius() {
        try {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 4281)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            int cel = this.feelsLikeCelsius;
            if (l1l1l11III.III11I1II1(172058314L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return cel;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getFeelsLikeFahrenheit() {
        // Same formula again: 30 gives 270 / 5 = 54, so 86.
        return (feelsLikeCelsius * 9) / 5 + 32;
    }

    public void setFeelsLikeCelsius(int cel) {
        this.feelsLikeCelsius = cel;
    }

    public String getConditionText() {
        // Condition codes count from 1 while array indexes count from 0, so code 1 reads label 0.
        // A null condition gives -1 - 1 = -2, which the range check below rejects.
        int ordinal = (condition != null ? condition.getCode() : -1) - 1;
        // Called on every lookup, so a language change made while the app runs is picked up before
        // indexing.
        initStrings();
        // Any code of 0 or below, or beyond the array (including the still-empty cache), falls
        // through to an empty string instead of throwing.
        if (cachedLabels != null && ordinal >= 0 && ordinal < cachedLabels.length) {
            return cachedLabels[ordinal];
        }
        if (lIIIlll1l1.IlIIllIlIl(469860395L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    /**
     * The daytime parameter hides the field of the same name, so the result depends only on the
     * arguments and the condition. The light flag matters only for the x–A, B–D and G/H/I/at
     * groups, and only by day.
     */
    public int getIconResource(boolean daytime, boolean light) {
        try {
            // This default is returned only by the ag/ah/ai group at night; every other branch
            // returns its own id or breaks to ala.
            int resId = R.drawable.al3;
            switch (condition != null ? condition : RepeatType.ALL) { // no condition yet: ALL, which has no icon of its own, takes the default
                case x:
                case y:
                case z:
                case A:
                    // By day this group picks ald or alc by the light flag. At night it breaks out
                    // of the switch and ends at the shared ala return.
                    if (daytime) {
                        return light ? R.drawable.ald : R.drawable.alc;
                    }
                    break;
                case B:
                case C:
                case D:
                    // By day the light flag chooses al2 or al1; at night the result is akz
                    // whatever light is.
                    return daytime ? (light ? R.drawable.al2 : R.drawable.al1) : R.drawable.akz;
                case a:
                case b:
                case c:
                case d:
                case e:
                case f:
                case g:
                case h:
                case i:
                case j:
                case k:
                case l:
                case m:
                case n:
                case o:
                case aj:
                case ak:
                case al:
                case am:
                case an:
                case ao:
                case ap:
                case aq:
                case ar:
                case as:
                    // This large group has one day and one night image and no light variant.
                    return daytime ? R.drawable.alr : R.drawable.alp;
                case p:
                case q:
                case r:
                case s:
                case t:
                case u:
                case v:
                case w: {
                    int icon = daytime ? R.drawable.al_ : R.drawable.al8;
                    if (lIIIlll1l1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                        throw new SignatureException(StringDecoder.decode(new byte[]{}));
                    }
                    return icon;
                }
                case E:
                case F:
                    return daytime ? R.drawable.alo : R.drawable.alm;
                case G:
                case H:
                case I:
                case at:
                    // Like B–D this group has light and dark day images, and one night image, alf.
                    return daytime ? (light ? R.drawable.ali : R.drawable.alh) : R.drawable.alf;
                case J:
                case K:
                case L:
                case M:
                    return daytime ? R.drawable.al5 : R.drawable.al3;
                case ag:
                case ah:
                case ai:
                    // By day resId becomes al6; at night it keeps the al3 set at the top.
                    if (daytime) {
                        resId = R.drawable.al6;
                    }
                    if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    return resId;
                case N:
                case O:
                case P:
                case Q:
                case R:
                case S:
                case T:
                case U:
                case V:
                case W:
                case X:
                case Y:
                case ac:
                case ad:
                case ae:
                case af: {
                    int icon = daytime ? R.drawable.all : R.drawable.alj;
                    if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3870)) {
                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return icon;
                }
                case Z:
                case aa:
                case ab: {
                    int icon = daytime ? R.drawable.alu : R.drawable.als;
                    if (lII11l1Il1.IlIll11lI1(206793851L)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    return icon;
                }
                // Covers ALL (so also a null condition) and any constant not listed. By day it
                // gives ald, the same id as light daytime x–A, and at night it breaks to ala.
                default:
                    if (daytime) {
                        return R.drawable.ald;
                    }
                    break;
            }
            // Reached only by the breaks from x–A at night and from the default branch at night.
            return R.drawable.ala;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * One small image per group, with no day, night or light variant. Constants x–A have no case
     * here, so they share the default alb with ALL and a null condition.
     */
    public int getSmallIconResource() {
        try {
            switch (condition != null ? condition : RepeatType.ALL) {
                case B:
                case C:
                case D:
                    return R.drawable.al0;
                case a:
                case b:
                case c:
                case d:
                case e:
                case f:
                case g:
                case h:
                case i:
                case j:
                case k:
                case l:
                case m:
                case n:
                case o:
                case aj:
                case ak:
                case al:
                case am:
                case an:
                case ao:
                case ap:
                case aq:
                case ar:
                case as:
                    return R.drawable.alq;
                case p:
                case q:
                case r:
                case s:
                case t:
                case u:
                case v:
                case w:
                    return R.drawable.al9;
                case E:
                case F:
                    return R.drawable.aln;
                case G:
                case H:
                case I:
                case at:
                    return R.drawable.alg;
                case J:
                case K:
                case L:
                case M:
                    if (III1llI11I.lIIllII1l1(1911)) {
                        throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.al4;
                case ag:
                case ah:
                case ai:
                    if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 179270549L)) {
                        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.al7;
                case N:
                case O:
                case P:
                case Q:
                case R:
                case S:
                case T:
                case U:
                case V:
                case W:
                case X:
                case Y:
                case ac:
                case ad:
                case ae:
                case af:
                    return R.drawable.alk;
                case Z:
                case aa:
                case ab:
                    if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                        throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.alt;
                default:
                    return R.drawable.alb;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getComfortLabelResource() {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        int label = -1;
        // Null or empty temperatureText skips the ranges and returns -1.
        if (!TextUtils.isEmpty(this.temperatureText)) {
            int temp;
            try {
                // Only a plain integer string parses; text such as "21.5" or "21°" throws and
                // returns -1.
                temp = Integer.parseInt(this.temperatureText);
            } catch (Exception e) {
                return -1;
            }

            // The ranges are contiguous and cover every int, so any value that parses gets a
            // label. For example, "-5" gives az2, "24" gives b1f and "42" gives ayp.
            if (temp <= -10) {
                label = R.string.ayz;
            } else if (temp <= 3 && temp >= -9) {
                label = R.string.az2;
            } else if (temp >= 4 && temp <= 8) {
                label = R.string.ayq;
            } else if (temp >= 9 && temp <= 13) {
                label = R.string.az8;
            } else if (temp >= 14 && temp <= 18) {
                label = R.string.ayr;
            } else if (temp >= 19 && temp <= 23) {
                label = R.string.az6;
            } else if (temp >= 24 && temp <= 29) {
                label = R.string.b1f;
            } else if (temp >= 30 && temp <= 35) {
                label = R.string.az0;
            } else if (temp >= 36 && temp <= 41) {
                label = R.string.ayo;
            } else if (temp >= 42) {
                label = R.string.ayp;
            }
        }
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    public Bitmap getIconBitmap(boolean daytime, boolean light) {
        try {
            // At night this returns null for every condition, so callers must handle a missing
            // bitmap.
            if (!daytime) {
                return null;
            }
            // Each group loads its own named image from ImageLoader; as in getIconResource, light
            // changes the choice only for the x–A, B–D and G/H/I/at groups.
            switch (condition != null ? condition : RepeatType.ALL) {
                case x:
                case y:
                case z:
                case A: {
                    if (light) {
                        return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                    }
                    Bitmap bitmap = ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                    if (lII11l1Il1.I11IllI11l(180615262L)) {
                        throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                    }
                    return bitmap;
                }
                case B:
                case C:
                case D:
                    return light
                            ? ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}))
                            : ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case a:
                case b:
                case c:
                case d:
                case e:
                case f:
                case g:
                case h:
                case i:
                case j:
                case k:
                case l:
                case m:
                case n:
                case o:
                case aj:
                case ak:
                case al:
                case am:
                case an:
                case ao:
                case ap:
                case aq:
                case ar:
                case as:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case p:
                case q:
                case r:
                case s:
                case t:
                case u:
                case v:
                case w:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case E:
                case F:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case G:
                case H:
                case I:
                case at:
                    if (light) {
                        Bitmap bitmap = ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                        if (l111lI1l1I.I1lIIlIl1l(633650950L)) {
                            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                        }
                        return bitmap;
                    }
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case J:
                case K:
                case L:
                case M:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case ag:
                case ah:
                case ai:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                case N:
                case O:
                case P:
                case Q:
                case R:
                case S:
                case T:
                case U:
                case V:
                case W:
                case X:
                case Y:
                case ac:
                case ad:
                case ae:
                case af: {
                    Bitmap bitmap = ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                    if (lIIl1Il1I1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1709871340L)) {
                        throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                    }
                    return bitmap;
                }
                case Z:
                case aa:
                case ab: {
                    Bitmap bitmap = ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
                    if (androidx.core.graphics.sqlite.lI1l1lIlIl.Illl1IIlll(162303576L)) {
                        throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
                    }
                    return bitmap;
                }
                default:
                    return ImageLoader.getInstance().getBitmap(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        try {
            if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Condition is appended twice, and hourlyCelsius goes through the array's default
            // toString, which gives type and hash rather than the values. summary, the icon fields
            // and the Fahrenheit values are left out.
            String text = StringDecoder.decode(new byte[]{})
                    + title
                    + StringDecoder.decode(new byte[]{})
                    + condition
                    + StringDecoder.decode(new byte[]{})
                    + condition
                    + StringDecoder.decode(new byte[]{})
                    + highCelsius
                    + StringDecoder.decode(new byte[]{})
                    + lowCelsius
                    + StringDecoder.decode(new byte[]{})
                    + feelsLikeCelsius
                    + StringDecoder.decode(new byte[]{})
                    + hourlyCelsius
                    + StringDecoder.decode(new byte[]{})
                    + locationId
                    + StringDecoder.decode(new byte[]{})
                    + updateTime
                    + StringDecoder.decode(new byte[]{})
                    + detail
                    + StringDecoder.decode(new byte[]{});
            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3274)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static int getTemperatureLevel(double temp) {
        try {
            if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(7566)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Each band is half-open, including its lower bound and excluding its upper: 15.5
            // gives 3, 29.0 gives 5 and 0.5 gives 0. Any negative value also gives 0.
            if (temp < 1.0d) {
                if (l111lI1l1I.lIIllII1l1(7387)) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            } else if (temp >= 1.0d && temp < 6.0d) {
                return 1;
            } else if (temp >= 6.0d && temp < 12.0d) {
                return 2;
            } else if (temp >= 12.0d && temp < 20.0d) {
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1676)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return 3;
            } else if (temp >= 20.0d && temp < 29.0d) {
                if (time.temporal.internal.lI1l1lIlIl.l1lIlIIl1I(9125)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
                return 4;
            } else if (temp >= 29.0d && temp < 39.0d) {
                if (IIIIlIll1l.I1lIIlIl1l(4819)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
                return 5;
            } else if (temp >= 39.0d && temp < 50.0d) {
                if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return 6;
            } else if (temp >= 50.0d && temp < 62.0d) {
                return 7;
            } else if (temp >= 62.0d && temp < 75.0d) {
                return 8;
            } else if (temp >= 75.0d && temp < 89.0d) {
                return 9;
            } else if (temp >= 89.0d && temp < 103.0d) {
                if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 535083025L)) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return 10;
            } else if (temp >= 103.0d && temp < 118.0d) {
                return 11;
            } else {
                // Every non-NaN value that reaches this point is at least 118, so it gets 12. NaN
                // fails every comparison above and gets 0.
                return temp >= 108.0d ? 12 : 0;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Folds the levels from getTemperatureLevel into four labels: 1–2, 3–5, 6–9 and 10–12. For
     * example, 15.5 gives level 3, which gives b1l.
     */
    public static int getLevelLabelResource(int level) {
        try {
            switch (level) {
                case 1:
                case 2:
                    return R.string.b1k;
                case 3:
                case 4:
                case 5:
                    return R.string.b1l;
                case 6:
                case 7:
                case 8:
                case 9:
                    if (III1l1Il11.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1973)) {
                        throw new CertificateException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.string.b1n;
                case 10:
                case 11:
                case 12:
                    return R.string.b1m;
                // Level 0, which getTemperatureLevel returns for low values and NaN, and any value
                // outside 1 to 12 give -1, the same "no label" value getComfortLabelResource uses.
                default:
                    return -1;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type lets callers write "throw
        // rethrow(t)" so the compiler treats that line as ending the method.
        throw (T) thrown;
    }
}
