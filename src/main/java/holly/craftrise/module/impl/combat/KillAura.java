package holly.craftrise.module.impl.combat;

import com.seltevex.client.fa;
import com.seltevex.m9;
import com.seltevex.mg;
import com.seltevex.pj;

import holly.craftrise.Main;
import holly.craftrise.event.EventTarget;
import holly.craftrise.event.impl.RenderEvent;
import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.ModuleManager;
import holly.craftrise.module.impl.render.TargetHud;
import holly.craftrise.module.setting.BooleanSetting;
import holly.craftrise.module.setting.DoubleSetting;
import holly.craftrise.module.setting.NumberSetting;
import holly.craftrise.utils.Renderer.RenderUtil;
import holly.craftrise.utils.Timer;
import holly.craftrise.utils.mapper.Minecraft;
import holly.craftrise.utils.mapper.ThePlayer;
import holly.craftrise.utils.mapper.TheWorld;

import java.awt.Color;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

public class KillAura extends Module {
    public KillAura() {
        super("KillAura", ModuleCategory.COMBAT, 19);
        this.settings.add(maxCpsSetting);
        this.settings.add(minCpsSetting);
        this.settings.add(reachSetting);
        this.settings.add(CritSetting);
        this.settings.add(rotationsSetting);
        this.settings.add(smoothnessSetting);
        this.settings.add(Sex);
    }
    public static m9 targetForRot = null;
    private final Timer timer = new Timer();
    public static boolean attacking = false;
    private final BooleanSetting CritSetting = new BooleanSetting("Criticals", false);
    private final NumberSetting maxCpsSetting = new NumberSetting("MaxCPS", 59, 1, 59);
    private final NumberSetting minCpsSetting = new NumberSetting("MinCPS", 58, 1, 58);
    private final DoubleSetting reachSetting = new DoubleSetting("Range", 4, 1, 8);
    private final BooleanSetting rotationsSetting = new BooleanSetting("Rotations", true);
    private final BooleanSetting Sex = new BooleanSetting("Sex (Lunar)", true);

    private final DoubleSetting smoothnessSetting = new DoubleSetting("Smoothness", 2, 1, 10);

    private String targetName;

    private float targetHealth;

    private float targetRange;

    private static float generateRandomFloat(float minValue, float maxValue) {
        if (minValue >= maxValue) {
            Minecraft.addChatMessage("Aura maxValue must be greater than minValue");
        }

        Random random = new Random();
        return minValue + random.nextFloat() * (maxValue - minValue);
    }

