/*
 * Carries one integer as a single byte. readPacketData fills it from a PacketBuffer,
 * writePacketData sends it, and processPacket hands the packet to a BytePacketHandler.
 */
package com.seltevex;

import cr.launcher.PacketBuffer;

import java.io.IOException;

public class ByteValuePacket implements PacketSerializable<BytePacketHandler>
{
	private int value;
	
	public ByteValuePacket()
    {
		
    }
    
	public ByteValuePacket(int value) 
	{
		this.value = value;
	}
	
	@Override
	public void readPacketData(PacketBuffer data , long key) throws IOException 
	{
		// The key argument is ignored here and in writePacketData.
		value = data.readByte();
	}
	
	@Override
	public void writePacketData(PacketBuffer data , long key) throws IOException 
	{
		data.writeByte(value);
	}

	@Override
	public void processPacket(Packet handler, long key)
	{
		// A handler of any other type makes this cast throw ClassCastException.
		this.accept((BytePacketHandler)handler);
	}
	
	public void accept(BytePacketHandler handler)
    {
    	handler.handle(this);
    }
	
	public int getValue()
	{
		return value;
	}

}
