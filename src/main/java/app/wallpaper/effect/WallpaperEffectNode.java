/*
 * Pairs one wallpaper element with one effect element and forwards the draw and per-frame update
 * calls it receives as a page handler to each of them. The setters swap an element and flag the
 * matching part dirty in the parent handler. The update methods first refresh the target's holder
 * when both exist, then pass sizes, floats and gyro readings on unchanged. A destroyed flag, set
 * by release after both elements are freed and dropped, makes the draw and update methods return
 * early. Throwables caught in the guarded methods are rethrown unchanged through sneakyThrow,
 * checked ones included.
 */
package app.wallpaper.effect;

import app.render.effect.ThemeManager;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.engine.gc.GCManager;
import com.sys.gl.engine.gc.IGCElement;
import com.lorledex.parser.lib.element.ElementEffectCore;
import com.lorledex.parser.lib.element.ElementWallpaper;

import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.KeyManagementException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;

import app.gl.render.ViewDepth;

import app.util.strings.StringDecoder;

/**
 * Holds a pair of animation elements :
 * <ul>
 * <li>The Wallpaper
 * <li>The Effect animation
 * </ul>
 */
public class WallpaperEffectNode extends PageHandler implements IGCElement
{
    private ElementWallpaper wallpaper;
    private ElementEffectCore effect;
    /**
     * Set by release and never cleared; draw and update methods test it so a released node stops
     * forwarding, and releaseIfNeeded uses it to release only once.
     */
    private boolean destroyed = false;
    
    /**
     * Create a new instance.
     * @param view the view handed to the parent handler
     */
    public WallpaperEffectNode( ThemeManager view )
    {
        // The view goes straight to PageHandler; wallpaper and effect start null, so draw and
        // update calls do nothing until the setters run.
        super( view );
    }
    
    /**
     * Set the new Wallpaper
     * @param wallpaper the new Wallpaper
     */
    public final void setWallpaper( ElementWallpaper wallpaper )
    {
        // The previous wallpaper is not released here; the new reference simply replaces it before
        // the inherited dirty flag is set.
        this.wallpaper = wallpaper;
        setWallpaperDirty( true );
    }

    /**
     * Set a new effect
     * @param effect the new effect
     */
    public final void setEffect( ElementEffectCore effect )
    {
        try
        {
            if( l1II1l11Il.Il1llIlI1l( 499644041L ) ) throw new IllegalAccessException( StringDecoder.decode( new byte[] {} ) );
            // As in setWallpaper, any earlier effect is replaced without being released, then
            // flagged dirty.
            this.effect = effect;
            
            setEffectDirty( true );
        }
        catch( Throwable thrown )
        {
            // sneakyThrow itself throws the caught throwable unwrapped, so this throw statement is
            // never reached; it only ends the catch block for the compiler.
            throw sneakyThrow( thrown );
        }
    }

    public final void release()
    {
        if( wallpaper != null )
        {
            // Each element is released and its reference cleared, so a second call skips both
            // blocks.
            wallpaper.release();
            wallpaper = null;
        }

        if( effect != null )
        {
            effect.release();
            effect = null;
        }
        
        // Set only after both elements are freed; from here the draw and update methods return
        // before touching anything.
        destroyed = true ;
        if( lIIlI1ll1I.IlIIllIlIl( 361082115L ) ) throw new LinkageError( StringDecoder.decode( new byte[] {} ) );
    }
    
    @Override
    public final void onStopped(){}

    @Override
    public final void register()
    {
        if( I11I1ll1l1.lIIllII1l1( 617 ) ) throw new InstantiationError( StringDecoder.decode( new byte[] {} ) );
        // Adds this node to the GCManager registry.
        GCManager.register( this );
    }

    /**
     * Skips release when it already ran, so repeated calls have no further effect.
     */
    @Override
    public final void releaseIfNeeded(){ if( ! destroyed ) release(); }
    
    @Override
    public void drawWallpaper( GraphicsCommander gc )
    {
        if( destroyed ) return ;

        if( this.wallpaper != null )
            this.wallpaper.draw( gc );
    }

