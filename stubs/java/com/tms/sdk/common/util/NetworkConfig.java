// Stand-in for the TMS push SDK's NetworkConfig: timeout and retry options for the SDK's server requests.
package com.tms.sdk.common.util;

public class NetworkConfig {
    private boolean networkTimeoutSet;
    private int networkTimeout;
    private boolean networkRetryCountSet;
    private int networkRetryCount;
    private boolean networkBackoffMultiplierSet;
    private float networkBackoffMultiplier;

    public boolean isNetworkTimeoutSet() {
        return networkTimeoutSet;
    }

    public int getNetworkTimeout() {
        return networkTimeout;
    }

    public boolean isNetworkRetryCountSet() {
        return networkRetryCountSet;
    }

    public int getNetworkRetryCount() {
        return networkRetryCount;
    }

    public boolean isNetworkBackoffMultiplierSet() {
        return networkBackoffMultiplierSet;
    }

    public float getNetworkBackoffMultiplier() {
        return networkBackoffMultiplier;
    }
}
