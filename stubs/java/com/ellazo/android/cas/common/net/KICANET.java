// Stand-in for the KICA CAS SDK's KICANET: posts a JSON body to a CAS server URL on a background thread
// and reports the JSON reply, or a network error code, to a Callback.
package com.ellazo.android.cas.common.net;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class KICANET {

    public interface Callback {
        void onSuccess(JSONObject output);

        void onFail(ErrorCode errorCode);
    }

    public enum ErrorCode {
        CONNECT_FAIL("서버에 연결할 수 없습니다."),
        TIMEOUT("서버 응답 시간이 초과되었습니다."),
        HTTP_ERROR("서버가 오류를 응답했습니다."),
        INVALID_RESPONSE("서버 응답 형식이 올바르지 않습니다.");

        private final String text;

        ErrorCode(String text) {
            this.text = text;
        }

        public String message() {
            return text;
        }
    }

    private static final int TIMEOUT_MS = 30000;

    public static void request(Context context, final String url, final String body, final Callback callback) {
        new Thread(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(TIMEOUT_MS);
                conn.setReadTimeout(TIMEOUT_MS);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream os = conn.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
                if (conn.getResponseCode() / 100 != 2) {
                    callback.onFail(ErrorCode.HTTP_ERROR);
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                }
                JSONObject json;
                try {
                    json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    callback.onFail(ErrorCode.INVALID_RESPONSE);
                    return;
                }
                callback.onSuccess(json);
            } catch (SocketTimeoutException e) {
                callback.onFail(ErrorCode.TIMEOUT);
            } catch (Exception e) {
                callback.onFail(ErrorCode.CONNECT_FAIL);
            } finally {
                if (conn != null) conn.disconnect();
            }
        }).start();
    }
}
