// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** PacketByteBuf: bytes written, then read back in order. */
public class class_2540 {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private ByteBuffer reading;

    public class_2540 writeInt(int value) {
        written.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
        return this;
    }

    public int readInt() { return reading().getInt(); }

    /**
     * Writes a four-byte length with no cap; Minecraft writes a capped VarInt.
     */
    public class_2540 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        written.writeBytes(bytes);
        return this;
    }

    public String method_19772() {
        byte[] bytes = new byte[readInt()];
        reading().get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private ByteBuffer reading() {
        if (reading == null) reading = ByteBuffer.wrap(written.toByteArray());
        return reading;
    }
}
