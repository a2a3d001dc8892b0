// A stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

public class EventDispatcher {

    public static void dispatchEvent(Component component, String eventName, Object... args) {
        ((AndroidNonvisibleComponent) component).form.dispatchEvent(component, eventName, args);
    }
}
