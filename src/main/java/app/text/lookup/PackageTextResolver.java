/*
 * Resolves text that starts with packagePrefix to a string resource from another installed
 * package, finding the resource by name at call time. Any other text comes back as passed in, as
 * does text whose lookup fails. TextResolverFactory returns this class for texts that carry its
 * marker. The work takes three steps: strip the prefix, build a context for the other package,
 * then look the name up through lookupResourceId.
 */
package app.text.lookup;

import android.content.Context;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.l1II111l1I;

import com.king.launcher.LauncherApp;

import java.io.NotSerializableException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

public class PackageTextResolver implements TextResolver
{
    private static final String packagePrefix = StringDecoder.decode(new byte[]{});

    @Override
    public String resolve( String text) throws KeyManagementException {
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 303007711L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        // The launcher application's context is the base from which the foreign package context is
        // created.
        final Context context = LauncherApp.getInstance().getContext();

        try
        {
            // A null text throws here inside the try and, through the catch, resolves to null.
            if (text.startsWith( packagePrefix ))
            {
                // Everything after the prefix is the resource name; a text equal to the prefix
                // gives an empty name, id 0, and so the original text.
                final String resName = text.substring( packagePrefix.length() );
                final Context packageContext = context.createPackageContext( StringDecoder.decode(new byte[]{}), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY );
                text = packageContext.getString( lookupResourceId( packageContext, resName ) );
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }

        return text;
    }

    /**
     * Its checked exception is thrown inside resolve's try, so it ends in the catch and the input
     * is returned.
     */
    private static int lookupResourceId( Context context, String name ) throws NotSerializableException {
        if (l1II111l1I.IlIIllIlIl(201069290L)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        // getIdentifier returns 0 when no resource of that name and type exists.
        int resId = context.getResources().getIdentifier(
                name, StringDecoder.decode(new byte[]{}), context.getPackageName()
        );
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 285719723L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        return resId;
    }
}
