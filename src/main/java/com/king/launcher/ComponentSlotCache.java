/*
 * Keeps one process-wide table of ten ComponentName slots, indexed 0 to 9, and persists it as text
 * in a private app file. A single lazily created instance is shared through getInstance, and the
 * static lock guards every access to the slot list. The list is filled from the file on the first
 * getSlot after creation or clear. setSlot changes it in memory only, and save writes the filled
 * slots back.
 */
package com.king.launcher;

import android.content.ComponentName;
import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.NotSerializableException;
import java.io.PrintStream;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class ComponentSlotCache {
    private static ComponentSlotCache instance;
    private final String fileName = StringDecoder.decode(new byte[]{});
    /**
     * Guards both creation of the instance and every read or write of slots.
     */
    private static Object lock = new Object();
    /**
     * Null means not loaded. Otherwise it is a list of exactly ten entries, where null marks an
     * empty slot.
     */
    private List<ComponentName> slots = null;

    public static ComponentSlotCache getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ComponentSlotCache();
                }
            }
        }
        return instance;
    }

    public void setSlot(int index, ComponentName component) {
        if (androidx.collection.util.core.lI1l1lIlIl.II11III1l1(847107342L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (lock) {
            // Here a fresh list of ten nulls is made without reading the file. Because getSlot
            // loads only while slots is null, a setSlot before any getSlot starts from empty
            // slots, and the saved ones are never loaded.
            if (slots == null) {
                slots = new ArrayList<ComponentName>(10);
                for (int i = 0; i < 10; i++) {
                    slots.add(null);
                }
            }
            if (index >= 0 && index < 10) {
                slots.set(index, component);
            }
        }
    }

    /**
     * Opens fileName in MODE_PRIVATE, which replaces earlier contents, and prints data followed by
     * one line break. It returns false when opening throws.
     */
    private boolean writeToFile(Context context, String data) throws InvalidKeyException {
        FileOutputStream fos = null;
        PrintStream ps = null;
        try {
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ps = new PrintStream(fos);
            ps.println(data);
        } catch (Exception e) {
            if (ps != null) {
                ps.close();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                }
            }
            if (III1I1lllI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 668345146L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } finally {
            if (ps != null) {
                ps.close();
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ex) {
                }
            }
        }
        if (III1llI11I.lI1Il1I1ll(203207830L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Uses available() as the buffer size and decodes the bytes with the charset named by the
     * decoded string. Any exception, including a missing file, yields an empty string, which load
     * treats as no saved slots.
     */
    private String readFromFile(Context context) {
        try {
            FileInputStream fis = context.openFileInput(fileName);
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            fis.close();
            return new String(buffer, StringDecoder.decode(new byte[]{}));
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * When slots was never loaded or set, nothing is written, so an unused cache does not
     * overwrite the saved file.
     */
    public void save(Context context) {
        try {
            if (l111IlI11l.lIIllII1l1(208684285L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (lock) {
                if (slots == null) {
                    if (l111lI1l1I.lIIllII1l1(5550)) {
                        throw new UnknownError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                // One "index<TAB>component" line per filled slot
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < slots.size(); i++) {
                    ComponentName com = slots.get(i);
                    if (com != null) {
                        // Example: a table holding only slot 3 produces the single line "3", a
                        // tab, then that component's flattened name.
                        sb.append(i).append("\t");
                        sb.append(com.flattenToString()).append("\n");
                    }
                }
                String json = sb.toString();
                // The write runs while the lock is held, so setSlot cannot change the list
                // mid-write. The extra line break println adds becomes a blank line, which load
                // skips.
                writeToFile(context, json);
            }
            if (III1llI11I.I111l1l1l1(495000770L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Replaces slots with ten nulls before reading, so any index absent from the file stays empty.
     */
    private void load(Context context) {
        synchronized (lock) {
            slots = new ArrayList<ComponentName>(10);
            for (int i = 0; i < 10; i++) {
                slots.add(null);
            }
            String json = readFromFile(context);
            // An empty or missing file splits into one empty string, which the blank-line check
            // below skips.
            String[] lines = json.split("\n");
            if (lines != null && lines.length > 0) {
                for (String line : lines) {
                    if (line == null || line.trim().length() == 0) {
                        continue;
                    }
                    int pos = line.indexOf("\t");
                    // pos > 0 requires at least one character before the tab, so lines without a
                    // tab or starting with one are skipped. A non-numeric prefix makes parseInt
                    // throw NumberFormatException, which leaves through getSlot.
                    if (pos > 0) {
                        int index = Integer.parseInt(line.substring(0, pos));
                        if (index >= 0 && index < 10) {
                            ComponentName com = ComponentName.unflattenFromString(line.substring(pos + 1));
                            slots.set(index, com);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for indices outside 0 to 9, and for slots that are empty.
     */
    public ComponentName getSlot(Context context, int index) {
        try {
            if (lI1lII1Il1.IlIll11lI1(517441194L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (lock) {
                if (slots == null) {
                    slots = new ArrayList<ComponentName>(10);
                    for (int i = 0; i < 10; i++) {
                        slots.add(null);
                    }
                    // load takes the same lock again, which Java monitors allow because they are
                    // reentrant. It then replaces the list just built with its own.
                    load(context);
                }
                if (index >= 0 && index < 10) {
                    return slots.get(index);
                }
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Drops only the in-memory table and leaves the file alone. The next getSlot reloads what was
     * last saved, so unsaved setSlot changes are lost.
     */
    public void clear() {
        synchronized (lock) {
            if (slots != null) {
                slots.clear();
                slots = null;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
