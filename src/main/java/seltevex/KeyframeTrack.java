package seltevex;

import com.google.gson.annotations.Expose;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An animation track containing keyframes to track the value of a property over time.
 */
public class KeyframeTrack {

    @Expose
    protected final List<Keyframe> keyframes = new ArrayList<>();

    protected Keyframe createKeyframe(long time, double value) {
        return new Keyframe(time, value);
    }

    /**
     * returns true if this track contains no keyframes
     */
    public boolean isEmpty() {
        return keyframes.isEmpty();
    }

    /**
     * Returns the keyframes of this track
     */
    public List<Keyframe> getKeyframes() {
        return keyframes;
    }

    /**
     * Returns true if the keyframe at the specified index can be retrieved
     */
    public boolean isIndexValid(int index) {
        return index >= 0 && index < keyframes.size();
    }

    /**
     * Returns the keyframe at the specified index, or null if the index is invalid
     */
    public Keyframe getKeyframe(int index) {
        return isIndexValid(index) ? keyframes.get(index) : null;
    }

    /**
     * Removes a keyframe from this track
     */
    public void removeKeyframe(int index) {
        if (index >= 0 && index <= keyframes.size() - 1) {
            Keyframe keyframe = keyframes.remove(index);
            // A keyframe at either end links to itself there, so its neighbour becomes the new end.
            keyframe.prev.next = keyframe.next == keyframe ? keyframe.prev : keyframe.next;
            keyframe.next.prev = keyframe.prev == keyframe ? keyframe.next : keyframe.prev;
        }
    }

    /**
     * Returns the value of this keyframe track at the specified point in time
     */
    public double valueAt(float time) {
        if (keyframes.isEmpty()) return 0.0;
        Keyframe first = keyframes.get(0);
        if (time < first.time) return first.value;
        Keyframe prev = null;
        Keyframe kf = null;
        for (Keyframe next : keyframes) {
            kf = next;
            if (prev != null) {
                if (time >= prev.time && time < next.time) return prev.interpolate(next, (time - prev.time) / (next.time - prev.time));
            }
            prev = next;
        }
        return kf.value;
    }

    /**
     * Adds a keyframe to this track at the specified point in time, or updates the value of the
     * keyframe already at that time, and returns its index
     */
    public int addKeyframe(long time, double value) {
        int index = 0;
        Keyframe prev = null;
        if (!keyframes.isEmpty()) {
            Keyframe first = keyframes.get(0);
            if (time < first.time) {
                Keyframe added = createKeyframe(time, value);
                keyframes.add(0, added);
                added.prev = added;
                added.next = first;
                first.prev = added;
                return 0;
            }
            for (index = 0; index < keyframes.size(); index++) {
                Keyframe key = keyframes.get(index);
                if (key.time == time) {
                    key.value = value;
                    return index;
                }
                if (prev != null && time >= prev.time) {
                    if (time < key.time) {
                        break;
                    }
                }
                prev = key;
            }
        }
        Keyframe keyframe = createKeyframe(time, value);
        keyframes.add(index, keyframe);
        keyframe.prev = keyframes.get(Math.max(index - 1, 0));
        keyframe.next = keyframes.get(Math.min(index + 1, keyframes.size() - 1));
        // The neighbours link back to the new keyframe; a keyframe at either end links to itself there.
        if (keyframe.prev != keyframe) keyframe.prev.next = keyframe;
        if (keyframe.next != keyframe) keyframe.next.prev = keyframe;
        return index;
    }

    /**
     * Sorts the keyframes in the track and relinks each keyframe to its neighbours
     */
    public void sortKeyframes() {
        Collections.sort(keyframes, (k1, k2) -> Long.compare(k1.time, k2.time));
        if (keyframes.isEmpty()) return;
        Keyframe prev = keyframes.get(0);
        for (Keyframe keyframe : keyframes) {
            keyframe.prev = prev;
            prev.next = keyframe;
            prev = keyframe;
        }
        prev.next = prev;
    }

    /**
     * Copies the keyframes of other into this track
     */
    public void copyFrom(KeyframeTrack other) {
        keyframes.clear();
        for (Keyframe keyframe : other.keyframes) {
            keyframes.add(keyframe.copy());
        }
        sortKeyframes();
    }

    /**
     * Reads this keyframe track from the byte buffer
     */
    public void readFrom(ByteBuf buf) {
        keyframes.clear();
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            Keyframe keyframe = new Keyframe(buf.readLong(), buf.readDouble());
            keyframe.readFrom(buf);
            keyframes.add(keyframe);
        }
        sortKeyframes();
    }

    /**
     * Writes this keyframe track to the byte buffer
     */
    public void writeTo(ByteBuf buf) {
        buf.writeInt(keyframes.size());
        for (Keyframe keyframe : keyframes) {
            keyframe.writeTo(buf);
        }
    }
}
