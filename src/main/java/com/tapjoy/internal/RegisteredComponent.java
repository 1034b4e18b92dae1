/*
 * Registry entry holding one WebViewComponent, fixed at construction.
 */
package com.tapjoy.internal;

public final class RegisteredComponent {
    public final WebViewComponent component;

    public RegisteredComponent(WebViewComponent component) {
        this.component = component;
    }
}
