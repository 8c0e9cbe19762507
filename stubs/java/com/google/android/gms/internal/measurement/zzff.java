package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an obfuscated event class of Play services measurement (not served); events.EventHolder only holds one.
 */
public class zzff {
}
