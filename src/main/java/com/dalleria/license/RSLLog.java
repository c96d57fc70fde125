/*
 * Wraps android.util.Log so that all output is gated by one static enabled flag. The flag starts
 * false, so nothing is logged until setFLAG(true) is called. The level methods pass a tag and a
 * message straight through. printHex writes a header and then, through printBytes, a hex dump.
 * printStackTrace writes the exception and then one line per stack frame. Both of those write
 * under LOGKEY.
 */
package com.dalleria.license;

import android.util.Log;

import com.dalleria.license.util.Strings;

public final class RSLLog {
    /**
     * Logs at verbose level with an empty tag.
     */
    public static void v(String msg) {
        v("", msg);
    }
    public static void e(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Log.e( tag, msg);
    }
    public static void v(String tag, String msg)
    {
        if(!enabled) {
            return;
        }
        Log.v( tag, msg);
    }
    public static void i(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Log.i( tag, msg);
    }
    public static void w(String tag, String msg) {
        if(!enabled) {
            return;
        }
        Log.w( tag, msg);
    }
    public static void d(String tag, String msg) {
        if (!enabled) {
            return;
        }
        Log.d( tag, msg);
    }
    public static void printHex( String message, byte[] data) {
        if (!enabled) {
            return;
        }
        // A null array logs only the message line, and a non-null array with a null message logs
        // nothing.
        if(data == null) {
            Log.i( RSLLog.LOGKEY, Strings.decode( "") + message + Strings.decode( ""));
            return;
        }

        if( message != null ) {
            Log.i( RSLLog.LOGKEY, Strings.decode( "") + message
                    + Strings.decode( "") + data.length + Strings.decode( "") );
            printBytes(data);
        }
    }
    private static void printBytes( byte[] buffer )
    {
        if (!enabled) {
            return;
        }
        int  len = buffer.length;
        int  count = 0;
        int  size = 0;
        int  i, h;
        StringBuffer hex;
        Log.i( RSLLog.LOGKEY, Strings.decode( "") );
        Log.i( RSLLog.LOGKEY, Strings.decode( "") );

        // The dump prints 16 bytes per row. For example, 20 bytes give size 1, so the loop prints
        // rows 0 and 1 holding 16 and 4 bytes.
        size = len / 16;
        for (i = 0; i <= size; i++)
        {
            hex = new StringBuffer(83);
            count = Math.min(16, len - 16 * i);
            for (h = 0; h < count; h++)
            {
                // Masking after the shift drops sign extension, so the byte -1 prints as "FF:"
                // rather than as a negative digit.
                int fourBits = (buffer[16 * i + h] >> 4) & 0x0F;
                char c1 = Character.forDigit(fourBits, 16);
                fourBits = buffer[16 * i + h] & 0x0F;
                char c2 = Character.forDigit(fourBits, 16);
                hex.append(Character.toUpperCase(c1));
                hex.append(Character.toUpperCase(c2));
                hex.append(':');
            }
            // pad the hex column of a short last row
            for (h = 16; h >= count; h--)
            {
                // This runs 17 - count times, e.g. once for a full row and 13 times for a 4-byte
                // row, so the text column lines up.
                hex.append(Strings.decode( ""));
            }
            for (h = 0; h < count; h++)
            {
                // Control characters print as '.', which keeps each row on one log line.
                if (Character.isISOControl((char) buffer[16 * i + h]))
                {
                    hex.append('.');
                }
                else
                {
                    hex.append((char) buffer[16 * i + h]);
                }
            }
            Log.i( RSLLog.LOGKEY, Strings.decode( "") + hex);
        }
    }
    public static boolean isFLAG()
    {
        return enabled;
    }
    public static void setFLAG(boolean FLAG)
    {
        enabled = FLAG;
    }
    public static void printStackTrace(Exception e) {
        printStackTrace(null, e);
    }
    public static void printStackTrace(String tag, Exception e) {
        if (!enabled) {
            return;
        }

        // A null tag gives an empty prefix. Otherwise the tag is wrapped into a prefix that is
        // repeated on every line.
        String t = ( tag == null ) ? "" : ( Strings.decode( "") + tag + Strings.decode( "")  );
        Log.i( RSLLog.LOGKEY, t + Strings.decode( "") + e.toString() + Strings.decode( "") + e.getMessage());
        StackTraceElement[] st = e.getStackTrace();
        for(StackTraceElement ste : st) {
            Log.i( RSLLog.LOGKEY, t + Strings.decode( "") + ste.getClassName() + Strings.decode( "") +
                    ste.getMethodName() + Strings.decode( "") + ste.getFileName() +
                    Strings.decode( "") + ste.getLineNumber() + Strings.decode( ""));
        }
    }
    private static boolean enabled;
    /**
     * This is the sole instance, created eagerly, and the private constructor blocks any other.
     * Every logging method is static, so the instance carries no state.
     */
    private static RSLLog instance = new  RSLLog();

    private RSLLog() {

    }

    public static RSLLog getInstance() { return instance; }

    public static final String LOGKEY = "";
}
