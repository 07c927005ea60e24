// Stand-in for Flutter's io.flutter.view.FlutterView, which no reachable registry serves; tests only.
package io.flutter.view;

import android.content.Context;
import android.view.SurfaceView;

public class FlutterView extends SurfaceView {
    /**
     * Only builds the SurfaceView, unlike Flutter's FlutterView, whose constructor also creates
     * and attaches a native Flutter engine.
     */
    public FlutterView(Context context) {
        super(context);
    }
}
