package com.crashlytics.android;

/**
 * Service stand-in: the Crashlytics kit handed to Fabric. It records nothing.
 */
public class Crashlytics {
}
