package app.codec.encoder;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import androidx.camera.core.DynamicRange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecProfileLevelsTest {

    /** A MIME type that the table does not list (VP9) takes its profile from the fallback table. */
    @Test
    public void unlistedMimeTypeUsesTheFallbackTable() {
        assertEquals(4, CodecProfileLevels.lookupLimit(MediaFormat.MIMETYPE_VIDEO_VP9, DynamicRange.HLG_10_BIT));
    }
}
