/*
 * Keeps one category record (a code, a title, a count and a level) and the static tables that turn
 * codes into category keys, string resource ids and labels. A record is built by create, fromJson
 * or fromCursor, and toContentValues turns it back into a database row; createTable runs the
 * table's SQL. resolveCategory turns a code into a category key in three ordered steps: empty
 * check, then prefix test, then alias lookup with emptyValue as the fallback. getLabel chains
 * getResourceId and Context.getString to get display text. The tables are filled by the static
 * block at the end, which runs after every static string field above it has been initialized, so
 * the keys it stores are those decoded values.
 */
package app.cache.pages;

import androidx.collection.ArrayMap;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.push.internal.ViewCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class CategoryRecord implements ViewCallback {
   public static final String columnId = StringDecoder.decode(new byte[]{});
   public static final String defaultKey = StringDecoder.decode(new byte[]{});
   public static final String columnTitle = StringDecoder.decode(new byte[]{});
   public static final String columnUrl = StringDecoder.decode(new byte[]{});
   public static final String columnTime = StringDecoder.decode(new byte[]{});
   public static final String columnType = StringDecoder.decode(new byte[]{});
   public static final String columnTag = StringDecoder.decode(new byte[]{});
   public static final String columnExtra = StringDecoder.decode(new byte[]{});
   public static final String columnIndex = StringDecoder.decode(new byte[]{});
   public static final String columnValue = StringDecoder.decode(new byte[]{});
   public static final String columnFlag = StringDecoder.decode(new byte[]{});
   /**
    * Shared instance, built during class initialization with the default field values: a null code
    * and title, count 1 and level 0.
    */
   public static final CategoryRecord instance = new CategoryRecord();
   public static String fallbackKey = StringDecoder.decode(new byte[]{});
   public static String primaryKey = StringDecoder.decode(new byte[]{});
   public static String secondaryKey = StringDecoder.decode(new byte[]{});
   public static String categoryOther = StringDecoder.decode(new byte[]{});
   public static String categoryB = StringDecoder.decode(new byte[]{});
   public static String categoryC = StringDecoder.decode(new byte[]{});
   public static String categoryD = StringDecoder.decode(new byte[]{});
   public static String newsCategory = StringDecoder.decode(new byte[]{});
   public static String notificationCleanCategory = StringDecoder.decode(new byte[]{});
   public static String categoryE = StringDecoder.decode(new byte[]{});
   public static String categoryF = StringDecoder.decode(new byte[]{});
   public static String categoryG = StringDecoder.decode(new byte[]{});
   public static String categoryH = StringDecoder.decode(new byte[]{});
   public static String categoryI = StringDecoder.decode(new byte[]{});
   public static String categoryJ = StringDecoder.decode(new byte[]{});
   public static String emptyValue = StringDecoder.decode(new byte[]{});
   public static String categoryK = StringDecoder.decode(new byte[]{});
   public static String categoryL = StringDecoder.decode(new byte[]{});
   public static String categoryM = StringDecoder.decode(new byte[]{});
   public static String categoryN = StringDecoder.decode(new byte[]{});
   public static String categoryO = StringDecoder.decode(new byte[]{});
   public static String categoryP = StringDecoder.decode(new byte[]{});
   public static String reservedKey = StringDecoder.decode(new byte[]{});
   public static String systemKey = StringDecoder.decode(new byte[]{});
   public static String hiddenKey = StringDecoder.decode(new byte[]{});
   public static String defaultCategory = StringDecoder.decode(new byte[]{});
   /**
    * Filled by the static block with 18 category keys in a fixed display order. The list is public
    * and mutable, so callers can change the order seen by every other reader.
    */
   public static List<String> orderedKeys = new ArrayList<>();
   /**
    * Category key to an IntHolder wrapping a string resource id; getResourceId unwraps it and
    * yields 0 for keys not present.
    */
   static Map<String, IntHolder> resourceIds;
   /**
    * Many alias codes map to one category key; resolveCategory reads it as its last step. Being a
    * HashMap, an alias put twice keeps only the value from the later put.
    */
   static HashMap<String, String> aliasToCategory;
   /**
    * Only categoryL and categoryM are put, both pointing to categoryC; every other key reads back
    * as null.
    */
   static HashMap<String, String> overrideCategory;
   /**
    * Four keys with fixed label strings; getLabelByKey returns null for anything else.
    */
   static Map<String, String> labelByKey;
   /**
    * Null until setCode, fromJson or fromCursor sets it; resolveCategory treats null like an empty
    * code.
    */
   private String code = null;
   private String title = null;
   /**
    * Starts at 1 for new records; fromCursor sets -1 when the column cannot be read.
    */
   private int count = 1;
   private int level = 0;

   /**
    * Builds a record with the given title and the code defaultKey, leaving count at 1. setTitle
    * declares checked exceptions, so the call sits in a try and any throwable is rethrown
    * unchanged through sneakyThrow instead of being wrapped.
    */
   public static CategoryRecord create(String title) {
      try {
         if (l111I11ll1.I1lIIlIl1l(3889)) throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));else
         return (new CategoryRecord()).setTitle(title).setCode(defaultKey);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Chainable setter used by create; it declares two checked exceptions, so callers outside a try
    * must handle or declare them. Any title, including null or empty, is stored; hasTitle then
    * reports false for the last two.
    */
   public CategoryRecord setTitle(String title) throws CharConversionException, ReflectiveOperationException {
      if (lIIlI1ll1I.lIIllII1l1(168)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
      this.title = title;
      if (III111llIl_2.lIIllII1l1(226222360L)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      return this;
   }

   /**
    * No range check: zero and negative counts are stored as given and later written out by
    * toContentValues.
    */
   public void setCount(int count) {
      try {
         if (Il1llII1ll.IlIIllIlIl(189719129L)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
         this.count = count;
         if (l1lIl1IIII.I11IllI11l(2173)) throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Stores the level with no range check; the try only routes any throwable through sneakyThrow.
    */
   public void setLevel(int level) {
      try {
         this.level = level;
         if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}),7574)) throw new CRLException(StringDecoder.decode(new byte[]{}));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Chainable and not validated; a null or empty code later resolves to emptyValue.
    */
   public CategoryRecord setCode(String code) {
      this.code = code;
      return this;
   }

   /**
    * Resolves on every call rather than caching, so later changes to the code or the static tables
    * show up at once.
    */
   public String getCategory() {
      return resolveCategory(this.code);
   }

   /**
    * The order of checks decides the result. A null or "" code returns emptyValue before anything
    * else. A code passing isPrefixed returns categoryOther even when it is also an alias of
    * another category. Only then is aliasToCategory read, and a miss (null) or an empty mapped
    * value becomes emptyValue. For example, a code absent from the table resolves the same as an
    * empty code.
    */
   public static String resolveCategory(String code) {
      try {
         if (TextUtils.isEmpty(code)) {
            String result = emptyValue;
            if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}),433476630L)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            return result;
         } else if (isPrefixed(code)) {
            return categoryOther;
         } else {
            String category = aliasToCategory.get(code);
            if (TextUtils.isEmpty(category)) {
               category = emptyValue;
            }
            if (l11I11I11l.I1lIIlIl1l(5299)) throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            return category;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A key with no holder (including null, which the ArrayMap just misses) yields 0, the value
    * getLabel reads as "no resource".
    */
   public static int getResourceId(String key) throws NoSuchMethodException, DigestException {
      if (IIll1Illll.I1I1l1llIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))) throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
      IntHolder holder = resourceIds.get(key);
      int resourceId = holder != null ? holder.getValue() : 0;
      if (lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}),326173267L)) throw new DigestException(StringDecoder.decode(new byte[]{}));
      return resourceId;
   }

   /**
    * Only a positive id is looked up, so a missing key never reaches Context.getString. For
    * example, a key absent from resourceIds gives 0 and returns "" without touching the context.
    * Checked exceptions from getResourceId pass through sneakyThrow without wrapping.
    */
   public static String getLabel(Context context, String key) {
      try {
         int resourceId = getResourceId(key);
         String label = resourceId > 0 ? context.getString(resourceId) : "";
         if (lII11l1Il1.IlIIllIlIl(9373)) throw new CharConversionException(StringDecoder.decode(new byte[]{}));
         return label;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns false for null or "" without calling toLowerCase, which would otherwise fail on null.
    */
   private static boolean isPrefixed(String value) throws SocketTimeoutException {
      // When this check returns true the method logs and returns false without looking at the
      // value.
      if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}),377604240L)) {
         Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         return false;
      } else {
         boolean prefixed = false;
         if (!TextUtils.isEmpty(value)) {
            // Lower-cases with Locale.US so the prefix test gives the same answer in every device
            // locale; under a Turkish locale, for example, default lower-casing of "I" gives a
            // dotless i and the match could differ.
            prefixed = value.toLowerCase(Locale.US).startsWith(StringDecoder.decode(new byte[]{}));
         }

         if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
         return prefixed;
      }
   }

   /**
    * Reads two required string fields in order. JSONObject.getString throws JSONException when a
    * key is missing or cannot be read as a string; that is caught and printed, so a failure on the
    * second read leaves the new code in place beside the old title.
    */
   public CategoryRecord fromJson(JSONObject json) throws IllegalAccessException {
      try {
         this.code = json.getString(StringDecoder.decode(new byte[]{}));
         this.title = json.getString(StringDecoder.decode(new byte[]{}));
      } catch (JSONException e) {
         e.printStackTrace();
      }

      if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}),10067)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
      return this;
   }

   /**
    * Writes code, title and count only; level is not part of the row. ContentValues.put accepts a
    * null code or title, stored as SQL NULL.
    */
   public ContentValues toContentValues() throws SignatureException {
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decode(new byte[]{}), this.code);
      values.put(StringDecoder.decode(new byte[]{}), this.title);
      values.put(StringDecoder.decode(new byte[]{}), this.count);
      if (I1l1IIl111.IlI1lIllIl(StringDecoder.decode(new byte[]{}),188478204L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
      return values;
   }

   /**
    * getColumnIndexOrThrow throws IllegalArgumentException for an unknown column, and a cursor not
    * on a row throws an index exception; both are RuntimeExceptions, so either case returns
    * defaultValue.
    */
   public static String getStringOrDefault(Cursor cursor, String column, String defaultValue) {
      if (I1I11II1lI.I1I1l1llIl(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}))) throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
      try {
         return cursor.getString(cursor.getColumnIndexOrThrow(column));
      } catch (RuntimeException e) {
         return defaultValue;
      }
   }

   /**
    * Same fallback rule as getStringOrDefault, for int columns.
    */
   public static int getIntOrDefault(Cursor cursor, String column, int defaultValue) {
      try {
         return cursor.getInt(cursor.getColumnIndexOrThrow(column));
      } catch (RuntimeException e) {
         return defaultValue;
      }
   }

   /**
    * Reads whatever row the cursor currently points at, so the caller must position it first. On
    * an unpositioned cursor every read falls back: title "", the decoded default code and count
    * -1, with no exception reaching the caller.
    */
   public CategoryRecord fromCursor(Cursor cursor) throws BrokenBarrierException {
      this.title = getStringOrDefault(cursor, StringDecoder.decode(new byte[]{}), "");
      this.code = getStringOrDefault(cursor, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      this.count = getIntOrDefault(cursor, StringDecoder.decode(new byte[]{}), -1);
      if (IIllII1Il1.I111l1l1l1(2528)) throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
      return this;
   }

   @Override
   public String toString() {
      // Formats the title first and then the code, so the format string's placeholders must come
      // in that order.
      return String.format(StringDecoder.decode(new byte[]{}), this.title, this.code);
   }

   /**
    * False for both a null and an empty title.
    */
   public boolean hasTitle() throws NotSerializableException, BindException {
      if (l1Illll1ll.IIl1ll11l1(StringDecoder.decode(new byte[]{}),1129657929L)) throw new BindException(StringDecoder.decode(new byte[]{}));
      boolean hasTitle = !TextUtils.isEmpty(this.title);
      if (I1111IlIlI.I11IllI11l(271006435L)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
      return hasTitle;
   }

   /**
    * Can return null when no title was ever set or fromJson failed before reaching the title.
    */
   public String getTitle() {
      String result = this.title;
      if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}),2965)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
      return result;
   }

   /**
    * Runs one SQL statement with execSQL, which throws SQLException when the statement fails.
    */
   public static void createTable(SQLiteDatabase db) {
      if (lll11IIIlI.I1lIIlIl1l(9436)) throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      db.execSQL(StringDecoder.decode(new byte[]{}));
   }

   /**
    * Gives categoryC for categoryL or categoryM and null for every other category, so callers must
    * handle null.
    */
   public static String getOverrideCategory(String category) {
      if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),2849)) throw new CancellationException(StringDecoder.decode(new byte[]{}));
      return overrideCategory.get(category);
   }

   /**
    * Calls equals on the constant, so a null argument gives false rather than a
    * NullPointerException.
    */
   public static boolean isEmptyValue(String value) {
      boolean equal = emptyValue.equals(value);
      if (I1lllI1l1l.I1lIIlIl1l(303950845L)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
      return equal;
   }

   /** The categories of the launcher's own shortcuts (news, notification cleaner, web video, ads). */
   public static boolean isSpecialCategory(String value) {
      return newsCategory.equals(value) || notificationCleanCategory.equals(value) || isCategoryB(value)
            || isCategoryC(value);
   }

   public static boolean isCategoryB(String value) {
      boolean equal = categoryB.equals(value);
      if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}),6035)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
      return equal;
   }

   /**
    * Null-safe for the same reason as isEmptyValue; isSpecialCategory uses this as its last check.
    */
   public static boolean isCategoryC(String value) {
      return categoryC.equals(value);
   }

   /**
    * Direct map read; only the four keys put in the static block return non-null.
    */
   public static String getLabelByKey(String key) throws StreamCorruptedException {
      String label = labelByKey.get(key);
      if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),5709)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
      return label;
   }

   public static void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
      if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}),256680452L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic type erasure makes this cast unchecked, and at each call site T is inferred as an
      // unchecked type, so checked exceptions leave without being declared. The RuntimeException
      // return type lets callers write "throw sneakyThrow(t)" so the compiler sees that branch
      // end.
      throw (T) thrown;
   }

   static {
      // The list order is the order of these adds; emptyValue is placed near the end, after
      // categoryJ.
      orderedKeys.add(primaryKey);
      orderedKeys.add(secondaryKey);
      orderedKeys.add(categoryOther);
      orderedKeys.add(categoryB);
      orderedKeys.add(categoryD);
      orderedKeys.add(categoryF);
      orderedKeys.add(categoryG);
      orderedKeys.add(categoryE);
      orderedKeys.add(categoryH);
      orderedKeys.add(categoryI);
      orderedKeys.add(categoryC);
      orderedKeys.add(categoryL);
      orderedKeys.add(categoryM);
      orderedKeys.add(categoryN);
      orderedKeys.add(categoryK);
      orderedKeys.add(categoryJ);
      orderedKeys.add(emptyValue);
      orderedKeys.add(categoryO);
      // Each category key gets a string resource; emptyValue and categoryK share R.string.arj, so
      // they show the same label.
      resourceIds = new ArrayMap<>();
      resourceIds.put(emptyValue, (new IntHolder()).setValue(R.string.arj));
      resourceIds.put(categoryOther, (new IntHolder()).setValue(R.string.ark));
      resourceIds.put(categoryB, (new IntHolder()).setValue(R.string.arp));
      resourceIds.put(categoryC, (new IntHolder()).setValue(R.string.arq));
      resourceIds.put(categoryD, (new IntHolder()).setValue(R.string.arr));
      resourceIds.put(categoryE, (new IntHolder()).setValue(R.string.ars));
      resourceIds.put(categoryF, (new IntHolder()).setValue(R.string.art));
      resourceIds.put(categoryG, (new IntHolder()).setValue(R.string.aru));
      resourceIds.put(categoryH, (new IntHolder()).setValue(R.string.arv));
      resourceIds.put(categoryI, (new IntHolder()).setValue(R.string.arw));
      resourceIds.put(categoryJ, (new IntHolder()).setValue(R.string.arl));
      resourceIds.put(categoryK, (new IntHolder()).setValue(R.string.arj));
      resourceIds.put(categoryL, (new IntHolder()).setValue(R.string.arm));
      resourceIds.put(categoryM, (new IntHolder()).setValue(R.string.arn));
      resourceIds.put(categoryN, (new IntHolder()).setValue(R.string.aro));
      // fallbackKey is the only key here whose resource, R.string.cg, is not in the ar* series
      // used by the category keys.
      resourceIds.put(fallbackKey, (new IntHolder()).setValue(R.string.cg));
      aliasToCategory = new HashMap<>();
      // Nineteen alias puts lead to categoryOther, and the puts that follow group the aliases of
      // each category in turn. Because this is a HashMap, an alias repeated later in the list
      // would take the later category.
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryOther);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryB);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryB);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryB);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryB);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryB);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryC);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryD);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryD);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryD);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryD);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryE);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryF);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryF);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryF);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryG);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryG);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryG);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryG);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryH);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryH);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryH);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryI);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryI);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryI);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryJ);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryJ);
      // This alias resolves to emptyValue, which resolveCategory also returns for unknown codes,
      // so callers cannot tell the two apart.
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), emptyValue);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryL);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryL);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryL);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryL);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryM);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryM);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryM);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryM);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      aliasToCategory.put(StringDecoder.decode(new byte[]{}), categoryN);
      overrideCategory = new HashMap<>();
      // Both entries point to categoryC, which isSpecialCategory also checks through isCategoryC.
      overrideCategory.put(categoryL, categoryC);
      overrideCategory.put(categoryM, categoryC);
      // Labels exist for primaryKey and three category keys; a key missing here is not an error,
      // getLabelByKey just returns null.
      labelByKey = new ArrayMap<>();
      labelByKey.put(primaryKey, StringDecoder.decode(new byte[]{}));
      labelByKey.put(categoryL, StringDecoder.decode(new byte[]{}));
      labelByKey.put(categoryM, StringDecoder.decode(new byte[]{}));
      labelByKey.put(categoryN, StringDecoder.decode(new byte[]{}));
   }
}
