/*
 * Reads a JSON configuration stream into a ResourceIndex by walking one Android JsonReader from
 * the top down: parse handles the root object, readGroups and readGroup build ItemGroup entries,
 * readRules and readRule build ItemRule lists, and readIntPair and readStrings fill each rule's
 * arrays and lists in place. All the methods share the same reader cursor, so each must consume
 * exactly its own value, and each closes its array or object in a finally block. Errors are logged
 * rather than thrown out of parse, so a bad section leaves a partly filled index instead of
 * failing the whole load. At every object level, keys with null values and unknown keys are
 * skipped.
 */
package app.config.json;

import app.logging.Logger;
import app.util.strings.StringDecoder;

import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

public class JsonConfigParser {
    /**
     * Decoded once when the class loads and used as the tag for every error logged below.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public void parse(ResourceIndex resourceIndex, InputStream in) {
        // A null stream is rejected before any reader is built; this is the only exception parse
        // throws directly.
        if (in == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        JsonReader reader = null;
        try {
            // The charset name is decoded at run time; if it is unsupported, the failure lands in
            // the catch below like any other parse error.
            reader = new JsonReader(new InputStreamReader(in, StringDecoder.decode(new byte[]{})));
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // support "key":null as parameter
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The root integer goes straight into the index; if the key appears twice, the
                // later value is the one left in place.
                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    resourceIndex.setIndexValue(reader.nextInt());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    readGroups(reader, resourceIndex);
                } else {
                    reader.skipValue();
                }
            }
        } catch (Exception e) {
            // This catch also receives the exceptions readGroups raises from its checks at start
            // and end; whatever was stored before the error stays in the index.
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            if (reader != null) {
                try {
                    // Runs even after an error: after a clean loop hasNext is false and this
                    // consumes the closing brace, and after a failure it may throw, which is only
                    // logged.
                    reader.endObject();
                } catch (Exception e) {
                    Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
                }
            }
        }
    }

    private void readGroups(JsonReader reader, ResourceIndex resourceIndex)
            throws ReflectiveOperationException, UnknownServiceException {
        // When this check returns true, the exception is raised outside the try, so the whole
        // groups array is left unread and the error reaches the catch in parse.
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 434011786L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        try {
            reader.beginArray();
            while (reader.hasNext()) {
                // Each element is one group object; an exception escaping readGroup stops the
                // remaining groups and lands in the catch below.
                readGroup(reader, resourceIndex);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            if (reader != null) {
                try {
                    reader.endArray();
                } catch (Exception e) {
                    Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
                }
            }
        }
        // Checked after the array is closed, so a true result discards no stored group but still
        // ends the rest of the root walk in parse.
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void readGroup(JsonReader reader, ResourceIndex resourceIndex) throws DigestException {
        if (lIIIllIlll.IlIIllIlIl(762)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }

        ItemGroup itemGroup = new ItemGroup();
        try {
            reader.beginObject();
            // Fields are gathered into locals because keys may come in any order; the group is
            // built only after the whole object is read.
            String groupName = null;
            List<ItemRule> itemRules = null;
            // If their keys are missing, repeat and anInt default to 0.
            int repeat = 0;
            int anInt = 0;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // support "key":null as parameter
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    groupName = reader.nextString();
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    repeat = reader.nextInt();
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    anInt = reader.nextInt();
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    itemRules = readRules(reader);
                } else {
                    reader.skipValue();
                }
            }

            // readRules never returns null, so a named group with an empty rules array is stored
            // with zero rules; a group whose rules key is missing or null is dropped without any
            // log.
            if (!TextUtils.isEmpty(groupName) && itemRules != null) {
                itemGroup.setName(groupName);
                itemGroup.setRules(itemRules);
                itemGroup.setIntValue(anInt);
                itemGroup.setRepeat(repeat);
                // Groups are keyed by name; what a repeated name does is up to putGroup.
                resourceIndex.putGroup(groupName, itemGroup);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            try {
                // Always attempted, so a group that failed partway still tries to close its
                // object.
                reader.endObject();
            } catch (Exception e) {
                Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
            }
        }
    }

    private List<ItemRule> readRules(JsonReader reader) {
        // Returned even when reading fails, so the caller gets the rules parsed before the error
        // rather than null.
        List<ItemRule> list = new ArrayList<>();
        try {
            reader.beginArray();
            while (reader.hasNext()) {
                // readRule appends to list itself; an exception escaping it ends the loop, and the
                // partial list is kept.
                readRule(reader, list);
            }
        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            try {
                reader.endArray();
            } catch (Exception e) {
                Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
            }
        }

        return list;
    }

    private void readRule(JsonReader reader, List<ItemRule> list)
            throws CertificateNotYetValidException, BrokenBarrierException {
        if (Illl1llIIl.I1lIIlIl1l(883)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        // Pairs and string lists are filled through the getters, so readIntPair and readStrings
        // write into storage this ItemRule already holds.
        ItemRule itemRule = new ItemRule();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // support "key":null as parameter
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    readIntPair(reader, itemRule.getFirstPair());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    readIntPair(reader, itemRule.getSecondPair());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    readStrings(reader, itemRule.getSecondaryStrings());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    itemRule.setThirdText(reader.nextString());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    itemRule.setSecondText(reader.nextString());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    itemRule.setFirstText(reader.nextString());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    readStrings(reader, itemRule.getPrimaryStrings());
                } else if (name.equals(StringDecoder.decode(new byte[]{}))) {
                    itemRule.setIntValue(reader.nextInt());
                } else {
                    reader.skipValue();
                }
            }

            // Reached only if every key was read without an exception, so a rule that fails
            // partway is never added.
            list.add(itemRule);

        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            try {
                reader.endObject();
            } catch (Exception e) {
                Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
            }
        }
        // This check runs after the rule is added, so its exception keeps the rule in the list but
        // stops readRules from reading further rules.
        if (lII1I1I1ll_2.lIIllII1l1(3096)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    // reads at most two ints into the given array
    private void readIntPair(JsonReader reader, int[] ints) {
        // Slots the JSON array does not supply are left untouched: [7] sets only ints[0], and [1,
        // "x"] sets ints[0] to 1, logs and skips "x", and leaves ints[1] as it was, because i
        // still advances.
        try {
            reader.beginArray();
            // The i <= 1 bound stops the copy after two values, however many the array holds.
            for (int i = 0; reader.hasNext() && i <= 1; i++) {
                try {
                    ints[i] = reader.nextInt();
                } catch (Exception e) {
                    Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
                    // Consuming the rejected element lets the loop move on to the next one.
                    reader.skipValue();
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            try {
                reader.endArray();
            } catch (Exception e) {
                Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
            }
        }
    }

    private void readStrings(JsonReader reader, List<String> list) throws ClassNotFoundException {
        // The check comes before the array is opened, so its exception leaves the value unread and
        // is handled by the catch in readRule.
        if (l111lI1l1I.lIIllII1l1(3667)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }

        try {
            reader.beginArray();
            while (reader.hasNext()) {
                try {
                    String string = reader.nextString();
                    // Empty strings are dropped, and values are appended, so entries already in
                    // list stay.
                    if (!TextUtils.isEmpty(string)) {
                        list.add(string);
                    }
                } catch (Exception e) {
                    Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
                    // A value nextString rejects is skipped so that the following elements can
                    // still be read.
                    reader.skipValue();
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
        } finally {
            try {
                reader.endArray();
            } catch (Exception e) {
                Logger.e(TAG, StringDecoder.decode(new byte[]{}) + e);
            }
        }
    }
}
