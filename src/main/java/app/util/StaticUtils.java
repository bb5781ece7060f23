package app.util;

public final class StaticUtils {
    /**
     * Final as well, so no subclass can reach this constructor.
     */
    private StaticUtils() {
        // Utility class may not be instantiated.
    }

}