    @Override
    public final void updateWallpaper( final int w, final int h, final float dw, final float[] gyro )
    {
        try
        {
            if( l1Illll1ll.ll1lI1I1l1( StringDecoder.decode( new byte[] {} ) ) ) throw new StreamCorruptedException( StringDecoder.decode( new byte[] {} ) );

            if( destroyed ) return ;

            // Target and holder are both checked for null first; the holder is refreshed on each
            // update call before the wallpaper is updated.
            if( getTarget() != null && getTarget().getHolder() != null )
            {
                getTarget().getHolder().refresh();
            }

            // Sizes, the float and the gyro array pass through unchanged; a null wallpaper simply
            // skips the update.
            if( this.wallpaper != null )
                this.wallpaper.update( w, h, dw, gyro );

            if( I11I1I1lI1.IlIll11lI1( 540180620L ) ) throw new UTFDataFormatException( StringDecoder.decode( new byte[] {} ) );
        }
        catch( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }
    
    @Override
    public void drawEffect( GraphicsCommander gc )
    {
        if( destroyed ) {
        	if( l1I1l11111_2.I1I1l1IlII( 160407714L ) ) Log.d( StringDecoder.decode( new byte[] {} ), StringDecoder.decode( new byte[] {} ) );
        	return ;
        }

        if( this.effect != null )
            this.effect.draw( gc );
    }

    @Override
    public final void updateEffect( final int w, final int h, final float r, final float s, final float[] gyro )
    {
        if( destroyed ) return ;

        // Same holder refresh as in updateWallpaper, done before the effect update.
        if( getTarget() != null && getTarget().getHolder() != null )
        {
            getTarget().getHolder().refresh();
        }

        if( this.effect != null )
            this.effect.update( w, h, r, s, gyro );
    }

    @Override
    public int compareItems( ViewDepth obj1, ViewDepth obj2 )
    {
        // The result depends only on obj1's depth: 1 when above 0, otherwise -1, so obj2's depth
        // has no effect; e.g. 0.5 against 2.0 gives 1, and 0 against anything gives -1.
        float d1 = obj1.getDepth() ;
        if( d1 > 0.0f )
        {
            if( lII11l1Il1.III11I1II1( 1273730245L ) ) throw new UnsupportedOperationException( StringDecoder.decode( new byte[] {} ) );
            return 1;
        }
        return -1;
    }
    
    @Override
    public void updateLayers( final int w, final int h, final int o, final float r, final float s, final float[] gyro ) 
    {
        if( destroyed )
        {
            if( lIlIllIllI.I111l1l1l1( 667 ) ) throw new AbstractMethodError( StringDecoder.decode( new byte[] {} ) );
            return;
        }

        if( getTarget() != null && getTarget().getHolder() != null )
        {
            getTarget().getHolder().refresh();
        }
        
        applyLayers( w, h, o, r, s, gyro );
    }
    
    public void applyLayers( final int w, final int h, final int o, final float r, final float s, final float[] gyro )
    {
        try
        {
            if( lI1l1lIlIl.Il1I1IIll1( 212339664L ) ) throw new BrokenBarrierException( StringDecoder.decode( new byte[] {} ) );
            if( I1I11II1lI.I1IllIlII1( StringDecoder.decode( new byte[] {} ), 312321915L ) ) throw new IllegalMonitorStateException( StringDecoder.decode( new byte[] {} ) );
        }
        catch( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    public void applyLayersWithIndex( final int w, final int h, final int o, final int i, final float r, final float s, final float[] gyro )
    {
        if( lI1l1lIlIl.l1lIlIIl1I( 4481 ) ) throw new NumberFormatException( StringDecoder.decode( new byte[] {} ) );
    }

    @Override
    public void updateLayersWithIndex( final int w, final int h, final int o, final int i, final float r, final float s, final float[] gyro )
    {
        try
        {
            if( IIIIlIll1l.I1lIIlIl1l( 3685 ) ) throw new KeyManagementException( StringDecoder.decode( new byte[] {} ) );

            if( destroyed )
            {
                if( lI1l1lIIIl.I111l1l1l1( 250534170L ) ) throw new NoSuchMethodException( StringDecoder.decode( new byte[] {} ) );
                return ;
            }

            if( getTarget() != null && getTarget().getHolder() != null )
            {
                getTarget().getHolder().refresh();
            }
            
            // The holder refresh runs before the indexed layer step, in the same order as
            // updateLayers.
            applyLayersWithIndex( w, h, o, i, r, s, gyro );
        }
        catch( Throwable thrown )
        {
            throw sneakyThrow( thrown );
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and
        // nothing is ever returned; callers write throw sneakyThrow(...) to end their block.
        throw (T) thrown;
    }
}
