/*
 * Packet with no payload: read consumes nothing and write adds no bytes to the buffer.
 */
package seltevex;

import io.netty.buffer.ByteBuf;

public class EmptyPacket implements Packet {
    @Override
    public void read(final ByteBuf data) {
    }
    
    @Override
    public void write(final ByteBuf data) {
    }
}
