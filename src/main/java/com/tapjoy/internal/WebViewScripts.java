/*
 * Singleton that runs one JavaScript call, with a single quoted argument, on registered web views
 * chosen by view id.
 */
package com.tapjoy.internal;

public final class WebViewScripts {
    private static final WebViewScripts instance = new WebViewScripts();

    public static WebViewScripts getInstance() {
        return instance;
    }

    /**
     * Function setState with argument foregrounded gives setState('foregrounded'); it runs on
     * every component with this id, so none matching runs nothing, and results are discarded.
     */
    public void run(int id, String function, String argument) {
        String script = function + "('" + argument + "')";
        for (RegisteredComponent registered : ComponentRegistry.getInstance().components) {
            if (registered.component.getId() == id) {
                registered.component.evaluateJavascript(script, null);
            }
        }
    }
}
