/*
 * Checks under Robolectric that FlutterViewDetector recognises FlutterView instances, rejects a
 * plain View, and reports Flutter as available when FlutterView is on the test classpath.
 */
package com.lanviza.internal.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import io.flutter.view.FlutterView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterViewDetectorTest {

    @Test
    public void isFlutterView() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(FlutterViewDetector.isFlutterView(new FlutterView(context)));
        // An anonymous subclass has a different runtime class, so this passes only if detection
        // accepts subclasses rather than an exact class match.
        assertTrue(FlutterViewDetector.isFlutterView(new FlutterView(context) {}));
        assertFalse(FlutterViewDetector.isFlutterView(new View(context)));
    }

    @Test
    public void isFlutterAvailable() {
        assertTrue(FlutterViewDetector.isFlutterAvailable());
    }
}
