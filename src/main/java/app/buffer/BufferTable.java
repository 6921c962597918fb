package app.buffer;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;

/**
 * Reads a flatbuffer-style table: offset is the table start, position is where its vtable starts,
 * and vtableLength is the vtable's size in bytes.
 */
public class BufferTable {
    public ByteBuffer buffer;
    public int vtableLength;
    public int offset;
    public int position;

    public BufferTable() {
        // Makes the process-wide UTF-8 codec on first use, as the library's tables do.
        Utf8.getDefault();
    }

    // Reads the vtable entry at the given byte offset, or 0 when it lies past the vtable
    public final int vtableEntry(int i) {
        return i < vtableLength ? buffer.getShort(position + i) : 0;
    }

    // Points the table at the given buffer offset and reads where its vtable starts and how long it is
    public final void init(int offset, ByteBuffer buffer) {
        this.buffer = buffer;
        if (buffer != null) {
            this.offset = offset;
            // The int stored at the table start is subtracted from it to reach the vtable; e.g.
            // offset 40 holding 12 puts the vtable at 36... 28.
            this.position = offset - buffer.getInt(offset);
            vtableLength = this.buffer.getShort(this.position);
        } else {
            // With no buffer every position collapses to 0, so vtableEntry always returns 0.
            this.offset = this.position = this.vtableLength = 0;
        }
    }
}
