// Stand-in for the TMS push SDK's QueueManager: the one Volley request queue of the SDK (HTTP through
// HttpURLConnection, no disk cache, since callers clear the cache before each image load).
package com.tms.sdk.api;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

public class QueueManager {

    private static QueueManager instance;
    private final RequestQueue requestQueue;

    private QueueManager() {
        requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        requestQueue.start();
    }

    public static synchronized QueueManager getInstance() {
        if (instance == null) {
            instance = new QueueManager();
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
