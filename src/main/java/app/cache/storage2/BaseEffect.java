package app.cache.storage2;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 * One effect of ModuleManager's slots (AnimatedWidget, ItemListWidget): its type (the slot's key), its settings read
 * from and written to XML, the GL view it shows, and its playback.
 */
public abstract class BaseEffect {

    private final String type;

    public BaseEffect(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public abstract void readObject(XmlPullParser parser) throws IOException;

    public abstract void writeObject(XmlSerializer serializer) throws IOException;

    public abstract GLView setupView(GLViewGroup parent);

    public abstract void play();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void destroy();

    /** Runs the target's playback step that the action names (ModuleManager's slot events: play, pause...). */
    public void invoke(String action, Object[] args, BaseEffect target) {
        try {
            target.getClass().getMethod(action).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
