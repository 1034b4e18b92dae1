/*
 * Process-wide singleton holding the mutable list of registered components that WebViewScripts
 * scans by view id.
 */
package com.tapjoy.internal;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    private static final ComponentRegistry instance = new ComponentRegistry();

    public final List<RegisteredComponent> components = new ArrayList<>();

    public static ComponentRegistry getInstance() {
        return instance;
    }
}
