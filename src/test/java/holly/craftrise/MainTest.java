package holly.craftrise;

import com.seltevex.mg;
import cr.launcher.LaunchParams;
import cr.launcher.main.LauncherMain;
import cr.launcher.main.LauncherMainTest;
import holly.craftrise.module.ModuleManager;
import holly.craftrise.module.impl.combat.KillAura;
import holly.craftrise.module.setting.DoubleSetting;
import holly.craftrise.module.setting.ModeSetting;
import holly.craftrise.module.setting.NumberSetting;
import holly.craftrise.utils.Timer;
import holly.craftrise.utils.mapper.ThePlayer;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

public class MainTest {
    private static String run(String... lines) {
        return LauncherMainTest.run(new LauncherMain(new LaunchParams("alice", "tok")), lines);
    }

    @Test
    void loadsListsAndTogglesModules() {
        String out = run("key 19", "toggle FullBright", "set KillAura Range 6", "set KillAura Criticals maybe", "key 5");
        assertTrue(out.contains("holly.craftrise loaded 10 modules"), out);
        assertTrue(out.contains("  Hud (RENDER): on"), out);
        assertTrue(out.contains("  KillAura (COMBAT, key 19): off"), out);
        assertTrue(out.contains("\nKillAura (COMBAT, key 19): on"), out);
        assertTrue(out.contains("FullBright (RENDER): on"), out);
        assertTrue(out.contains("KillAura Range: 6.0"), out);
        assertTrue(out.contains("Bad argument for set: Criticals is true or false"), out);
        assertTrue(out.contains("No module is bound to key 5"), out);
        assertTrue(ModuleManager.isEnabled("KillAura") && !ModuleManager.isEnabled("AntiBot"));
    }

    @Test
    void killAuraAttacksPlayersInRangeAndTurnsToThem() {
        String out = run("player bob 2 64 0.5 20", "player carol 0.5 64 3.5 20", "player dave 10 64 0.5 20",
                "player bot 0.5 64 -1.5 1", "toggle AntiBot", "key 19", "frame");
        assertTrue(out.contains("player swings"), out);
        assertTrue(out.contains("packet sent: use entity #2 ATTACK"), out);
        assertTrue(out.contains("packet sent: use entity #3 ATTACK"), out);
        assertFalse(out.contains("#4 ATTACK"), out);
        assertFalse(out.contains("#5 ATTACK"), out);
        assertTrue(out.contains("player yaw: -45.0\nplayer pitch: "), out);
        assertFalse(out.contains("maxValue"), out);
        out = run("player bob 2 64 0.5 20", "player bot 0.5 64 -1.5 1", "key 19", "set KillAura MaxCPS 10",
                "set KillAura MinCPS 20", "frame 3");
        assertTrue(out.contains("[chat] Aura maxValue must be greater than minValue"), out);
        assertTrue(out.contains("packet sent: use entity #2 ATTACK"), out);
        assertTrue(out.contains("packet sent: use entity #3 ATTACK"), out);
    }

    @Test
    void reachSetsTheGamesReach() {
        String out = run("toggle Reach", "toggle Reach");
        assertTrue(out.contains("reach: 4.0\n"), out);
        assertTrue(out.contains("reach: 3.0\nReach (COMBAT): off"), out);
    }

    @Test
    void blockEspOutlinesNearbyContainers() {
        String out = run("block 3 64 2 54", "block -2 64 1 26", "block 1 63 -3 52", "block 2 64 2 1", "block 30 64 0 54",
                "toggle BlockEsp", "frame 2");
        assertTrue(out.contains("drew outline 2.5,0.0,1.5 to 3.5,1.0,2.5 colour #ffffffff"), out);
        assertTrue(out.contains("drew outline -2.5,0.0,0.5 to -1.5,1.0,1.5 colour #ffff0000"), out);
        assertTrue(out.contains("drew outline 0.5,-1.0,-3.5 to 1.5,0.0,-2.5 colour #ff00ff00"), out);
        assertFalse(out.contains("drew outline 1.5,0.0,1.5"), out);
        assertFalse(out.contains("drew outline 29.5"), out);
        out = run("block 3 64 2 54", "set BlockEsp Delay 1", "toggle BlockEsp", "frame", "block 3 64 2 0", "frame 2");
        assertTrue(out.contains("drew outline 2.5,0.0,1.5"), out);
        assertFalse(out.substring(out.indexOf("block 0 at")).contains("drew outline"), out);
    }

