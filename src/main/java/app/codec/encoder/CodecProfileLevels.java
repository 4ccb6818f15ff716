/*
 * Serves static lookup tables that are filled once in the static initializer. Two of the tables
 * map integer keys to sets of allowed values: one is keyed by a DynamicRange's bit depth and the
 * other by its encoding. isSupported checks a VideoSpec against both. capabilityTable maps a MIME
 * type and a DynamicRange to an integer, with the "" entry used when the MIME type is not listed.
 * The getters return the stored sets themselves, or an empty set when a key is absent.
 */
package app.codec.encoder;

import androidx.core.util.Preconditions;

import media.encoder.spec.VideoSpec;

import androidx.camera.core.DynamicRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CodecProfileLevels {

    /**
     * Keyed by bit depth: 8 and 10 map to themselves, and key 0 maps to both 8 and 10.
     */
    public static final Map<Integer, Set<Integer>> levelsByProfile = new HashMap<>();
    /**
     * Keyed by encoding: key 0 covers values 0 to 4, key 2 covers 1 to 4, and keys 1 and 3 to 6
     * each hold a single value.
     */
    public static final Map<Integer, Set<Integer>> profilesByLevel = new HashMap<>();
    public static final Map<Integer, Integer> identityMap = new HashMap<>();
    /**
     * Keys 0 to 4 each map to one successor; nextValue rejects any other input.
     */
    public static final Map<Integer, Integer> nextValueMap = new HashMap<>();
    // Per MIME type: range -> value; "" holds the fallback table.
    private static final Map<String, Map<DynamicRange, Integer>> capabilityTable =
            new HashMap<>();

    static {
        levelsByProfile.put(8, new HashSet<>(Collections.singletonList(8)));
        levelsByProfile.put(10, new HashSet<>(Collections.singletonList(10)));
        levelsByProfile.put(0, new HashSet<>(Arrays.asList(8, 10)));

        profilesByLevel.put(0, new HashSet<>(Arrays.asList(0, 1, 2, 3, 4)));
        profilesByLevel.put(1, new HashSet<>(Collections.singletonList(0)));
        profilesByLevel.put(2, new HashSet<>(Arrays.asList(1, 2, 3, 4)));
        profilesByLevel.put(3, new HashSet<>(Collections.singletonList(1)));
        profilesByLevel.put(4, new HashSet<>(Collections.singletonList(2)));
        profilesByLevel.put(5, new HashSet<>(Collections.singletonList(3)));
        profilesByLevel.put(6, new HashSet<>(Collections.singletonList(4)));

        identityMap.put(8, 8);
        identityMap.put(10, 10);

        nextValueMap.put(0, 1);
        nextValueMap.put(1, 3);
        nextValueMap.put(2, 4);
        nextValueMap.put(3, 5);
        nextValueMap.put(4, 6);

        // The hevc and av1 tables hold identical values; the generic fallback differs for HLG (4
        // instead of 2) and for HDR10+ (16384 instead of 8192).
        Map<DynamicRange, Integer> hevc = new HashMap<>();
        hevc.put(DynamicRange.SDR, 1);
        hevc.put(DynamicRange.HLG_10_BIT, 2);
        hevc.put(DynamicRange.HDR10_10_BIT, 4096);
        hevc.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);

        Map<DynamicRange, Integer> av1 = new HashMap<>();
        av1.put(DynamicRange.SDR, 1);
        av1.put(DynamicRange.HLG_10_BIT, 2);
        av1.put(DynamicRange.HDR10_10_BIT, 4096);
        av1.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);

        Map<DynamicRange, Integer> generic = new HashMap<>();
        generic.put(DynamicRange.SDR, 1);
        generic.put(DynamicRange.HLG_10_BIT, 4);
        generic.put(DynamicRange.HDR10_10_BIT, 4096);
        generic.put(DynamicRange.HDR10_PLUS_10_BIT, 16384);

        Map<DynamicRange, Integer> dolby = new HashMap<>();
        dolby.put(DynamicRange.DOLBY_VISION_10_BIT, 256);
        dolby.put(DynamicRange.DOLBY_VISION_8_BIT, 512);

        capabilityTable.put("video/hevc", hevc);
        capabilityTable.put("video/av01", av1);
        capabilityTable.put("", generic);
        capabilityTable.put("video/dolby-vision", dolby);
    }

    private CodecProfileLevels() {
        // non-instantiable
    }

    /**
     * Despite the name, this reads profilesByLevel by the range's encoding: encoding 2 gives {1,
     * 2, 3, 4}, and an unlisted encoding gives an empty set.
     */
    public static Set<Integer> levelsFor(DynamicRange profile) {
        Set<Integer> result = profilesByLevel.get(profile.getEncoding());
        if (result == null) {
            return Collections.emptySet();
        }
        return result;
    }

    /**
     * Reads levelsByProfile by the range's bit depth: depth 10 gives {10}, and an unlisted depth
     * gives an empty set.
     */
    public static Set<Integer> profilesFor(DynamicRange level) {
        Set<Integer> result = levelsByProfile.get(level.getBitDepth());
        if (result == null) {
            return Collections.emptySet();
        }
        return result;
    }

    public static int lookupLimit(String mime, DynamicRange key) {
        // The fallback is chosen only when the MIME key is missing altogether. An unlisted type
        // with HLG_10_BIT resolves to the generic table and returns 4. "video/dolby-vision" with
        // SDR finds its own table, has no SDR entry, and returns -1.
        Map<DynamicRange, Integer> table = capabilityTable.get(capabilityTable.containsKey(mime) ? mime : "");
        Integer value = null;
        if (table != null) {
            value = table.get(key);
        }
        if (value != null) {
            return value;
        }
        return -1;
    }

    public static int nextValue(int v) {
        Map<Integer, Integer> table = CodecProfileLevels.nextValueMap;
        // An unmapped input such as 5 fails with IllegalArgumentException; an input of 2 returns
        // 4.
        Preconditions.checkArgument(table.containsKey(v));
        return Objects.requireNonNull(table.get(v));
    }

    public static int identityValue(int v) {
        Map<Integer, Integer> table = CodecProfileLevels.identityMap;
        // Only 8 and 10 are accepted, and each is returned unchanged.
        Preconditions.checkArgument(table.containsKey(v));
        return Objects.requireNonNull(table.get(v));
    }

    /**
     * Returns whether the spec's bit depth and HDR format are both listed for the given range.
     */
    public static boolean isSupported(
            VideoSpec spec,
            DynamicRange indexs
    ) {
        // Both checks must pass. A spec with bit depth 10 and HDR format 1, tested against a range
        // with bit depth 10 and encoding 2, returns true; the same spec against a range with bit
        // depth 8 fails the first check.
        return containsLevel(spec.getBitDepth(), indexs)
                && containsProfile(spec.getHdrFormat(), indexs);
    }

    private static boolean containsLevel(
            int value,
            DynamicRange index
    ) {
        Map<Integer, Set<Integer>> table = CodecProfileLevels.levelsByProfile;
        Set<Integer> set = table.get(index.getBitDepth());
        // A key that is not in the table yields false rather than an exception.
        return set != null && set.contains(value);
    }

    private static boolean containsProfile(
            int value,
            DynamicRange index
    ) {
        Map<Integer, Set<Integer>> table = CodecProfileLevels.profilesByLevel;
        Set<Integer> set = table.get(index.getEncoding());
        return set != null && set.contains(value);
    }
}
