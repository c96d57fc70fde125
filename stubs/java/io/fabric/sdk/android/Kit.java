/*
 * Stand-in for io.fabric.sdk.android:fabric (Kit): the base type of the kits passed to the no-op
 * Fabric.with.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