    public static float wrapAngleTo180_float(float value)
    {
        value %= 360.0F;

        if (value >= 180.0F)
        {
            value -= 360.0F;
        }

        if (value < -180.0F)
        {
            value += 360.0F;
        }

        return value;
    }
    public static float getYaw(m9 entity)
    {
        double difX = entity.bE - ThePlayer.GetPosX();
        double difZ = entity.bH - ThePlayer.GetPosZ();
        double angle = Math.toDegrees(Math.atan(difZ / difX));
        double yaw = 0.0D;
        if (difZ < 0.0D && difX < 0.0D)
        {
            yaw = 90.0D + angle;
        }
        else if (difZ < 0.0D && difX > 0.0D)
        {
            yaw = -90.0D + angle;
        }
        else
        {
            yaw = Math.toDegrees(-Math.atan(difX / difZ));
        }
        return wrapAngleTo180_float(-(ThePlayer.GetRotationYaw() - (float)yaw));
    }
    public static float getPitch(m9 entity)
    {
        double difX = entity.bE - ThePlayer.GetPosX();
        double difZ = entity.bH - ThePlayer.GetPosZ();
        double difY = entity.aY_2 - 1.6D + getEyeHeight(entity) - ThePlayer.GetPosY();
        double dist = sqrt_double(difX * difX + difZ * difZ);
        double pitch = -Math.toDegrees(Math.atan(difY / dist));
        return -wrapAngleTo180_float(ThePlayer.GetRotationPitch() - (float)pitch);
    }
    public static float[] getDirectionToEntity(m9 entity) throws Exception
    {
        return new float[] {getYaw(entity) + ThePlayer.GetRotationYaw(), getPitch(entity) + ThePlayer.GetRotationPitch()};
    }
    public static float[] getDirectionToEntityWithSmoothness(m9 entity, float smoothness) throws Exception {
        // Get the current player's rotation
        float[] currentRotations = new float[] {ThePlayer.GetRotationYaw(), ThePlayer.GetRotationPitch()};

        // Get the desired rotation
        float[] targetRotations = getDirectionToEntity(entity);
        // Calculate the difference between the current and target rotations
        float deltaYaw = wrapAngleTo180_float(targetRotations[0] - currentRotations[0]);
        float deltaPitch = wrapAngleTo180_float(targetRotations[1] - currentRotations[1]);

        // Calculate the interpolated rotation
        float newYaw = currentRotations[0] + deltaYaw / smoothness;
        float newPitch = currentRotations[1] + deltaPitch / smoothness;

        // Return the interpolated rotation
        return new float[] { newYaw, newPitch };
    }
    @EventTarget
    public void render(RenderEvent event) {
        List<mg> targets = TheWorld.playerEntities()
                .stream()
                .filter(entity -> getDistanceToEntity(entity) < reachSetting.getNumber()
                        && entity != Minecraft.GetPlayer())
                .sorted(Comparator.comparingDouble(this::getDistanceToEntity))
                .collect(Collectors.toList());

        if (!targets.isEmpty()) {
            float cps = generateRandomFloat(minCpsSetting.getNumber(), maxCpsSetting.getNumber());
            if (this.timer.hasTimeElapsed((long) (1000 / cps), true)) {
                for (final mg target : targets) {
                    try {
                        //antibot: gets health for EntityLivingBase
                        if (!ModuleManager.isEnabled("AntiBot") || Minecraft.getEntityHealth(target) != 1.0) {
                            if (getDistanceToEntity(target) <= reachSetting.getNumber() * 2) {
                                if (CritSetting.isToggled()) {
                                    ThePlayer.SetMotionY(0.10000000149011612D);
                                    setFallDistance(0.1f);
                                    ThePlayer.setOnGround(false);
                                }
                                //attacking the player
                                Minecraft.sendSwing();
                                Minecraft.addToSendQueue(Minecraft.C02EntityUseAttack(target));
                                if (CritSetting.isToggled()) {
                                    ThePlayer.SetMotionY(- 0.1D);
                                    setFallDistance(0.0F);
                                    ThePlayer.setOnGround(true);
                                }
                                targetHealth=Minecraft.getEntityHealth(target);
                                targetName=Minecraft.getEntityDisplayName(target);
                                targetRange=getDistanceToEntity(target);
                                targetForRot=target;
                            }
                        }
                    } catch (Exception e) {
                        //error show
                        Minecraft.addChatMessage("Error: " + e.toString());
                    }
                }
            }
            //if rotations
            if (rotationsSetting.isToggled()) {
                // Rotate the player towards their target
                double smoothness = smoothnessSetting.getNumber();
                for (final mg target : targets) {
                    try {
                        if (!ModuleManager.isEnabled("AntiBot") || Minecraft.getEntityHealth(target)!=1) {
                            if (getDistanceToEntity(target) < reachSetting.getNumber()) {
                                //getting the (UPDATED!!) rotations
                                float[] rots = getDirectionToEntityWithSmoothness(target, (float) smoothness);
                                //setting the rotations
                                ThePlayer.SetRotationYaw(rots[0]);
                                ThePlayer.SetRotationPitch(rots[1]);
                            }
                        }
                    } catch (Exception e) {
                            //error show
                            Minecraft.addChatMessage("Error: " + e.toString());
                    }
                }
            }
            if(ModuleManager.isEnabled("TargetHud")){
                Color targetHudBackColor = new Color(14,17,23,130);
                float nameWidth = RenderUtil.getTextWidth(targetName);
                //background
                RenderUtil.drawRoundedRect(TargetHud.xsetting.getNumber(),TargetHud.ysetting.getNumber(),TargetHud.xsetting.getNumber()+100+nameWidth,TargetHud.ysetting.getNumber() + 50,5,targetHudBackColor.getRGB());
                //string1
                RenderUtil.renderText("Name: " + targetName, (int) (TargetHud.xsetting.getNumber()+10), (int)(TargetHud.ysetting.getNumber() + 10),Color.white.getRGB(), false);
                //string2
                RenderUtil.renderText("Health: " + targetHealth + "♥", (int) (TargetHud.xsetting.getNumber()+10),  (int)(TargetHud.ysetting.getNumber() + 20), Color.white.getRGB(), false);
                //string3
                RenderUtil.renderText("Range: " + targetRange, (int) (TargetHud.xsetting.getNumber()+10),(int) (TargetHud.ysetting.getNumber() + 30), Color.white.getRGB(), false);
            }
        }
    }
    public float getDistanceToEntity(final m9 entity) {
        try {
            final float xDiff = (float) (Minecraft.GetPlayer().bE - entity.bE);
            final float yDiff = (float) (Minecraft.GetPlayer().aY_2 - entity.aY_2);
            final float zDiff = (float) (Minecraft.GetPlayer().bH - entity.bH);

            Method method = pj.class.getDeclaredMethod("d", float.class);
            method.setAccessible(true);
            final Object result = method.invoke(entity, xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);
            return ((Number) result).floatValue();
        } catch (Exception e) {
            Minecraft.addChatMessage("Distance error: " + e.toString());
        }
        return Float.MAX_VALUE;
    }
    public void setFallDistance(float value) {
        try {
            //dont change it
            fa player = Minecraft.GetPlayer();
            Class<?> clazz = player.getClass();
            Method method = clazz.getDeclaredMethod("c", float.class);
            method.setAccessible(true);
            method.invoke(player, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static float getEyeHeight(m9 input){
        float toReturn = 0.0f;
        try {
            Class<?> clazz = m9.class;
            for (Method m : clazz.getDeclaredMethods()) {
                if (m.getName().equals("e")
                        && m.getParameterCount() == 1
                        && m.getReturnType().toString().contains("float")) {
                    m.setAccessible(true);
                    toReturn = (float)(m.invoke(input, Main.partialTicks));
                }
            }
        } catch (Exception e){
            //error chat message
            Minecraft.addChatMessage(e.toString());
        }
        //return the value
        return toReturn;
    }
    public static float sqrt_double(double input)
    {
        return (float)Math.sqrt(input);
    }
}
