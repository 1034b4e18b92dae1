/*
 * Keeps one process-wide foreground or background flag and pushes each change to registered web
 * view components as a "setState" script call and to an optional listener. Changes enter through
 * updateBackgrounded, which ignores repeats of the current state and, while tracking is disabled,
 * only records the new value.
 */
package com.tapjoy.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.Collection;
import java.util.Collections;

public final class ForegroundTracker {
    public interface Listener {
        void onForegroundChanged(boolean foreground);
    }

    /**
     * The lint suppression is needed because this static instance can hold a Context.
     */
    @SuppressLint("StaticFieldLeak")
    private static ForegroundTracker instance = new ForegroundTracker();

    /**
     * Starts false, so the tracker reports foreground until a background change arrives.
     */
    public boolean backgrounded;
    public Context context;
    public boolean enabled;
    public Listener listener;
    public BroadcastReceiver receiver;

    public static ForegroundTracker getInstance() {
        return instance;
    }

    private ForegroundTracker() {
    }

    public final boolean isForeground() {
        return !backgrounded;
    }

    // Records a new background state; when tracking is enabled, the components and the listener are told about the change.
    static void updateBackgrounded(ForegroundTracker tracker, boolean backgrounded) {
        // Repeating the current state sends no notifications.
        if (tracker.backgrounded != backgrounded) {
            tracker.backgrounded = backgrounded;
            if (tracker.enabled) {
                tracker.notifyComponents();
                if (tracker.listener != null) {
                    tracker.listener.onForegroundChanged(tracker.isForeground());
                }
            }
        }
    }

    public final void notifyComponents() {
        final boolean foreground = isForeground();

        final Collection<RegisteredComponent> components = Collections.unmodifiableCollection(ComponentRegistry.getInstance().components);
        for (RegisteredComponent registered : components) {
            final WebViewComponent component = registered.component;
            // Components whose context reference has been cleared get no script call.
            if (component.contextRef.get() == null) {
                continue;
            }

            // For example, a foreground state sends "foregrounded".
            WebViewScripts.getInstance().run(component.getId(), "setState", foreground ? "foregrounded" : "backgrounded");
        }
    }
}
