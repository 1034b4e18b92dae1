/*
 * Robolectric test that adds one WebViewComponent to the shared registry, which keeps it
 * afterwards, then drives ForegroundTracker through background updates around enabling it.
 */
package com.tapjoy.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {
    @Test
    public void announcesRealChangesWhileEnabled() {
        WebViewComponent component = new WebViewComponent(RuntimeEnvironment.getApplication());
        ComponentRegistry.getInstance().components.add(new RegisteredComponent(component));
        ForegroundTracker tracker = ForegroundTracker.getInstance();
        StringBuilder heard = new StringBuilder();
        tracker.listener = heard::append;

        // This update comes before enabled is set; later ones repeat false, then send true after
        // the view's context is cleared.
        ForegroundTracker.updateBackgrounded(tracker, true);
        tracker.enabled = true;
        ForegroundTracker.updateBackgrounded(tracker, false);
        ForegroundTracker.updateBackgrounded(tracker, false);
        component.contextRef.clear();
        ForegroundTracker.updateBackgrounded(tracker, true);

        // Five updates must yield only two announcements: true, then false.
        assertEquals("truefalse", heard.toString());
        // The foregrounded call must stay the view's last script, so the final update evaluates no
        // other script on it.
        assertEquals("setState('foregrounded')", shadowOf(component).getLastEvaluatedJavascript());
    }
}
