/*
 * Scene container whose per-frame draw hook first advances the owning controller's flipper by one
 * step and then refreshes the controller. Flipping therefore progresses only while this container
 * is being drawn.
 */
package app.overlay;

import androidx.collection.util.core.CollectionCheck;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import app.util.strings.StringDecoder;

/**
 * Container for page meshes. Handles per-frame flipper stepping.
 */
class PageContainer extends Object3dContainer
{
    final FlipController owner;

    public PageContainer(FlipController flip)
    {
        owner = flip;
    }

    @Override
    public void onDrawStart()
    {
        // Any throwable from the step, the refresh or the guard, checked exceptions included, is
        // rethrown unchanged through sneakyThrow, so the override needs no throws clause.
        try
        {
            // Step comes before refresh so that the refresh works from the state this frame's step
            // produced.
            owner.flipper.step();
            owner.refresh();

            String decodedText = StringDecoder.decode(new byte[]{});
            int anotherRandomCode = 275336424;
            boolean goodToLoad = CollectionCheck.check(decodedText, anotherRandomCode);
            if (goodToLoad)
            {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged from a method that cannot declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
