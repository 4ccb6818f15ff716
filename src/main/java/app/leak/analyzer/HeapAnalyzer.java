package app.leak.analyzer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads an HPROF heap dump and looks for the object that the watcher's weak reference with the given key still
 * points to: if a chain of strong references leads to it from a GC root, it leaks; the analysis gives its class,
 * the shortest such chain and the memory that only it holds.
 */
public class HeapAnalyzer {
    static final String KEYED_REFERENCE = "app.leak.watcher.ReferenceWatcher$KeyedReference";
    private static final int OBJECT = 2;
    private final Set<String> excludedRefs;
    private int idSize;
    private final Map<Long, String> strings = new HashMap<>();
    private final Map<Long, String> classNames = new HashMap<>();
    private final Map<Long, ClassDump> classes = new HashMap<>();
    private final Map<Long, Instance> instances = new HashMap<>();
    private final Map<Long, long[]> objectArrays = new HashMap<>();
    private final Map<Long, byte[]> primitiveArrays = new HashMap<>();
    private final Map<Long, Integer> primitiveTypes = new HashMap<>();
    private final Set<Long> roots = new LinkedHashSet<>();

    public HeapAnalyzer(Set<String> excludedRefs) {
        this.excludedRefs = excludedRefs == null ? new HashSet<>() : excludedRefs;
    }

