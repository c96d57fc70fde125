// Stand-in for the KICA CAS SDK's IExecutor: one CAS operation run with a parameter map, reporting
// through an ICallback.
package com.ellazo.android.cas.common;

import android.content.Context;

import java.util.Map;

public interface IExecutor {
    void execute(Context context, Map<String, Object> parameter, ICallback callback);

    boolean isRunning();
}
