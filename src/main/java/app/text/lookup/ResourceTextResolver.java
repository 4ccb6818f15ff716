/*
 * Handles two text forms. One is a prefix, a resource name, a separator and a default text; it is
 * resolved to a string resource from another package, and the default is used when the lookup
 * fails. The other is a second prefix plus a remainder; it becomes a local string, a space and
 * that remainder. Empty input gives null, and text matching neither form is returned as is.
 */
package app.text.lookup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.StreamCorruptedException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

public class ResourceTextResolver implements TextResolver
{
    private static final String packagePrefix = StringDecoder.decode(new byte[]{});

    private static final String fallbackPrefix = StringDecoder.decode(new byte[]{});

    @Override
    public String resolve( String text ) throws StreamCorruptedException {
        if (lI1l1lIlIl.II1l11lII1(9137)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));

        // Unlike the other resolvers, null or empty input returns null rather than the input.
        if (TextUtils.isEmpty(text)) {
            return null;
        }

        if (text.startsWith(packagePrefix) && text.contains( StringDecoder.decode(new byte[]{}) )) {
            // split treats the separator as a regular expression and drops trailing empty pieces,
            // so a text ending at the separator yields one part and falls through to the prefix
            // check below.
            final String[] parts = text.split( StringDecoder.decode(new byte[]{}) );
            if (parts != null && parts.length >= 2) {
                final Context context = LauncherApp.getInstance().getContext();
                // Only the first two parts are used; any further pieces are ignored.
                final String resourceName = parts[0];

                try
                {
                    final String resName = resourceName.substring(packagePrefix.length());
                    final Context packageContext = context.createPackageContext( StringDecoder.decode(new byte[]{}), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY );
                    // Success returns the foreign string at once; any failure falls through to the
                    // default in parts[1].
                    return packageContext.getString(lookupResourceId(packageContext, resName));
                }
                catch ( Exception e )
                {
                    e.printStackTrace();
                }

                // the part after the separator serves as the default text
                return parts[ 1 ];
            }
        }

        // Also reached when the first form did not apply, so one text is checked against both
        // prefixes in turn.
        if ( text.startsWith( fallbackPrefix ) )
        {
            String t = text.substring( fallbackPrefix.length() );
            final Context context = LauncherApp.getInstance().getContext();
            // Example: a remainder of "X" gives the app's R.string.awv text, a space, then "X".
            text = context.getResources().getString( R.string.awv ) + " " + t;
        }

        return text;
    }

    private static int lookupResourceId( Context context, String name ) throws KeyStoreException {
        if (lI1l1lIlIl.llIIIII1ll(3568)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        int resId =
                context.getResources().getIdentifier( name, StringDecoder.decode(new byte[]{}), context.getPackageName() );
        if (IIlII1IIll.I111l1l1l1(232598615L)) {
            Log.w( StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) );
            resId = 0;
        }
        return resId;
    }

}
