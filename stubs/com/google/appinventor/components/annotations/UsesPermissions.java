// A stand-in for App Inventor's annotation.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
