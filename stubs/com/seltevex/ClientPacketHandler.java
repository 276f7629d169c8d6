/*
 * Stand-in for the game engine: the client's packet handler; it prints what each packet brought.
 */
package com.seltevex;

public class ClientPacketHandler implements BytePacketHandler, ChatPacketHandler {
	@Override
	public void handle(ByteValuePacket packet) {
		System.out.println("handler got byte value " + packet.getValue());
	}

	@Override
	public void handle(StringPairPacket packet) {
		System.out.println("handler got pair name=" + packet.name + " value=" + packet.value + " enabled=" + packet.enabled);
	}
}
