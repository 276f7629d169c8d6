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
	public void readPacketData(PacketBuffer data , long readerIdx) throws IOException 
	{
		// The value crosses the wire as a single byte, although the field and constructor take an
		// int.
		value = data.readByte();
	}
	
	@Override
	public void writePacketData(PacketBuffer dataFix , long writerIdx) throws IOException 
	{
		dataFix.writeByte(value);
	}

	@Override
	public void processPacket(Packet thePacket, long extraDataFix3)
	{
		this.accept((BytePacketHandler)thePacket);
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
