package holly.craftrise.utils.mapper;

import com.seltevex.mg;

import java.util.List;

public class TheWorld {
    /** The players in the world, the local one among them. */
    public static List<mg> playerEntities() {
        return Minecraft.GetMinecraft().world.playerEntities;
    }
}
