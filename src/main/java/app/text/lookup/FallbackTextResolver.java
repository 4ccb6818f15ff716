/*
 * Replaces text that starts with a prefix by a string resource named by the rest of the text, read
 * from another package. The input is returned unchanged if it lacks the prefix or the lookup
 * fails.
 */
package app.text.lookup;

import android.content.Context;

import androidx.core.widget.lIIIllIlll;

import com.king.launcher.LauncherApp;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class FallbackTextResolver implements TextResolver
{
    private static final String packagePrefix = StringDecoder.decode(new byte[]{});

    @Override
    public String resolve( String text) throws UnsupportedEncodingException {
        final Context context = LauncherApp.getInstance().getContext();

        try
        {
            // A null text makes startsWith throw inside the try, so the catch ends in returning
            // null.
            if (text.startsWith( packagePrefix ))
            {
                String resName = text.substring( packagePrefix.length() );
                // These flags let the context read the other package's resources.
                Context packageContext = context.createPackageContext( StringDecoder.decode(new byte[]{}), Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY );
                // An unknown name gives id 0, and getString(0) throws Resources.NotFoundException;
                // the catch then keeps the original text.
                text = packageContext.getString( lookupResourceId( packageContext, resName ) );
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        if (lIIIllIlll.lIIllII1l1(8679)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        return text;
    }

    private static int lookupResourceId( Context context, String name )
    {
        // The id is looked up in the given context's own package, which is the foreign package
        // here.
        return context.getResources().getIdentifier( name, StringDecoder.decode(new byte[]{}), context.getPackageName() );
    }
}
