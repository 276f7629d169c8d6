/*
 * Stand-in for the game engine: a network packet that writes itself to a buffer, reads itself back and
 * is processed by its handler.
 */
package com.seltevex;

import cr.launcher.PacketBuffer;

import java.io.IOException;

public interface PacketSerializable<T extends Packet> {
	void readPacketData(PacketBuffer data, long key) throws IOException;

	void writePacketData(PacketBuffer data, long key) throws IOException;

	void processPacket(Packet handler, long key);
}
