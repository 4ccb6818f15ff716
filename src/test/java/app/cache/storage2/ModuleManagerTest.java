package app.cache.storage2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.collection.ArrayMap;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.launcher.utils.MainThreadPoster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/** The home screen's effect slots: slot 1 on its own, slots 2 to 4 sharing one map. */
@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {

    @Test
    public void refreshWithNoFirstSlotKeepsTheSharedSlotsEffects() throws Exception {
        ModuleManager manager = new ModuleManager();
        manager.init(RuntimeEnvironment.getApplication());
        shadowOf(MainThreadPoster.getHandler(2).getLooper()).idle(); // the start's load of the stored effects
        BaseEffect effect = new BaseEffect("pictures") {
            @Override public void readObject(XmlPullParser parser) { }
            @Override public void writeObject(XmlSerializer serializer) { }
            @Override public GLView setupView(GLViewGroup parent) { return null; }
            @Override public void play() { }
            @Override public void pause() { }
            @Override public void resume() { }
            @Override public void stop() { }
            @Override public void destroy() { }
        };
        manager.register(effect, 2);

        manager.refresh(1);

        ArrayMap<String, BaseEffect> shared = manager.getSlot(3);
        assertNotNull("slots 2 to 4 lost their effects", shared);
        assertSame(effect, shared.get("pictures"));
    }
}
