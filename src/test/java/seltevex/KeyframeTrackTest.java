/*
 * Checks KeyframeTrack: time-sorted keys, linear interpolation with held ends, prev and next
 * links, and a ByteBuf round trip. The shared fixture adds keys out of order and repeats one time,
 * so both sorting and replacement are exercised.
 */
package seltevex;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class KeyframeTrackTest {
	private static KeyframeTrack track() {
		KeyframeTrack track = new KeyframeTrack();
		track.addKeyframe(20, 4.0);
		track.addKeyframe(0, 0.0);
		track.addKeyframe(10, 2.0);
		// A second key at time 10 replaces the first, leaving 3 keys with 1.0 at 10.
		track.addKeyframe(10, 1.0);
		return track;
	}

	@Test
	void interpolatesBetweenKeysAndHoldsBeyondThem() {
		KeyframeTrack track = track();
		assertEquals(3, track.getKeyframes().size());
		// Before the first key and after the last, the end values hold.
		assertEquals(0.0, track.valueAt(-5));
		// Time 5 is halfway from (0, 0.0) to (10, 1.0), giving 0.5; time 15 is halfway to (20,
		// 4.0), giving 2.5.
		assertEquals(0.5, track.valueAt(5), 1e-9);
		assertEquals(2.5, track.valueAt(15), 1e-9);
		assertEquals(4.0, track.valueAt(20));
		assertEquals(4.0, track.valueAt(99));
	}

	@Test
	void keyframesStayLinkedInTimeOrderThroughAddsAndRemoves() {
		KeyframeTrack lone = new KeyframeTrack();
		lone.addKeyframe(5, 1.0);
		// Removing the only key empties the track.
		lone.removeKeyframe(0);
		assertTrue(lone.isEmpty());
		lone.addKeyframe(5, 1.0);
		lone.addKeyframe(1, 0.0);
		assertSame(lone.getKeyframe(0), lone.getKeyframe(1).prev);
		KeyframeTrack track = track();
		Keyframe first = track.getKeyframe(0);
		Keyframe middle = track.getKeyframe(1);
		Keyframe last = track.getKeyframe(2);
		assertSame(middle, first.next);
		assertSame(first, middle.prev);
		assertSame(last, middle.next);
		assertSame(middle, last.prev);
		track.removeKeyframe(1);
		assertSame(last, first.next);
		assertSame(first, last.prev);
		track.removeKeyframe(0);
		// With one key left, its prev points to itself rather than null.
		assertSame(last, last.prev);
	}

	@Test
	void survivesWriteAndReadThroughByteBuf() {
		ByteBuf buf = Unpooled.buffer();
		track().writeTo(buf);
		KeyframeTrack read = new KeyframeTrack();
		// This stray key at 7 has to be gone after readFrom, which replaces the contents and reads
		// every written byte.
		read.addKeyframe(7, 7.0);
		read.readFrom(buf);
		assertEquals(0, buf.readableBytes());
		assertEquals(3, read.getKeyframes().size());
		assertEquals(2.5, read.valueAt(15), 1e-9);
		assertEquals(0.0, read.valueAt(-1));
	}
}
