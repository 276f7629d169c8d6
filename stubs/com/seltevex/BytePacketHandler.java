/*
 * Stand-in for the game engine: the handler of byte value packets.
 */
package com.seltevex;

public interface BytePacketHandler extends Packet {
	void handle(ByteValuePacket packet);
}
