// A stand-in for App Inventor's component category.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
