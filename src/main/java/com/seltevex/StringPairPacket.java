/*
 * Carries a name, a value and an enabled flag, read and written through a PacketBuffer and
 * dispatched to a ChatPacketHandler.
 */
package com.seltevex;

import cr.launcher.PacketBuffer;

import java.io.IOException;

public class StringPairPacket implements PacketSerializable<ChatPacketHandler>
{
    public boolean enabled;
    public String name ;
    public String value;

    public StringPairPacket() 
    {
    	
    }

    /**
     * The enabled flag is written after the two strings.
     */
    public StringPairPacket(String name, String value, boolean enabled) 
    {
        this.name = name;
        this.value = value;
        this.enabled = enabled;
    }

    public void accept(ChatPacketHandler handler) 
    {
    	handler.handle(this);
    }

    @Override
    public void readPacketData(PacketBuffer data, long key) throws IOException
    {
        // Reads must follow the write order exactly. Each string is read with a limit argument of
        // 256, and the key is unused.
        this.name = data.readStringFromBuffer(256);
        this.value = data.readStringFromBuffer(256);
        this.enabled = data.readBoolean();
    }

    @Override
    public void writePacketData(PacketBuffer data, long key) throws IOException
    {
        data.writeString(this.name);
        data.writeString(this.value);
        data.writeBoolean(enabled);
    }

    @Override
    public void processPacket(Packet handler, long key) 
    {
    	// A handler that is not a ChatPacketHandler makes this cast throw ClassCastException.
    	this.accept((ChatPacketHandler)handler);
    }
}