    @Test
    void fullBrightAndFastPlace() {
        String out = run("toggle FullBright", "toggle FastPlace", "frame 2");
        assertTrue(out.contains("gamma: 100.0\n"), out);
        assertTrue(out.contains("right-click delay: 0\n"), out);
        assertEquals(out.indexOf("gamma"), out.lastIndexOf("gamma"), out);
        out = run("toggle FullBright", "frame", "toggle FullBright", "frame");
        assertTrue(out.contains("gamma: 100.0\n"), out);
        assertTrue(out.contains("gamma: 1.0\nFullBright (RENDER): off"), out);
    }

    @Test
    void pitLabelsNearestPlayerAndTargetHudShowsTarget() {
        String out = run("player bob 3.5 64 4.5 20", "player carol 8.5 64 0.5 20", "toggle AntiBot", "toggle PIT", "frame");
        assertTrue(out.contains("drew text \"bob 5.0m\" at 435,2 colour #00000032 with shadow"), out);
        assertFalse(out.contains("\"carol"), out);
        out = run("player bob 3.5 64 4.5 20", "toggle PIT", "frame");
        assertTrue(out.contains("drew text \"bob 5.0m\""), out);
        out = run("player bob 2 64 0.5 20", "toggle AntiBot", "toggle TargetHud", "key 19", "frame");
        assertTrue(out.contains("drew rectangle 530.0,285.0 to 648.0,335.0 radius 5.0 colour #820e1117"), out);
        assertTrue(out.contains("drew text \"Name: bob\" at 540,295 colour #ffffffff"), out);
        assertTrue(out.contains("drew text \"Health: 20.0♥\" at 540,305"), out);
        assertTrue(out.contains("drew text \"Range: 1.5\" at 540,315"), out);
    }

    @Test
    void chestStealerClicksTheChestSlotsAfterItsDelay() {
        String out = run("chest stone dirt", "toggle ChestStealer");
        assertFalse(out.contains("window click"), out);
        out = run("chest stone dirt", "toggle ChestStealer", "frame 3");
        assertTrue(out.contains("window click: window 1 slot 0 button 0 mode 1\n"), out);
        assertTrue(out.contains("window click: window 1 slot 26 button 0 mode 1\n"), out);
        assertFalse(out.contains("slot 27"), out);
    }

    @Test
    void anglesWrapAndPointAtTheTarget() {
        assertEquals(-170F, KillAura.wrapAngleTo180_float(190F));
        assertEquals(170F, KillAura.wrapAngleTo180_float(-190F));
        assertEquals(-180F, KillAura.wrapAngleTo180_float(540F));
        assertEquals(45F, KillAura.wrapAngleTo180_float(405F));
        run();
        assertEquals(-90F, KillAura.getYaw(at(5.5, 64, 0.5)), 0.01F);
        assertEquals(90F, KillAura.getYaw(at(-4.5, 64, 0.5)), 0.01F);
        assertEquals(135F, KillAura.getYaw(at(-4.5, 64, -4.5)), 0.01F);
        assertTrue(KillAura.getPitch(at(0.5, 69, 5.5)) < -44F);
        ThePlayer.SetRotationYaw(90F);
        assertEquals(45F, KillAura.getYaw(at(-4.5, 64, -4.5)), 0.01F);
        assertEquals(-90F, KillAura.getYaw(at(0.5, 64, 5.5)), 0.01F);
    }

    private static mg at(double x, double y, double z) {
        mg entity = new mg("target", 20F);
        entity.bE = x;
        entity.aY_2 = y;
        entity.bH = z;
        return entity;
    }

    @Test
    void timerWaitsAndRestarts() throws InterruptedException {
        Timer timer = new Timer();
        assertFalse(timer.hasTimeElapsed(10000, true));
        Thread.sleep(30);
        assertTrue(timer.hasTimeElapsed(20, false));
        assertTrue(timer.hasTimeElapsed(20, true));
        assertFalse(timer.hasTimeElapsed(20, false));
    }

    @Test
    void settingsStayInTheirBounds() {
        NumberSetting number = new NumberSetting("n", 5, 1, 10);
        number.set("20");
        assertEquals(10F, number.getNumber());
        number.set("-3");
        assertEquals(1F, number.getNumber());
        DoubleSetting decimal = new DoubleSetting("d", 0.1, 0.05, 10);
        decimal.set("0.01");
        assertEquals(0.05, decimal.getNumber());
        assertThrows(IllegalArgumentException.class, () -> new ModeSetting("m", "A", "B").set("C"));
    }
}
