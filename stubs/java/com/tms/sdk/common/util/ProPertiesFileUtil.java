// Stand-in for the TMS push SDK's ProPertiesFileUtil: reads a setting from the SDK properties file the app
// ships in its assets (assumed name: tms.properties). Returns null when the file or key is missing.
package com.tms.sdk.common.util;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class ProPertiesFileUtil {

    private static final String FILE = "tms.properties";

    public static String getString(Context context, String key) {
        Properties p = new Properties();
        try (InputStream in = context.getAssets().open(FILE)) {
            p.load(in);
        } catch (Exception e) {
            CLog.e("properties: " + e.getMessage());
            return null;
        }
        return p.getProperty(key);
    }
}
