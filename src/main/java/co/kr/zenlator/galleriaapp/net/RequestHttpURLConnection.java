/*
 * Sends a form-style POST and returns the response body as text. The given values are URL-encoded
 * into key and value pairs joined by a separator and written as the request body, and the reply is
 * read only when the status is HTTP 200. Any other status or any exception ends in a null return,
 * and the connection is disconnected on every path that opened it.
 */
package co.kr.zenlator.galleriaapp.net;

import android.content.ContentValues;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import unnamed.AppLog;

public class RequestHttpURLConnection {

    /**
     * Blocks on network I/O, so on Android it must be called off the main thread; a 200 reply with
     * no body returns an empty string.
     */
    public String post(String url, ContentValues values) {

        StringBuffer sbParams = new StringBuffer();

        String result = "";
        HttpURLConnection urlConn = null;

        // A null map sends an empty body rather than failing.
        if (values == null) {
            sbParams.append("");
        } else {
            boolean isAnd = false;

            String key;
            String value;

            for (Map.Entry<String, Object> entS : values.valueSet()) {
                key = entS.getKey();
                value = entS.getValue().toString();
                try {
                    // If the charset is rejected, the raw key and value are used unencoded.
                    key = URLEncoder.encode(key, ReqMG28.decode(""));
                    value = URLEncoder.encode(value, ReqMG28.decode(""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // isAnd turns on only after the first pair, so the separator goes between pairs
                // and never before the first; with three entries the body is pair, separator,
                // pair, separator, pair.
                if (isAnd) {
                    sbParams.append(ReqMA17.decode(""));
                }

                sbParams.append(key).append(ReqMG28.decode("")).append(value);

                if (!isAnd) {
                    // With a single entry the flag never turns on, and there is no second pair
                    // that would need a separator.
                    if (values.size() >= 2) {
                        isAnd = true;
                    }
                }
            }
        }

        try {

            URL url1 = new URL(url);
            urlConn = (HttpURLConnection) url1.openConnection();
            // Waits up to 10 seconds for data and 15 seconds to connect; a timeout raises an
            // IOException and the method returns null.
            urlConn.setReadTimeout(10000);
            urlConn.setConnectTimeout(15000);

            urlConn.setRequestMethod(ReqMA17.decode(""));
            urlConn.setDoOutput(true); // 서버에 값을 쓰겠다
            urlConn.setDoInput(true); // 서버에서 값을 읽겠다

            urlConn.setRequestProperty(ReqMG28.decode(""), ReqMA17.decode(""));
            urlConn.setRequestProperty(ReqMG28.decode(""), ReqMA17.decode(""));


            String strParams = sbParams.toString();


            OutputStream os = urlConn.getOutputStream();


            os.write(strParams.getBytes(ReqMG28.decode("")));
            os.flush();
            // The body is flushed and closed before getResponseCode, which completes the request
            // and waits for the status.
            os.close();


            if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                AppLog.log(ReqMA17.decode("") + urlConn.getResponseCode());

                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream(), ReqMG28.decode("")));

                // readLine strips line endings, so a multi-line body comes back joined without
                // breaks.
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    result += line;
                }

                return result;
            }
        } catch (MalformedURLException e) {
            AppLog.log(ReqMA17.decode("") + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            AppLog.log(ReqMG28.decode("") + e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            AppLog.log(ReqMA17.decode("") + e.getMessage());
            e.printStackTrace();
        } finally {
            // Also runs after the return inside the try, so a successful call disconnects as well.
            if (urlConn != null)
                urlConn.disconnect();
        }

        return null;
    }

}
