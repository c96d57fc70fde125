// Stand-in for the KICA FIDO SDK's Version: a FIDO UAF protocol version (major, minor), serialised with
// Gson as {"major":1,"minor":0}.
package com.ellazo.android.fido.uaf.protocol;

public class Version {

    private final int major;
    private final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
