package holly.craftrise.module.impl.render;

import com.seltevex.m9;
import com.seltevex.mg;

import holly.craftrise.module.Module;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.ModuleManager;
import holly.craftrise.module.setting.NumberSetting;
import holly.craftrise.utils.Renderer.RenderUtil;
import holly.craftrise.utils.mapper.Minecraft;
import holly.craftrise.utils.mapper.TheWorld;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class PIT extends Module {
    public String targetLabel;
    public static  String[] directions = {

            "önünde",
            "sağında",
            "arkanda",
            "solunda"
    };
    public static NumberSetting Range =  new NumberSetting("Range", 20, 1,100);

    private mg closestTarget = null;
    public PIT() {
        super("PIT", ModuleCategory.RENDER, 0);
        settings.add(Range);
        targetLabel = null;

    }
    @Override
    public void onDisable() {
        targetLabel =null;

        super.onDisable();
    }
    public float getDistanceToEntity(m9 entity) {
        try {
            double dx = Minecraft.GetPlayer().bE - entity.bE ;
            double dy = Minecraft.GetPlayer().aY_2 - entity.aY_2;
            double dz = Minecraft.GetPlayer().bH - entity.bH ;
            return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        } catch (Exception e) {
            Minecraft.addChatMessage("Distance error: " + e.toString());
            return Float.MAX_VALUE;
        }
    }

    @Override
    public void onRender2DEvent(float partialTicks) {
        if (isToggled()) {
            List<mg> targets = TheWorld.playerEntities();
            targets = targets.stream()
                    .filter(e -> getDistanceToEntity(e) < Range.getNumber()  &&  e != Minecraft.GetPlayer())
                    .collect(Collectors.toList());
            targets = new ArrayList<mg>(targets);
            targets.sort(Comparator.comparingDouble(entity -> getDistanceToEntity(entity)));

            if (!targets.isEmpty()) {
                mg nearestTarget = targets.get(0);
                if ((Minecraft.getEntityHealth(nearestTarget) != 1) || !ModuleManager.isEnabled("AntiBot")) {
                    targetLabel  = Minecraft.getEntityDisplayName(nearestTarget) + " " + getDistanceToEntity(nearestTarget) + "m";
                    RenderUtil.renderText(targetLabel, 435, 2, 50, true);
                }
            }

        }}
}
