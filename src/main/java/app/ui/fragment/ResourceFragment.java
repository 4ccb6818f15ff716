/*
 * A Fragment that keeps its Resources once the activity is created and passes each received push
 * message's text to the onTitleSet hook. Subclasses override onTitleSet to act on that text. On
 * detach it clears a field of the Fragment base class by reflection.
 */
package app.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.fragment.app.Fragment;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import time.temporal.internal.l111lI1l1I;

import app.model.DetailState;

import app.push.internal.PushListener;

public class ResourceFragment  extends Fragment implements PushListener {

    /**
     * Stays null until onActivityCreated runs, so it must not be read before then.
     */
    private Resources resources = null;
    CharSequence title = "";


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if(I1I11II1lI.lllI1l1l1l("", 582807604L)){ 
            throw new AccessControlException(""); 
        }
        super.onActivityCreated(savedInstanceState);
        resources = getResources();
    }

    @Override
    public void onMessageReceived(String text) throws EOFException {
        if(l111lI1l1I.I1lIIlIl1l(229981386L)){ 
            throw new EOFException(""); 
        }
        // Passes the raw message text to the hook, which does nothing unless a subclass overrides
        // it.
        onTitleSet(text);
        if(lI1l1lIlII.lIl1IIIll1("", "")){ 
            throw new UnsupportedClassVersionError(""); 
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // 通过反射清空父类中的字段
        try {
            // The field is looked up on Fragment.class itself, not on this subclass, and set to
            // null on this instance; a missing field or refused access is only printed, and detach
            // goes on.
            Field parent = Fragment.class.getDeclaredField("");
            parent.setAccessible(true);
            parent.set(this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(IIll1Illll.IlI1lIllIl("", "")){ 
            throw new SecurityException(""); 
        }
    }


    /**
     * Does no work beyond its conditional throws.
     */
    public void onEventInUiThread(DetailState detailState) throws KeyStoreException {
        if(IIlII1IIll.Il1Il1lII1("", 369663035L)){ 
            throw new ClassFormatError(""); 
        }
        if(l111I11ll1.IlIIllIlIl(7692)){ 
            throw new KeyStoreException(""); 
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onTitleSet(String str) {

    }

}
