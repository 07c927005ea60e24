package com.lanviza.internal.views;

import android.view.View;

/**
 * Detects whether a given {@link android.view.View} is a Flutter rendering surface.
 */
public class FlutterViewDetector {

    /**
     * Classes are named by string so this class compiles and loads without Flutter on the
     * classpath.
     */
    private static final String FLUTTER_VIEW_CLASS = "io.flutter.view.FlutterView";
    private static final String FLUTTER_SURFACE_VIEW_CLASS = "io.flutter.embedding.android.FlutterSurfaceView";

    private static Boolean cachedResult = null;

    /**
     * Returns {@code true} if the given view is an instance of a known Flutter view class.
     *
     * @param view the view to check
     * @return true if it is a Flutter rendering surface
     */
    public static boolean isFlutterView(View view) {
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            String className = type.getName();
            if (FLUTTER_VIEW_CLASS.equals(className) || FLUTTER_SURFACE_VIEW_CLASS.equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns {@code true} if the Flutter SDK is present on the classpath.
     *
     * <p>The result is cached after the first evaluation.
     *
     * @return true if Flutter classes are available at runtime
     */
    public static boolean isFlutterAvailable() {
        if (cachedResult != null) {
            return cachedResult;
        }

        // Catching Throwable also covers linkage errors such as NoClassDefFoundError, not only
        // ClassNotFoundException.
        try {
            Class.forName(FLUTTER_VIEW_CLASS);
            cachedResult = true;
        } catch (Throwable ignored) {
        }

        try {
            Class.forName(FLUTTER_SURFACE_VIEW_CLASS);
            cachedResult = true;
        } catch (Throwable ignored) {
        }

        // Null here means neither class loaded, and false is then cached as well.
        if (cachedResult == null) {
            cachedResult = false;
        }

        return cachedResult;
    }
}
