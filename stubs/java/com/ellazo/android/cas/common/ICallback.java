// Stand-in for the KICA CAS SDK's ICallback: receives each result of a CAS operation as an Intent whose
// action names the cas.bio.ACTION.
package com.ellazo.android.cas.common;

import android.content.Intent;

public interface ICallback {
    void onReceived(Intent intent);
}
