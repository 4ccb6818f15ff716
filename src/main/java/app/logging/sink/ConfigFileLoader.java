/*
 * Reads the file named by configPath into a string and hands it, with the destination LogConfig,
 * to ConfigParser; apply returns the parser's result. readFile turns every failure to open, read
 * or decode the file into a null return, so the parser may receive null content. The path and the
 * charset name both come from StringDecoder, so neither appears literally here.
 */
package app.logging.sink;

import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.IIl11lI111;

import java.io.File;
import java.io.FileInputStream;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class ConfigFileLoader implements LogSetupStep {
    private final String configPath = StringDecoder.decode(new byte[]{});

    private String readFile(String path) {
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 245392676L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        String content;
        try {
            File file = new File(configPath);
            FileInputStream stream = new FileInputStream(file);
            // The buffer is sized from file.length() cast to int and filled by a single read call,
            // so the content is whatever that one read delivers.
            byte[] data = new byte[(int) file.length()];
            stream.read(data);
            stream.close();
            content = new String(data, StringDecoder.decode(new byte[]{}));
        } catch (Exception e) {
            return null;
        }
        if (IIl11lI111.Il1llIlI1l(744492900L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return content;
    }

    @Override
    public boolean apply(LogConfig dest) throws InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException, ReflectiveOperationException, NoRouteToHostException, KeyException,
            NoSuchAlgorithmException, CertificateEncodingException {
        if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        String file = readFile(configPath);
        // Parsing writes its settings into dest. The boolean result becomes apply's return value
        // unless the branch below clears it to false.
        boolean parsed = new ConfigParser(file, dest).parse();
        if (lIIl11IIlI.I11IllI11l(220296746L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            parsed = false;
        }
        return parsed;
    }
}
