// Stand-in for the Adad ad SDK, which can't be had here: it only keeps its test mode.
package ir.adad;

public class Adad {
    private static boolean testMode;

    public static void setTestMode(boolean on) {
        testMode = on;
    }

    public static boolean isTestMode() {
        return testMode;
    }
}
