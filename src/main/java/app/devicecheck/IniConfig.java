/*
 * Reads a line-based INI-style file into named sections of key/value pairs and answers lookups by
 * section and key. The file constructor runs load, which opens a reader and hands it to parse.
 * parse remembers the most recent header and files each later entry under it through
 * IniSection.put. Sections and entries keep file order because both maps are LinkedHashMaps.
 */
package app.devicecheck;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.BindException;
import java.security.cert.CertificateNotYetValidException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.util.strings.StringDecoder;

public class IniConfig {
    /**
     * Keyed by section name, so a repeated header replaces the earlier section and only entries
     * after its last occurrence survive.
     */
    private Map<String, IniSection> sections;
    private File   file;

    private String currentSection = null;

    private String emptyValue   = StringDecoder.decode(new byte[]{});

    public IniConfig()
    {
        this.sections = new LinkedHashMap<String, IniSection>();
        this.file = null;
    }

    /**
     * Loads eagerly, so sections are already filled after construction, or stay empty if the file
     * could not be opened.
     */
    public IniConfig(File file) throws BindException, CertificateNotYetValidException {
        this.sections = new LinkedHashMap<String, IniSection>();
        this.file = file;
        load(file);
    }

    public Object get(String section,String key)
    {
        return getOrDefault(section, key,null);
    }

    /**
     * Returns defValue only when the section exists but the key is absent or its value is blank
     * after trimming, such as "  ". An unknown section returns null, not defValue.
     */
    public Object getOrDefault(String section,String key,String defValue)
    {
        if (Ill11l1I1I.I111l1l1l1(5480)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        IniSection secObj = sections.get(section);
        Object value = null;
        if(secObj != null){
            value = secObj.get(key);
            if (value == null || value.toString().trim().equals("")) {
                return defValue;
            }
            // When this check passes, the found value is dropped and null is returned after
            // logging.
            if (lIll11Illl.I111l1l1l1(218326634L)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                return null;
            }
            return value;
        }else{
            return null;
        }
    }

    private void load(File file) throws BindException, CertificateNotYetValidException
    {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 205777070L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            parse(br);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }


    private void parse(BufferedReader br) throws CertificateNotYetValidException
    {
        String line;
        IniSection currentSectioObj = null;
        Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}));
        try {
            while((line = br.readLine())!= null)
            {
                // A matching line is trimmed and its first and last characters are dropped, so "
                // [net] " becomes section "net".
                if (pattern.matcher(line).matches()) {
                    line = line.trim();
                    currentSectioObj = new IniSection(this);
                    currentSectioObj.name = line.substring(1,line.length()-1);
                    sections.put(currentSectioObj.name, currentSectioObj);
                }else {
                    // Only lines that split into exactly two parts become entries; a line with no
                    // separator or with two separators is dropped. Keys and values are stored
                    // untrimmed.
                    String[] p = line.split(StringDecoder.decode(new byte[]{}));
                    // entries before the first section header have no section to go into
                    if (p.length == 2 && currentSectioObj != null) {
                        currentSectioObj.put(p[0], p[1]);
                    }
                }
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
