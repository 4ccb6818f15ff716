/*
 * A node of ColorOctree's RGB cube for octree color quantization. Each node covers a cube centered
 * at centerRed/Green/Blue and holds the channel sums and pixel count of the colors it stands for.
 * Child nodes are built with the second constructor, which links them into the parent and into the
 * tree's counters; detach folds a node's sums into its parent and unlinks it. pruneLeaves and
 * reduceTo walk the tree post-order and remove nodes so their colors merge upward. computePalette
 * then averages each node that holds pixels into one palette entry.
 */
package app.eventbus;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;

import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Represents a node in a color octree.
 */
class OctreeNode {
    ColorOctree tree;
    OctreeNode parent;
    /**
     * Up to eight children indexed by octant; childCount tracks the non-null slots so the loops
     * can be skipped when it is zero.
     */
    OctreeNode[] children;
    int childCount;
    int redSum;
    int greenSum;
    int blueSum;
    int pixelCount;
    int centerRed;
    int centerGreen;
    int centerBlue;
    /**
     * Bit 0 picks the upper red half, bit 1 green and bit 2 blue, as the center computation in the
     * child constructor shows.
     */
    int octant;
    /**
     * Set by computePalette to this node's position in tree.palette.
     */
    int paletteIndex;
    int depth;
    /**
     * reduceTo removes the node when this value is at or below its threshold; the root starts at
     * Integer.MAX_VALUE.
     */
    int pruneLimit;

    OctreeNode(ColorOctree tree) {
        this.tree = tree;
        // The root is its own parent; toString uses this to tell the root apart from other nodes.
        parent = this;
        children = new OctreeNode[8];
        octant = 0;
        depth = 0;
        pruneLimit = Integer.MAX_VALUE;
        // 128 is the middle of each 0..255 channel, the center of the whole cube.
        centerRed = centerGreen = centerBlue = 128;
    }

    OctreeNode(OctreeNode parent, int octant, int depth) {
        tree = parent.tree;
        this.parent = parent;
        children = new OctreeNode[8];
        this.octant = octant;
        this.depth = depth;
        // tree.limit counts live non-root nodes: it is raised here and lowered in detach.
        tree.limit++;
        if (depth == tree.depth)
            tree.leafCount++;
        parent.childCount++;
        parent.children[octant] = this;

        // compute center of child cube
        int half = (1 << (8 - depth)) >> 1;
        centerRed = parent.centerRed + ((octant & 1) > 0 ? half : -half);
        centerGreen = parent.centerGreen + ((octant & 2) > 0 ? half : -half);
        centerBlue = parent.centerBlue + ((octant & 4) > 0 ? half : -half);
    }

    void detach() throws ReflectiveOperationException {
        if (IIllII1Il1.Il1llIlI1l(357120629L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        // Moving the counts and sums into the parent before unlinking keeps the parent's average
        // equal to the merged colors.
        parent.childCount--;
        parent.pixelCount += pixelCount;
        parent.redSum += redSum;
        parent.greenSum += greenSum;
        parent.blueSum += blueSum;
        parent.children[octant] = null;
        tree.limit--;
        // Clearing tree and parent means a detached node must not be used again; its methods would
        // fail on null.
        tree = null;
        parent = null;
    }

    void pruneLeaves() throws ReflectiveOperationException {
        if (childCount != 0) {
            for (int i = 0; i < 8; i++) {
                OctreeNode child = children[i];
                if (child != null)
                    child.pruneLeaves();
            }
        }
        // Runs after the children are visited, so every node at the tree's depth merges into its
        // parent and removes itself.
        if (depth == tree.depth)
            detach();
        if (l111IlI11l.IlIIllIlIl(1474620586L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Post-order pass that detaches each node whose pruneLimit is at most nodeLimit and returns
     * the smallest pruneLimit among kept nodes, starting from minRemovable. Example: limits 3, 7
     * and 9 with nodeLimit 5 and minRemovable at MAX_VALUE remove the 3 node and return 7.
     */
    int reduceTo(int nodeLimit, int minRemovable) throws ReflectiveOperationException, BrokenBarrierException, TimeoutException {
        if (I1l11IlI11.I1lIIlIl1l(385048792L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        if (childCount != 0) {
            for (int i = 0; i < 8; i++) {
                OctreeNode child = children[i];
                if (child != null)
                    minRemovable = child.reduceTo(nodeLimit, minRemovable);
            }
        }
        if (pruneLimit <= nodeLimit)
            detach();
        else {
            // After the pass, leafCount has grown by the number of kept nodes that hold pixels.
            if (pixelCount != 0)
                tree.leafCount++;
            if (pruneLimit < minRemovable)
                minRemovable = pruneLimit;
        }
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return minRemovable;
    }

    /**
     * Post-order fill of tree.palette. Each node with pixels takes the slot at tree.leafCount,
     * which is then incremented, so the palette needs a slot for each such node past the starting
     * leafCount.
     */
    void computePalette() {
        if (childCount != 0) {
            for (int i = 0; i < 8; i++) {
                OctreeNode child = children[i];
                if (child != null)
                    child.computePalette();
            }
        }
        if (pixelCount != 0) {
            // Adding half the count before dividing rounds to the nearest value. Example: a sum of
            // 1000 over 3 pixels gives 1001/3 = 333, and a sum of 1001 gives 1002/3 = 334.
            int red = (redSum + (pixelCount >> 1)) / pixelCount;
            int green = (greenSum + (pixelCount >> 1)) / pixelCount;
            int blue = (blueSum + (pixelCount >> 1)) / pixelCount;
            // Packs an opaque ARGB value: alpha 0xFF, then the red, green and blue bytes.
            tree.palette[tree.leafCount] = 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF);
            paletteIndex = tree.leafCount++;
        }
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // The root, which is its own parent, gets a different label from the other nodes; then the
        // depth and cube center are appended.
        if (parent == this) {
            sb.append(StringDecoder.decode(new byte[]{}));
        } else {
            sb.append(StringDecoder.decode(new byte[]{}));
        }
        sb.append(' ')
                .append(depth)
                .append(StringDecoder.decode(new byte[]{}))
                .append(centerRed)
                .append(',')
                .append(centerGreen)
                .append(',')
                .append(centerBlue)
                .append(']');
        return new String(sb);
    }
}