    public LeakAnalysis checkForLeak(File heapDumpFile, String referenceKey) {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(heapDumpFile)))) {
            read(in);
        } catch (IOException | RuntimeException e) {
            return LeakAnalysis.failure(e);
        }
        long leaking = findReferent(referenceKey);
        if (leaking == 0) {
            return LeakAnalysis.noLeak();
        }
        Map<Long, Long> parents = new HashMap<>();
        Map<Long, String> via = new HashMap<>();
        Set<Long> reachable = walk(roots, 0, parents, via);
        if (!reachable.contains(leaking)) {
            return LeakAnalysis.noLeak();
        }
        Set<Long> withoutIt = walk(roots, leaking, null, null);
        long retained = 0;
        for (long id : walk(java.util.Collections.singleton(leaking), 0, null, null)) {
            if (!withoutIt.contains(id)) {
                retained += shallowSize(id);
            }
        }
        String className = classOf(leaking);
        StringBuilder trace = new StringBuilder();
        List<Long> path = new ArrayList<>();
        for (Long id = leaking; id != null; id = parents.get(id)) {
            path.add(0, id);
        }
        for (long id : path) {
            trace.append(trace.length() == 0 ? "* GC ROOT " : "\n* references ")
                    .append(via.containsKey(id) ? via.get(id) + " -> " : "").append(classOf(id));
        }
        return LeakAnalysis.leak(excludedRefs.contains(className), className, trace.toString(), retained);
    }

    // ---------------------------------------------------------------- reading
    private void read(DataInputStream in) throws IOException {
        StringBuilder header = new StringBuilder();
        for (int c = in.read(); c > 0; c = in.read()) {
            header.append((char) c);
        }
        if (!header.toString().startsWith("JAVA PROFILE")) {
            throw new IOException("not an HPROF file");
        }
        idSize = in.readInt();
        in.readLong();
        int tag;
        while ((tag = in.read()) != -1) {
            in.readInt();
            long length = in.readInt() & 0xffffffffL;
            if (tag == 0x01) {
                long id = readId(in);
                byte[] text = new byte[(int) length - idSize];
                in.readFully(text);
                strings.put(id, new String(text, StandardCharsets.UTF_8));
            } else if (tag == 0x02) {
                in.readInt();
                long classId = readId(in);
                in.readInt();
                classNames.put(classId, strings.get(readId(in)));
            } else if (tag == 0x0c || tag == 0x1c) {
                readHeap(in, length);
            } else {
                skip(in, length);
            }
        }
    }

    private void readHeap(DataInputStream in, long length) throws IOException {
        CountingInput counted = new CountingInput(in);
        while (counted.count < length) {
            int sub = counted.u1();
            switch (sub) {
                case 0xff: case 0x05: case 0x07: case 0x89: case 0x8a: case 0x8b: case 0x8c: case 0x8d: case 0x90:
                    roots.add(counted.id());
                    break;
                case 0x01:
                    roots.add(counted.id());
                    counted.id();
                    break;
                case 0x02: case 0x03: case 0x08: case 0x8e:
                    roots.add(counted.id());
                    counted.skip(8);
                    break;
                case 0x04: case 0x06:
                    roots.add(counted.id());
                    counted.skip(4);
                    break;
                case 0xfe:
                    counted.skip(4);
                    counted.id();
                    break;
                case 0x20:
                    readClass(counted);
                    break;
                case 0x21: {
                    long id = counted.id();
                    counted.skip(4);
                    long classId = counted.id();
                    byte[] values = counted.bytes(counted.u4());
                    instances.put(id, new Instance(classId, values));
                    break;
                }
                case 0x22: {
                    long id = counted.id();
                    counted.skip(4);
                    int count = counted.u4();
                    counted.id();
                    long[] elements = new long[count];
                    for (int i = 0; i < count; i++) {
                        elements[i] = counted.id();
                    }
                    objectArrays.put(id, elements);
                    break;
                }
                case 0x23: case 0xc3: {
                    long id = counted.id();
                    counted.skip(4);
                    int count = counted.u4();
                    int type = counted.u1();
                    primitiveTypes.put(id, type);
                    primitiveArrays.put(id, sub == 0x23 ? counted.bytes(count * size(type)) : new byte[0]);
                    break;
                }
                default:
                    throw new IOException("unknown heap record " + sub);
            }
        }
    }

    private void readClass(CountingInput in) throws IOException {
        long id = in.id();
        in.skip(4);
        ClassDump dump = new ClassDump(in.id());
        for (int i = 0; i < 5; i++) {
            in.id();
        }
        in.skip(4);
        int constants = in.u2();
        for (int i = 0; i < constants; i++) {
            in.skip(2);
            in.skip(size(in.u1()));
        }
        int statics = in.u2();
        for (int i = 0; i < statics; i++) {
            String name = strings.get(in.id());
            int type = in.u1();
            if (type == OBJECT) {
                dump.staticRefs.put(name, in.id());
            } else {
                in.skip(size(type));
            }
        }
        int fields = in.u2();
        for (int i = 0; i < fields; i++) {
            dump.fieldNames.add(strings.get(in.id()));
            dump.fieldTypes.add(in.u1());
        }
        classes.put(id, dump);
    }

    private long readId(DataInputStream in) throws IOException {
        return idSize == 4 ? in.readInt() & 0xffffffffL : in.readLong();
    }

    private static void skip(DataInputStream in, long length) throws IOException {
        while (length > 0) {
            int skipped = in.skipBytes((int) Math.min(length, Integer.MAX_VALUE));
            if (skipped <= 0) {
                throw new EOFException();
            }
            length -= skipped;
        }
    }

    private int size(int type) {
        switch (type) {
            case OBJECT: return idSize;
            case 4: case 8: return 1;
            case 5: case 9: return 2;
            case 6: case 10: return 4;
            case 7: case 11: return 8;
            default: throw new IllegalArgumentException("unknown type " + type);
        }
    }

    // ---------------------------------------------------------------- the object graph
    private String classOf(long id) {
        Instance instance = instances.get(id);
        if (instance != null) {
            return name(instance.classId);
        }
        if (classes.containsKey(id)) {
            return "class " + name(id);
        }
        return objectArrays.containsKey(id) ? "Object[]" : "array";
    }

    private String name(long classId) {
        String name = classNames.get(classId);
        return name == null ? "unknown" : name.replace('/', '.');
    }

    /** The instance's field values by name, its own class's fields first, as HPROF lays them out. */
    private Map<String, Object> fields(Instance instance) {
        Map<String, Object> values = new HashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(instance.values);
        for (long classId = instance.classId; classes.containsKey(classId); classId = classes.get(classId).superId) {
            ClassDump dump = classes.get(classId);
            for (int i = 0; i < dump.fieldNames.size(); i++) {
                int type = dump.fieldTypes.get(i);
                if (type == OBJECT) {
                    values.putIfAbsent(dump.fieldNames.get(i), idSize == 4 ? buffer.getInt() & 0xffffffffL : buffer.getLong());
                } else {
                    buffer.position(buffer.position() + size(type));
                }
            }
        }
        return values;
    }

    private String stringValue(long id) {
        Instance string = instances.get(id);
        if (string == null) {
            return null;
        }
        Object array = fields(string).get("value");
        byte[] data = array instanceof Long ? primitiveArrays.get(array) : null;
        if (data == null) {
            return null;
        }
        return primitiveTypes.get(array) == 5 ? new String(data, StandardCharsets.UTF_16BE) : new String(data, StandardCharsets.ISO_8859_1);
    }

    private long findReferent(String key) {
        for (Instance instance : instances.values()) {
            if (!KEYED_REFERENCE.equals(name(instance.classId))) {
                continue;
            }
            Map<String, Object> values = fields(instance);
            if (values.get("key") instanceof Long && key.equals(stringValue((Long) values.get("key")))) {
                Object referent = values.get("referent");
                return referent instanceof Long ? (Long) referent : 0;
            }
        }
        return 0;
    }

    /** The objects that strong references reach from the starts, leaving out the excluded one. */
    private Set<Long> walk(Set<Long> starts, long excluded, Map<Long, Long> parents, Map<Long, String> via) {
        Set<Long> seen = new HashSet<>();
        ArrayDeque<Long> queue = new ArrayDeque<>();
        for (long start : starts) {
            if (start != 0 && start != excluded && seen.add(start)) {
                queue.add(start);
            }
        }
        while (!queue.isEmpty()) {
            long id = queue.poll();
            for (Map.Entry<String, Long> edge : references(id).entrySet()) {
                long target = edge.getValue();
                if (target != 0 && target != excluded && exists(target) && seen.add(target)) {
                    if (parents != null) {
                        parents.put(target, id);
                        via.put(target, edge.getKey());
                    }
                    queue.add(target);
                }
            }
        }
        return seen;
    }

    private boolean exists(long id) {
        return instances.containsKey(id) || objectArrays.containsKey(id) || primitiveArrays.containsKey(id) || classes.containsKey(id);
    }

    private Map<String, Long> references(long id) {
        Map<String, Long> out = new HashMap<>();
        Instance instance = instances.get(id);
        if (instance != null) {
            for (Map.Entry<String, Object> field : fields(instance).entrySet()) {
                if (field.getValue() instanceof Long && !"referent".equals(field.getKey())) {
                    out.put(field.getKey(), (Long) field.getValue());
                }
            }
        } else if (objectArrays.containsKey(id)) {
            long[] elements = objectArrays.get(id);
            for (int i = 0; i < elements.length; i++) {
                out.put("[" + i + "]", elements[i]);
            }
        } else if (classes.containsKey(id)) {
            out.putAll(classes.get(id).staticRefs);
        }
        return out;
    }

    private long shallowSize(long id) {
        if (instances.containsKey(id)) {
            return instances.get(id).values.length;
        }
        if (objectArrays.containsKey(id)) {
            return (long) objectArrays.get(id).length * idSize;
        }
        return primitiveArrays.containsKey(id) ? primitiveArrays.get(id).length : 0;
    }

    private static final class Instance {
        final long classId;
        final byte[] values;

        Instance(long classId, byte[] values) {
            this.classId = classId;
            this.values = values;
        }
    }

    private static final class ClassDump {
        final long superId;
        final List<String> fieldNames = new ArrayList<>();
        final List<Integer> fieldTypes = new ArrayList<>();
        final Map<String, Long> staticRefs = new HashMap<>();

        ClassDump(long superId) {
            this.superId = superId;
        }
    }

    /** Reads a heap dump record and counts the bytes it read. */
    private final class CountingInput {
        final DataInputStream in;
        long count;

        CountingInput(DataInputStream in) {
            this.in = in;
        }

        int u1() throws IOException {
            count += 1;
            return in.readUnsignedByte();
        }

        int u2() throws IOException {
            count += 2;
            return in.readUnsignedShort();
        }

        int u4() throws IOException {
            count += 4;
            return in.readInt();
        }

        long id() throws IOException {
            count += idSize;
            return readId(in);
        }

        byte[] bytes(int length) throws IOException {
            byte[] data = new byte[length];
            in.readFully(data);
            count += length;
            return data;
        }

        void skip(int length) throws IOException {
            HeapAnalyzer.skip(in, length);
            count += length;
        }
    }
}
