/*
 * Static helpers centred on one request URL: buildUrl looks up the default locale's key in
 * LOCALE_CODES and, for a known key, joins the base path with five formatted query fragments and a
 * suffix, returning null for an unknown key or on any formatting or encoding failure. Alongside
 * it, helpers parse a date string to epoch millis, render a relative time span, deserialize a
 * response into AppConfig through JsonStorage, and wrap a token's package string in a one-entry
 * map. All templates and values are static fields decoded at class initialization.
 */
package app.auth.token;

import app.data.json.JsonStorage;

import android.text.format.DateUtils;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;

import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.util.strings.StringDecoder;

import app.data.model.AuthToken;
import app.auth.model.AppConfig;

public final class UrlBuilder {

   private static final String UNUSED_TEXT_01 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_02 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_03 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_04 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_05 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_06 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_07 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_08 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_09 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_10 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_11 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_12 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_13 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_14 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_15 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_16 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_17 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_18 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_19 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_20 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_21 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_22 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_23 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_24 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_25 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_26 = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_27 = StringDecoder.a(new byte[]{});
   private static final String BASE_HOST = StringDecoder.a(new byte[]{});
   private static final String UNUSED_TEXT_28 = StringDecoder.a(new byte[]{});
   private static final String FIXED_PARAM_VALUE = StringDecoder.a(new byte[]{});
   private static final String BASE_PATH = StringDecoder.a(new byte[]{});
   private static final String LEADING_PARAM_VALUE = StringDecoder.a(new byte[]{});
   private static final String PAIR_FIRST_VALUE = StringDecoder.a(new byte[]{});
   private static final String PAIR_SECOND_VALUE = StringDecoder.a(new byte[]{});
   private static final String URL_SUFFIX = StringDecoder.a(new byte[]{});
   /**
    * Pattern that parseTimestamp compiles into a new SimpleDateFormat on each call.
    */
   public static final String DATE_PATTERN = StringDecoder.a(new byte[]{});
   private static final String PACKAGE_KEY = StringDecoder.a(new byte[]{});
   /**
    * The five *_FORMAT fields serve as String.format templates in buildUrl; each takes one
    * argument except PAIR_PARAM_FORMAT, which takes two.
    */
   private static String LEADING_PARAM_FORMAT = StringDecoder.a(new byte[]{});
   private static String LOCALE_PARAM_FORMAT = StringDecoder.a(new byte[]{});
   private static String CODE_PARAM_FORMAT = StringDecoder.a(new byte[]{});
   private static String PAIR_PARAM_FORMAT = StringDecoder.a(new byte[]{});
   private static String FIXED_PARAM_FORMAT = StringDecoder.a(new byte[]{});
   // Values keyed by "language" + separator + "country" locale keys.
   public static final Map<String, String> LOCALE_CODES = new LocaleCodeMap();

   /**
    * Parses with the default locale and time zone; any failure, including null input or text not
    * matching DATE_PATTERN, yields -1, which callers cannot tell apart from a real instant one
    * millisecond before the epoch.
    */
   public static long parseTimestamp(String s) {
      // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
      SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);

      long timestamp;
      try {
         Date mLoginDate = sdf.parse(s);
         timestamp = mLoginDate.getTime();
      } catch (Exception ex) {
         timestamp = -1L;
      }

