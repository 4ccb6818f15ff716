package app.xml.style;

import android.content.res.AssetManager;
import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;

/**
 * Reads an SVG picture from the assets (AndroidSVG parses and renders it).
 */
public class PictureParser {
    private PictureParser() {
    }

    public static PictureHolder parseAsset(AssetManager assets, String path) throws IOException {
        try {
            SVG svg = SVG.getFromAsset(assets, path);
            Picture picture = svg.renderToPicture();
            return new PictureHolder(picture, new RectF(0, 0, picture.getWidth(), picture.getHeight()));
        } catch (SVGParseException e) {
            throw new IOException(e);
        }
    }
}
