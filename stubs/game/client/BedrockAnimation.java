/*
 * Stand-in for the game engine: an animation played on a model. Each bone turns its part to the
 * rotation its keyframes give at the elapsed tick (degrees per axis, interpolated by KeyframeTrack).
 */
package game.client;

import cr.launcher.ModelRenderer;

import seltevex.KeyframeTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BedrockAnimation {
	public final List<AnimationBone> bones = new ArrayList<>();

	/** The engine's idle animation for a model's root: a quarter turn about Y over 20 ticks and back by tick 40. */
	public static BedrockAnimation idle(ModelRenderer root) {
		AnimationBone bone = new AnimationBone();
		bone.setRenderer(root);
		bone.addRotation(0, new Integer[] {0, 0, 0});
		bone.addRotation(20, new Integer[] {0, 90, 0});
		bone.addRotation(40, new Integer[] {0, 0, 0});
		BedrockAnimation animation = new BedrockAnimation();
		animation.bones.add(bone);
		return animation;
	}

	/** Sets each bone's part to its rotation at the elapsed tick, one channel per axis. */
	public void onPreRender(float elapsedTime) {
		for (AnimationBone bone : bones) {
			Map<String, Integer[]> keys = bone.getAction(AnimationAction.ROTATION);
			bone.getChannels().clear();
			for (int axis = 0; axis < 3; axis++) {
				KeyframeTrack channel = new KeyframeTrack();
				for (Map.Entry<String, Integer[]> key : keys.entrySet()) {
					channel.addKeyframe((long) Double.parseDouble(key.getKey()), key.getValue()[axis]);
				}
				bone.addChannel(channel);
			}
			ModelRenderer part = bone.getRenderer();
			part.rotateAngleX = (float) Math.toRadians(bone.getChannels().get(0).valueAt(elapsedTime));
			part.rotateAngleY = (float) Math.toRadians(bone.getChannels().get(1).valueAt(elapsedTime));
			part.rotateAngleZ = (float) Math.toRadians(bone.getChannels().get(2).valueAt(elapsedTime));
		}
	}
}
