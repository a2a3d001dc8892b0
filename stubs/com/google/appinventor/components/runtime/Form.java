// A stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

public class Form implements ComponentContainer {

    public Form $form() {
        return this;
    }

    public void dispatchEvent(Component component, String eventName, Object... args) {
        // Only prints; App Inventor runs handlers.
        System.out.println(eventName + " " + args[0]);
    }
}
