package holly.craftrise.utils.mapper;

/** The local player's position, rotation and motion. */
public class ThePlayer {
    public static double GetPosX() {
        return Minecraft.GetPlayer().bE;
    }

    public static double GetPosY() {
        return Minecraft.GetPlayer().aY_2;
    }

    public static double GetPosZ() {
        return Minecraft.GetPlayer().bH;
    }

    public static float GetRotationYaw() {
        return Minecraft.GetPlayer().getRotationYaw();
    }

    public static float GetRotationPitch() {
        return Minecraft.GetPlayer().getRotationPitch();
    }

    public static void SetRotationYaw(float yaw) {
        Minecraft.GetPlayer().setRotationYaw(yaw);
    }

    public static void SetRotationPitch(float pitch) {
        Minecraft.GetPlayer().setRotationPitch(pitch);
    }

    public static void SetMotionY(double motion) {
        Minecraft.GetPlayer().setMotionY(motion);
    }

    public static void setOnGround(boolean onGround) {
        Minecraft.GetPlayer().setOnGround(onGround);
    }
}
