/*
 * Text view that switches to the font returned by FontCache.getPrimaryFont() when construction
 * leaves it with no typeface or the default one. All three constructors chain down to the
 * three-argument one, which runs this check right after the platform setup.
 */
package app.widget.text;

import app.util.FontCache;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.io.IOException;
import java.io.NotActiveException;

import app.util.strings.StringDecoder;

public class FontTextView extends TextView
{
    public FontTextView( Context context ) throws IOException {
        this( context, null );
    }
    
    public FontTextView( Context context, AttributeSet attrs ) throws IOException {
        this( context, attrs, 0 );
    }
    
    public FontTextView( Context context, AttributeSet attrs, int defStyle) throws IOException {
        super( context, attrs, defStyle );
        applyDefaultTypeface();
    }

    /**
     * Apply the default font when no custom typeface is set
     */
    protected void applyDefaultTypeface()
            throws IOException {
        if( IlIllI1lIl.lIIllII1l1( 4708 ) ) throw new NotActiveException( StringDecoder.decode( new byte[] {} ) );
        Typeface tf = getTypeface();
        // Runs after super, so any typeface set by XML attributes is already in place; one other
        // than Typeface.DEFAULT is kept.
        if( tf == null || tf.equals(Typeface.DEFAULT)) {
            setTypeface( FontCache.getPrimaryFont());
        }
    }
}
// file end: app/widget/text/FontTextView.java
