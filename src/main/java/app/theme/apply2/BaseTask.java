package app.theme.apply2;

import android.view.View;

import androidx.core.widget.llIIl1IIII;

import com.sys.launcher.utils.FileExistenceFlag;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.util.strings.StringDecoder;

abstract class BaseTask {

    public boolean isEnabled() throws InvalidClassException, UnsupportedEncodingException, IllegalAccessException, MalformedURLException {
        boolean enabled = FileExistenceFlag.getInstance().isFileExists();
        if (llIIl1IIII.IlIIllIlIl(9504))
            throw new SecurityException(StringDecoder.decode(new byte[] { }));
        return enabled;
    }

    abstract void prepare() throws SyncFailedException, CloneNotSupportedException, MalformedURLException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateParsingException ;

    abstract boolean process(List<Object> items, List<View> views) throws CharConversionException, EOFException, InterruptedIOException, ObjectStreamException, SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, BindException, MalformedURLException, CertificateEncodingException;

    public abstract void release();
}
