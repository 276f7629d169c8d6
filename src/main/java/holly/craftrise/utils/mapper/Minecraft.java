package holly.craftrise.utils.mapper;

import com.seltevex.client.e_;
import com.seltevex.client.fa;
import com.seltevex.mg;

import cr.launcher.BlockPos;
import cr.launcher.main.UseEntityPacket;
import cr.launcher.main.a;

/** The mod's way into the running game client. */
public class Minecraft {
    public static a GetMinecraft() {
        return a.q;
    }

    public static fa GetPlayer() {
        return a.q.player;
    }

    public static e_ GetPlayerControllerMp() {
        return a.q.controller;
    }

    public static void addChatMessage(String text) {
        a.q.addChatMessage(text);
    }

    public static float getEntityHealth(mg entity) {
        return entity.getHealth();
    }

    public static String getEntityDisplayName(mg entity) {
        return entity.getName();
    }

    /** The packet that attacks the entity. */
    public static Object C02EntityUseAttack(mg entity) {
        return new UseEntityPacket(entity.entityId, "ATTACK");
    }

    public static void addToSendQueue(Object packet) {
        a.q.addToSendQueue(packet);
    }

    public static void sendSwing() {
        a.q.player.swingItem();
    }

    public static float getGammaSetting() {
        return a.q.getGamma();
    }

    public static void setGammaSetting(float gamma) {
        a.q.setGamma(gamma);
    }

    /** Lets the player place blocks again at once. */
    public static void setRightClickDelayTimer() {
        a.q.setRightClickDelayTimer(0);
    }

    public static int getBlockID(BlockPos pos) {
        return a.q.world.getBlockId(pos);
    }
}
