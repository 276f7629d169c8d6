/*
 * Stand-in for the game engine: a network packet that reads and writes itself on a Netty buffer.
 */
package seltevex;

import io.netty.buffer.ByteBuf;

public interface Packet {
	void read(ByteBuf data);

	void write(ByteBuf data);
}
