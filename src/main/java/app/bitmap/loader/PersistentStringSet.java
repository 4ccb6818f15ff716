/*
 * Keeps a set of non-empty strings in memory and mirrors it to one text file, one entry per
 * CRLF-terminated line. getInstance creates the single instance on its first call and loads the
 * file by handing its text to StringSplitter with a StringSetCollector for this instance. add
 * inserts a string and rewrites the whole file only when the set actually grew. contains answers
 * false while no set exists. getFilePath asks FileCache to ensure the directory on every call.
 */
package app.bitmap.loader;

import android.text.TextUtils;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;
import java.util.HashSet;
import java.util.Set;

import app.text.util2.StringSplitter;

import app.util.strings.StringDecoder;

import app.cache3.FileCache;

public class PersistentStringSet {

    /**
     * Stays null until a set is created; addAndSave creates one on the first add if none exists
     * yet.
     */
    Set<String> entries = null;
    private static PersistentStringSet instance;

    private PersistentStringSet() {
    }

    public static PersistentStringSet getInstance() throws InterruptedException {
        // Only the first call reads the file; later calls return the same object.
        if (instance == null) {
            instance = new PersistentStringSet();
            instance.load();
        }
        return instance;
    }


    public void add(String entry) throws IllegalAccessException {
        if (!TextUtils.isEmpty(entry)) {
            addAndSave(entry);
        }
    }

    public boolean contains(String entry) throws CertificateException {
        if (entries == null) {
            if (lIll11Illl.lIIllII1l1(169847109L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{
                }));
            }
            // With no set yet, every lookup is a miss.
            return false;
        } else
            return entries.contains(entry);
    }

    private void load() throws InterruptedException {
        try {
            File txtFile = new File(getFilePath());
            // A missing file leaves entries null.
            if (!txtFile.exists()) {
                return;
            }
            int len = (int) txtFile.length();
            // Files under 2 bytes are treated as empty.
            if (len < 2) {
                return;
            }
            // Sized by the byte length, which is enough whenever the decoded text has no more
            // chars than the file has bytes.
            char[] buf = new char[len];
            FileReader fr = new FileReader(txtFile.getAbsoluteFile());
            int loadLen = 0;
            int count;
            // a character may take more than one byte, and a read may return fewer: read until the end
            while ((count = fr.read(buf, loadLen, len - loadLen)) > 0) {
                loadLen += count;
            }
            if (loadLen <= 0) {
                fr.close();
                return;
            }
            fr.close();
            // Splits on the same CRLF terminator that saveToFile writes.
            StringSplitter.split(new String(buf, 0, loadLen), "\r\n", new StringSetCollector(this));
        } catch (IOException e) {
        }
    }

    private void addAndSave(String entry) throws IllegalAccessException {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{
                }), StringDecoder.decode(new byte[]{
                }))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{
                }));
            }
        if (entries == null) {
            entries = new HashSet<>();
        }
        // Comparing sizes tells whether the entry was new; a duplicate leaves the file untouched.
        int oldSize = entries.size();
        entries.add(entry);
        int newSize = entries.size();
        // must be new entry
        if (oldSize < newSize) {
            saveToFile(entries);
        }
    }

    private void saveToFile(Set<String> entrySet) throws IllegalAccessException {
        if (entrySet != null) {
            // The whole set is rewritten each time, in HashSet iteration order; {"a", "b"} becomes
            // "a\r\nb\r\n", in either order.
            String save = "";
            for (String entry : entrySet) {
                save += entry + "\r\n";
            }
            try {
                // FileWriter replaces the file's contents. If writing fails, the stack trace is
                // printed and the new entry stays in memory only.
                FileWriter fw = new FileWriter(getFilePath());
                fw.write(save);
                fw.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (lI1l1lIlII.l1lIl1ll1l(StringDecoder.decode(new byte[]{
                    }), 9401)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{
                    }));
                }
        }
    }

    private String getFilePath() throws UnknownHostException {
        String path = FileCache.ensureDirectory(StringDecoder.decode(new byte[]{
                }), StringDecoder.decode(new byte[]{
                }));
        String file = path + StringDecoder.decode(new byte[]{
        });
        if (l1l1l11III.IlIIllIlIl(164198761L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{
            }));
        }
        return file;
    }
}
