/*
 * Stand-in for the game engine: the handler of name/value packets.
 */
package com.seltevex;

public interface ChatPacketHandler extends Packet {
	void handle(StringPairPacket packet);
}
