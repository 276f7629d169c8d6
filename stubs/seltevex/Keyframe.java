/*
 * Stand-in for the game engine: one keyframe of a track, a value at a tick, linked to its neighbours.
 */
package seltevex;

import io.netty.buffer.ByteBuf;

public class Keyframe {
	public long time;
	public double value;
	public Keyframe prev;
	public Keyframe next;

	public Keyframe(long time, double value) {
		this.time = time;
		this.value = value;
	}

	/** The value the fraction t of the way from this keyframe to next. */
	public double interpolate(Keyframe next, float t) {
		return value + (next.value - value) * t;
	}

	public Keyframe copy() {
		return new Keyframe(time, value);
	}

	/** Writes the tick and value, then whatever else a keyframe carries. */
	public void writeTo(ByteBuf buf) {
		buf.writeLong(time);
		buf.writeDouble(value);
	}

	/** Reads what a keyframe carries after its tick and value (a plain keyframe carries nothing more). */
	public void readFrom(ByteBuf buf) {
	}
}
