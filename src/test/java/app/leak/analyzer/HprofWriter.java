package app.leak.analyzer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a small HPROF heap dump (ids of 4 bytes) for the analyzer's tests: a screen that a holder keeps, watched
 * by the watcher's keyed reference, with a 100-byte array of its own.
 */
public final class HprofWriter {
    private final DataOutputStream body;
    private final ByteArrayOutputStream heapBytes = new ByteArrayOutputStream();
    private final DataOutputStream heap = new DataOutputStream(heapBytes);
    private final ByteArrayOutputStream fileBytes = new ByteArrayOutputStream();
    private int nextId = 1;

    private HprofWriter() throws IOException {
        body = new DataOutputStream(fileBytes);
        body.write("JAVA PROFILE 1.0.3".getBytes(StandardCharsets.US_ASCII));
        body.write(0);
        body.writeInt(4);
        body.writeLong(0);
    }

    /** A dump in which the screen is watched under the key; if held, a holder reached from a GC root keeps it. */
    public static File screenDump(File file, String key, boolean held) throws IOException {
        HprofWriter w = new HprofWriter();
        int string = w.loadClass("java.lang.String");
        int reference = w.loadClass("java.lang.ref.Reference");
        int keyed = w.loadClass("app.leak.watcher.ReferenceWatcher$KeyedReference");
        int screen = w.loadClass("com.example.Screen");
        int holder = w.loadClass("com.example.Holder");
        w.classDump(string, 0, "value");
        w.classDump(reference, 0, "referent");
        w.classDump(keyed, reference, "key", "name");
        w.classDump(screen, 0, "pixels");
        w.classDump(holder, 0, "screen");
        int chars = w.nextId++;
        byte[] utf16 = key.getBytes(StandardCharsets.UTF_16BE);
        w.heap.writeByte(0x23);
        w.heap.writeInt(chars);
        w.heap.writeInt(0);
        w.heap.writeInt(key.length());
        w.heap.writeByte(5);
        w.heap.write(utf16);
        int keyString = w.instance(string, chars);
        int pixels = w.nextId++;
        w.heap.writeByte(0x23);
        w.heap.writeInt(pixels);
        w.heap.writeInt(0);
        w.heap.writeInt(100);
        w.heap.writeByte(8);
        w.heap.write(new byte[100]);
        int screenObject = w.instance(screen, pixels);
        int keyedObject = w.instance(keyed, keyString, 0, screenObject);
        w.heap.writeByte(0x03);
        w.heap.writeInt(keyedObject);
        w.heap.writeInt(0);
        w.heap.writeInt(0);
        if (held) {
            int holderObject = w.instance(holder, screenObject);
            w.heap.writeByte(0x01);
            w.heap.writeInt(holderObject);
            w.heap.writeInt(0);
        }
        w.record(0x1c, w.heapBytes.toByteArray());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(w.fileBytes.toByteArray());
        }
        return file;
    }

    private int string(String text) throws IOException {
        int id = nextId++;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        new DataOutputStream(data).writeInt(id);
        data.write(text.getBytes(StandardCharsets.UTF_8));
        record(0x01, data.toByteArray());
        return id;
    }

    private int loadClass(String name) throws IOException {
        int nameId = string(name);
        int classId = nextId++;
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(data);
        out.writeInt(0);
        out.writeInt(classId);
        out.writeInt(0);
        out.writeInt(nameId);
        record(0x02, data.toByteArray());
        return classId;
    }

    /** A class whose instance fields are all object references, in this order. */
    private void classDump(int classId, int superId, String... fields) throws IOException {
        int[] names = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            names[i] = string(fields[i]);
        }
        heap.writeByte(0x20);
        heap.writeInt(classId);
        heap.writeInt(0);
        heap.writeInt(superId);
        for (int i = 0; i < 5; i++) {
            heap.writeInt(0);
        }
        heap.writeInt(fields.length * 4);
        heap.writeShort(0);
        heap.writeShort(0);
        heap.writeShort(fields.length);
        for (int name : names) {
            heap.writeInt(name);
            heap.writeByte(2);
        }
    }

    /** An instance; its values are the object ids of its fields, its own class's first. */
    private int instance(int classId, int... values) throws IOException {
        int id = nextId++;
        heap.writeByte(0x21);
        heap.writeInt(id);
        heap.writeInt(0);
        heap.writeInt(classId);
        heap.writeInt(values.length * 4);
        for (int value : values) {
            heap.writeInt(value);
        }
        return id;
    }

    private void record(int tag, byte[] data) throws IOException {
        body.writeByte(tag);
        body.writeInt(0);
        body.writeInt(data.length);
        body.write(data);
    }
}
