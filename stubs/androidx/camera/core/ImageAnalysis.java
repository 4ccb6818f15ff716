// Stand-in for CameraX's ImageAnalysis (not served here). The camera is a device: this stand-in hands the analyzer
// frames made from a Bitmap that it is given (by a test, or by the start), as YUV_420_888 images with one byte per
// sample (BT.601, full range), on the analyzer's executor.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** The stand-in camera's source: makes a frame of the bitmap and hands it to the analyzer, if one is set. */
    public void deliverFrame(Bitmap bitmap) {
        Executor frameExecutor = executor;
        Analyzer frameAnalyzer = analyzer;
        if (frameExecutor == null || frameAnalyzer == null) {
            return;
        }
        ImageProxy frame = new BitmapFrame(bitmap);
        frameExecutor.execute(() -> frameAnalyzer.analyze(frame));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private static final class BitmapFrame implements ImageProxy, ImageInfo {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final PlaneProxy[] planes;

        BitmapFrame(Bitmap bitmap) {
            width = bitmap.getWidth() & ~1;
            height = bitmap.getHeight() & ~1;
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] y = new byte[width * height];
            byte[] u = new byte[width * height / 4];
            byte[] v = new byte[width * height / 4];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int p = argb[row * width + col];
                    int r = (p >> 16) & 0xff;
                    int g = (p >> 8) & 0xff;
                    int b = p & 0xff;
                    y[row * width + col] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int c = (row / 2) * (width / 2) + col / 2;
                        u[c] = (byte) (((-43 * r - 85 * g + 128 * b) >> 8) + 128);
                        v[c] = (byte) (((128 * r - 107 * g - 21 * b) >> 8) + 128);
                    }
                }
            }
            planes = new PlaneProxy[]{plane(y, width), plane(u, width / 2), plane(v, width / 2)};
        }

        private static PlaneProxy plane(byte[] data, int rowStride) {
            return new PlaneProxy() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return ByteBuffer.wrap(data);
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        @Override
        public Object getTagBundle() {
            return null;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public void populateExifData(ExifData.Builder exifBuilder) {
        }
    }
}
