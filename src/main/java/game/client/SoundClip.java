/*
 * Holds a named sound's source, length, header and data bytes plus an output line, and judges
 * whether the clip is silent from the level measured over its whole data array.
 */
package game.client;

import cr.launcher.MathUtil;

import javax.sound.sampled.SourceDataLine;

public class SoundClip {
  public String name;
  public String source;
  public long length;
  public transient SourceDataLine line;
  public byte[] header;
  public byte[] data;
  
  public SoundClip(String name, String source, long length, byte[] header, byte[] data) {
    this.name = name;
    this.source = source;
    this.length = length;
    this.header = header;
    this.data = data;
  }
  
  public byte[] getBytes() { return this.data; }
  
  public boolean isSilent()
  {
    // Clips for which MathUtil.exceeds accepts the length against 0.2, and clips with no data, are
    // never reported silent.
    if ((MathUtil.exceeds(this.length, 0.2D)) || (this.data == null)) {
      return false;
    }
    
    // Silent more than 40 dB below full scale: a level of -50 counts, -30 does not.
    int volume = -(int) AudioUtil.measureLevel(getBytes(), 0, getBytes().length);
    
    // The comparison is strict, so a level exactly 40 below counts as not silent.
    return volume > 40;
  }
  
  public SourceDataLine getLine() { return this.line; }
  
  public String getName() {
    return this.name;
  }
  
  public String getSource()
  {
    return this.source;
  }
}
