/*
 * Stand-in for the game engine: a packet handler, the side of the network connection that packets are
 * processed by.
 */
package com.seltevex;

public interface Packet {
}
