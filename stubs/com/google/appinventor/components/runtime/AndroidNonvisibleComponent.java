// A stand-in for App Inventor's runtime.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {

    protected final Form form;

    protected AndroidNonvisibleComponent(Form form) {
        this.form = form;
    }
}
