/*
 * Stand-in for the game engine: the network packet buffer, over a Netty ByteBuf. Strings go as a
 * VarInt byte length followed by their UTF-8 bytes.
 */
package cr.launcher;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public void writeByte(int value) {
		buf.writeByte(value);
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public void writeBoolean(boolean value) {
		buf.writeBoolean(value);
	}

	public void writeString(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		writeVarInt(bytes.length);
		buf.writeBytes(bytes);
	}

	/** Reads a string of at most maxLength characters. */
	public String readStringFromBuffer(int maxLength) throws IOException {
		int length = readVarInt();
		if (length < 0 || length > maxLength * 4 || length > buf.readableBytes()) {
			throw new IOException("string of " + length + " bytes does not fit " + maxLength + " characters or the buffer");
		}
		String value = buf.readCharSequence(length, StandardCharsets.UTF_8).toString();
		if (value.length() > maxLength) {
			throw new IOException("string longer than " + maxLength + " characters");
		}
		return value;
	}

	private void writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}

	private int readVarInt() throws IOException {
		int value = 0;
		for (int shift = 0; shift < 35; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0) {
				return value;
			}
		}
		throw new IOException("VarInt too big");
	}
}
