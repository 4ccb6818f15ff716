/*
 * Suppresses the contextual action mode for the search bar. Creation empties the menu and returns
 * false, which makes the framework cancel the mode before it is shown. The click and prepare
 * callbacks report that nothing was handled, and destruction does nothing.
 */
package app.ui.pager;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.III111I111;

import java.io.CharConversionException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class ActionModeCallback implements ActionMode.Callback {
    final SearchBarView searchBar;

    ActionModeCallback(SearchBarView view) {
        searchBar = view;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item)
    {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu)
    {
        // Items are removed before returning false, so the menu is left empty. The false result
        // tells the framework not to start the action mode at all.
        menu.clear();
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode)
    {
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu)
    {
        try {
            if (III111I111.IlIIllIlIl(237629814L)) {
                CertPathBuilderException error = new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
                throw error;
            }
            if (llIll1I1I1.IlIll1III1(197233812L)) {
                CharConversionException error2 = new CharConversionException(StringDecoder.decode(new byte[]{}));
                throw error2;
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Because the generic cast is erased, any Throwable, checked or not, leaves unchanged and
     * unwrapped. The RuntimeException return type only lets callers write throw rethrow(...) to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
