package app.cache3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import app.download.task.ByteArrayUtils;

/**
 * A cached HTTP response, kept in a local file named after its URL (the title): the body (payload), the two validator
 * header values it came with (name, description) and whether the body is stored compressed (flag); readFrom gives
 * it back decoded.
 */
public class MessageEnvelope extends Envelope {
    private String title;
    private String name;
    private String description;
    private byte[] payload;
    private boolean flag;

    @Override
    public Header2 getHeader() {
        return Header2.LOCAL_FILE;
    }

    @Override
    public void reset() {
        name = null;
        description = null;
        payload = null;
        flag = false;
    }

    @Override
    public void readFrom(DataInputStream in) throws IOException {
        name = in.readUTF();
        description = in.readUTF();
        flag = in.readBoolean();
        payload = new byte[in.readInt()];
        in.readFully(payload);
        if (flag) {
            payload = ByteArrayUtils.transformBytesQuietly(payload, 0, payload.length);
        }
    }

    @Override
    public void writeTo(DataOutputStream out) throws IOException {
        out.writeUTF(name == null ? "" : name);
        out.writeUTF(description == null ? "" : description);
        out.writeBoolean(flag);
        out.writeInt(payload == null ? 0 : payload.length);
        if (payload != null) {
            out.write(payload);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public byte[] getPayload() {
        return payload;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
