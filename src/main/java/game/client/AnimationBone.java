/*
 * Stores one bone's animation keyframes as three maps, for rotation, scale and position, keyed by
 * tick text and holding integer value arrays, alongside a list of keyframe tracks and a model
 * renderer. The three maps carry Gson's @Expose annotation while the track list and renderer do
 * not. Callers fill the maps through the add methods and read them either directly or by action
 * through getAction.
 */
package game.client;

import com.google.gson.annotations.Expose;

import cr.launcher.ModelRenderer;

import seltevex.KeyframeTrack;
import seltevex.RenderException2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimationBone {
  @Expose
  public Map<String, Integer[]> rotation = new HashMap<>();
  @Expose
  public Map<String, Integer[]> scale = new HashMap<>();
  @Expose
  public Map<String, Integer[]> position = null;
  public List<KeyframeTrack> channels = new ArrayList<>();
  public ModelRenderer renderer = null;

  public List<KeyframeTrack> getChannels() {
    return this.channels;
  }

  public ModelRenderer getRenderer() {
    return this.renderer;
  }

  public void addChannel(final KeyframeTrack channel) {
    this.channels.add(channel);
  }

  public void setRenderer(final ModelRenderer renderer) {
    this.renderer = renderer;
  }

  public void addRotation(double tick, final Integer[] values) {
    // The double tick is turned into text, so a tick of 5 becomes the key "5.0"; adding the same
    // tick again replaces the earlier array.
    final String sTick = String.valueOf(tick);
    this.rotation.put(sTick, values);
  }

  public void addScale(double tick, Integer[] values) {
    // Uses the same key format as addRotation, so 2.5 is stored under "2.5".
    final String sTick = String.valueOf(tick);
    this.scale.put(sTick, values);
  }

  public Map<String, Integer[]> getAction(final AnimationAction action) {
    try {
      switch (action) {
        case ROTATION:
          return this.getRotation();
        case SCALE:
          return this.getScale();
        case POSITION:
          return this.position;
      }
      return null;
    } catch (final RenderException2 e) {
      throw e;
    }
  }

  public Map<String, Integer[]> getRotation() {
    return this.rotation;
  }

  public Map<String, Integer[]> getScale() {
    return this.scale;
  }
}
