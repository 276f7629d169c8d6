package holly.craftrise.utils;

public class Timer {
    private long lastMS = System.currentTimeMillis();

    /** Whether ms have passed since the timer started or was last reset; if so and reset, starts it again. */
    public boolean hasTimeElapsed(double ms, boolean reset) {
        long now = System.currentTimeMillis();
        if (now - lastMS >= ms) {
            if (reset) {
                lastMS = now;
            }
            return true;
        }
        return false;
    }
}
