package holly.craftrise.module.impl.player;

import java.io.PrintWriter;
import java.io.StringWriter;

public class InvManager {
    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter text = new StringWriter();
        throwable.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
