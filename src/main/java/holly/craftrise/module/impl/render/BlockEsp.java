package holly.craftrise.module.impl.render;

import cr.launcher.BlockPos;

import holly.craftrise.Main;
import holly.craftrise.module.ModuleCategory;
import holly.craftrise.module.impl.SimpleModule;
import holly.craftrise.module.setting.BooleanSetting;
import holly.craftrise.module.setting.NumberSetting;
import holly.craftrise.utils.Helper.BlockHelper;
import holly.craftrise.utils.Helper.RenderHelper;
import holly.craftrise.utils.Timer;
import holly.craftrise.utils.mapper.Minecraft;
import holly.craftrise.utils.mapper.ThePlayer;

import java.awt.Color;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlockEsp extends SimpleModule {

    public static final BooleanSetting render = new BooleanSetting("Render", true);

    private static final NumberSetting range = new NumberSetting("BlockEsp range", 7f, 1f, 15f);
    private static final NumberSetting delay = new NumberSetting("Delay", 50f, 1f, 100f);

    private final Map<Integer, BooleanSetting> blockSettings = new HashMap<>();
    private List<BlockData> renderedBlocks = new ArrayList<>();

    private long lastTime = 0;

    public BlockEsp() {
        super("BlockEsp", ModuleCategory.RENDER, 1000, 10000);

        settings.add(render);
        settings.add(range);
        settings.add(delay);

        blockSettings.put(26, new BooleanSetting("Bed", true));
        blockSettings.put(52, new BooleanSetting("Spawner", true));
        blockSettings.put(54, new BooleanSetting("Chest", true));
        blockSettings.put(146, new BooleanSetting("Trapped Chest", true));
        blockSettings.put(130, new BooleanSetting("Ender Chest", true));

        blockSettings.values().forEach(settings::add);
    }

    @Override
    public void onEnable() {
        lastTime = Main.lastModuleOpen;
        super.onEnable();
    }

    Timer timer = new Timer();
    @Override
    public void updateDelay() {
        if (!isToggled()) return;


        if (timer.hasTimeElapsed(delay.getNumber(), true) && render.isToggled()) {
            List<BlockPos> nearbyBlocks = BlockHelper.getBlockPositions(
                    (int) ThePlayer.GetPosX(),
                    (int) ThePlayer.GetPosY(),
                    (int) ThePlayer.GetPosZ(),
                    (char) range.getNumber()
            );

            List<BlockData> renderedBlocks = new ArrayList<>();
            this.renderedBlocks.clear();
            for (BlockPos blockPos : nearbyBlocks) {
                if (BlockHelper.getY(blockPos) > 0) {
                    int blockID = Minecraft.getBlockID(blockPos);

                    if (shouldRenderBlock(blockID) && !isBlockRendered(blockPos)) {
                        renderedBlocks.add(new BlockData(blockPos, blockID));
                    }
                }
            }
            this.renderedBlocks.addAll(renderedBlocks);

            lastTime = System.currentTimeMillis();
        }


        super.updateDelay();
    }

    private boolean shouldRenderBlock(int blockID) {
        return blockSettings.containsKey(blockID) && blockSettings.get(blockID).isToggled();
    }

    private boolean isBlockRendered(BlockPos blockPos) {
        for (BlockData renderedBlock : renderedBlocks) {
            if (renderedBlock.pos.equals(blockPos)) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void onRender2DEvent() {

        super.onRender2DEvent();
    }


    @Override
    public void onRenderParticlesEvent(float partialTicks) {
        if (renderedBlocks != null && !renderedBlocks.isEmpty() && render.isToggled()) {
            for (BlockData blockData : renderedBlocks) {
                if (blockData.blockID > 0) {
                    Color color;
                    switch (blockData.blockID) {
                        case 26:
                            color = Color.RED;
                            break;
                        case 52:
                            color = Color.GREEN;
                            break;
                        case 54:
                            color = Color.WHITE;
                            break;
                        case 130:
                            color = Color.MAGENTA;
                            break;
                        case 146:
                            color = Color.ORANGE;
                            break;
                        default:
                            color = Color.WHITE;
                            break;
                    }

                    RenderHelper.drawBlockOutline(blockData.pos, color.getRGB());
                }
            }
        }
    }


    static class BlockData {

        public BlockPos pos;
        public int blockID;

        public BlockData(BlockPos pos, int blockID) {
            this.pos = pos;
            this.blockID = blockID;
        }

    }

}
