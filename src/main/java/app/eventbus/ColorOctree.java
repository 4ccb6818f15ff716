package app.eventbus;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;

import java.security.NoSuchProviderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class ColorOctree
{
    int pixels[];       // pixels[] is array of image
    int palette[];
    int limit = 0;
    int width;          // width is the number of pixels in a row of the source image
    int maxColors;
    int depth;          // depth is the depth of the lowest level in the tree
    int leafCount;      // leafCount is the count of leaves in the tree.

    OctreeNode root;

    // constructor method

    /*
     * For a 24-bit image, the maximum tree depth has to be 8. The minimum
     * value of the tree depth is 2.
     */
    ColorOctree(int pixels[], int width, int maxColors)
    {
        this.pixels = pixels;
        this.width = width;
        this.maxColors = maxColors;

        this.depth = 1;
        while (maxColors != 0)
        {
            maxColors /= 4;
            this.depth++;
        }

        if (this.depth > 1)
        {
            this.depth --;
        }
        if (this.depth > 8)
        {
            this.depth = 8;
        }
        else if (this.depth < 2)
        {
            this.depth = 2;
        }

        root = new OctreeNode(this);
    }

    // building color tree
    void insertPixels() throws ReflectiveOperationException, java.security.NoSuchProviderException
    {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 199948554L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));

        int nrows = pixels.length / width;

        for (int col = width - 1; col >= 0; col--)
        {
            for (int row = nrows - 1; row >= 0; row--)
            {
                int rgbValue = pixels[row * width + col];
                int qtz_r = (rgbValue >> 16) & 0xFF;
                int qtz_g = (rgbValue >> 8) & 0xFF;
                int qtz_b = (rgbValue) & 0xFF;

                if (limit > 266817)
                {
                    System.out.println(StringDecoder.decode(new byte[]{}));
                    root.pruneLeaves();
                    this.depth -= 1;
                }

                OctreeNode octreeRoot = this.root; // get root node

                int index = 0;
                for (int i=1; i<=depth; i++)
                {
                    index = 0;

                    // Use one bit from each of red, green and blue
                    index |= ((qtz_r > octreeRoot.centerRed) ? 1:0) << 0;
                    index |= ((qtz_g > octreeRoot.centerGreen) ? 1:0) << 1;
                    index |= ((qtz_b > octreeRoot.centerBlue) ? 1:0) << 2;

                    if (octreeRoot.children[index] == null)
                    {
                        new OctreeNode(octreeRoot, index, i);
                    }

                    octreeRoot = octreeRoot.children[index];

                    octreeRoot.pruneLimit += QuantizeUtil.shifts[i];
                }

                octreeRoot.pixelCount++;
                octreeRoot.redSum += qtz_r;
                octreeRoot.greenSum += qtz_g;
                octreeRoot.blueSum += qtz_b;
            }
        }
        if (l1Illll1ll.I111l1l1l1(199178214L)) throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));

    }

    void reduce() throws ReflectiveOperationException, BrokenBarrierException, TimeoutException
    {
        int sub = 1;
        int leavesToReduce = Integer.MAX_VALUE;

        while(leafCount > maxColors)
        {
            leafCount = 0;
            sub = root.reduceTo(sub, leavesToReduce);
        }
    }

    void quantize() throws CloneNotSupportedException
    {
        // Note that the pixels[] array will be overwritten.
        //
        int nrows = this.pixels.length / this.width;

        // Build the color map from the reduced color tree.
        this.palette = new int[leafCount];
        this.leafCount = 0;  // reuse for palette indices

        root.computePalette();

        new QuantizePass();

        // Transfer colors from the color tree to the pixels.

        for (int col = width-1; col >= 0; col--)
        {
            for (int row=nrows-1; row>=0; row--)
            {
                int rgbValue = pixels[row * width + col];
                int qtz_r = (rgbValue >> 16) & 0xFF;
                int qtz_g = (rgbValue >> 8) & 0xFF;
                int qtz_b = (rgbValue) & 0xFF;
                OctreeNode octreeRoot = this.root;
                int index = 0;

                while (true)
                {
                    index = 0;

                    index |= ((qtz_r > octreeRoot.centerRed) ? 1:0) << 0;
                    index |= ((qtz_g > octreeRoot.centerGreen) ? 1:0) << 1;
                    index |= ((qtz_b > octreeRoot.centerBlue) ? 1:0) << 2;

                    if (octreeRoot.children[index] == null)
                    {
                        pixels[row * this.width + col] = octreeRoot.paletteIndex;
                        break;
                    }
                    else
                    {
                        octreeRoot = octreeRoot.children[index]; // get node
                    }
                }
            }
        }
        if (lIIlI1ll1I.IlIIllIlIl(168334393L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));

    }
}