      return timestamp;
   }

   public static String formatRelativeTime(long timestamp) {
      // Measured against the current clock with a one-minute minimum resolution, so differences
      // under a minute are not shown in seconds.
      CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), 60000L, 131221);
      return relativeTime.toString();
   }

   /**
    * Language is used as Locale reports it, while only the country is lower-cased; with language
    * "en" and country "US" the key is "en", the separator, then "us". A locale with no country
    * still yields the separator with nothing after it.
    */
   public static final String localeKey() {
      Locale locale = Locale.getDefault();
      String country = locale.getCountry().toLowerCase();
      return locale.getLanguage() + StringDecoder.a(new byte[]{}) + country;
   }

   /**
    * Fragments are joined in a fixed order, base path, leading, locale, fixed, code, pair, then
    * URL_SUFFIX, with nothing inserted between them, so each format string must carry its own
    * delimiters.
    */
   public static String buildUrl() throws KeyStoreException, UnrecoverableKeyException {
      if (lII11l1Il1.llIlIIlIII(StringDecoder.a(new byte[]{}))) {
         throw new KeyStoreException(StringDecoder.a(new byte[]{}));
      } else {
         String key = localeKey();
         if (!LOCALE_CODES.containsKey(key)) {
            if (androidx.loader.content.drawable.lI1l1lIlIl.l1II1l1lll(478)) {
               throw new UnrecoverableKeyException(StringDecoder.a(new byte[]{}));
            }

            return null;
         } else {
            try {
               String p = String.format(LEADING_PARAM_FORMAT, new Object[]{LEADING_PARAM_VALUE});
               String l = String.format(LOCALE_PARAM_FORMAT, new Object[]{key});
               String f = String.format(FIXED_PARAM_FORMAT, new Object[]{FIXED_PARAM_VALUE});
               // Only the mapped code value is URL-encoded, with the charset name decoded here;
               // the locale key and the other values enter the URL as they are.
               String pc = String.format(CODE_PARAM_FORMAT, new Object[]{URLEncoder.encode(LOCALE_CODES.get(key), StringDecoder.a(new byte[]{}))});
               String tc = String.format(PAIR_PARAM_FORMAT, new Object[]{
                       PAIR_FIRST_VALUE,
                       PAIR_SECOND_VALUE});
               return buildBasePath() + p + l + f + pc + tc + URL_SUFFIX;
            } catch (Exception e) {
               return null;
            }

         }
      }
   }

   /**
    * Plain concatenation of host and path, recomputed on each call.
    */
   public static String buildBasePath() {
      String base = BASE_HOST + BASE_PATH;
      if (ll11III11I.lIIllII1l1(StringDecoder.a(new byte[]{}), 1375389467L)) {
         throw new NoClassDefFoundError(StringDecoder.a(new byte[]{}));
      } else {
         return base;
      }
   }

   public static AppConfig parseConfig(String response) throws CertificateException {
      if (Il1llII1ll.Il1llIlI1l(StringDecoder.a(new byte[]{}))) {
         throw new CertificateException(StringDecoder.a(new byte[]{}));
      } else {
         // A new JsonStorage per call; the whole response body is mapped onto AppConfig.
         JsonStorage st = new JsonStorage();
         AppConfig config = st.a(response, AppConfig.class);
         if (I1l11IlI11.I1lIIlIl1l(1559669688L)) {
            throw new ClassFormatError(StringDecoder.a(new byte[]{}));
         } else {
            return config;
         }
      }
   }

   /**
    * Reads the token's package string and delegates to buildPackageMap; a null token throws
    * NullPointerException before any map is built.
    */
   public static Map<String, String> mapFromPackage(AuthToken token) throws NoSuchMethodException, InvalidAlgorithmParameterException, InvalidKeyException {
      Map<String, String> map = buildPackageMap(token.getPackageString());
      if (l1lIl1IIII.lIIllII1l1(8399)) {
         throw new NoSuchMethodException(StringDecoder.a(new byte[]{}));
      } else {
         return map;
      }
   }

   /**
    * Returns a mutable LinkedHashMap with a single entry under PACKAGE_KEY; pkg is stored even
    * when null, and entries added later keep insertion order.
    */
   public static Map<String, String> buildPackageMap(String pkg) throws InvalidAlgorithmParameterException {
      if (l1II111l1I.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 286791930L)) {
         throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[]{}));
      } else {
         Map<String, String> map = new LinkedHashMap<>();
         map.put(PACKAGE_KEY, pkg);
         return map;
      }
   }
}
