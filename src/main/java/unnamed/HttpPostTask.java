/*
 * Runnable that sends params[0] as the request body to a URL and stores the whole response text in
 * result[0]. The request method, a request header and the character sets come from decoded
 * strings. Any failure while connecting, writing or reading leaves result[0] as an empty string.
 * Callers share the one-element arrays with this task and read result[0] after run returns.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPostTask implements Runnable {
    public final String url;
    /**
     * Only the first element is sent.
     */
    public final StringBuffer[] params;
    /**
     * A one-element array used as an output slot.
     */
    public final String[] result;
    public final NetworkRequestHelper owner;

    public HttpPostTask(NetworkRequestHelper owner, String url, StringBuffer[] params, String[] result) {
        this.owner = owner;
        this.url = url;
        this.params = params;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDefaultUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod(SmartOrderView05Model.decodeString(""));
            connection.setRequestProperty(ReqCC19.decodeString(""), SmartOrderView05Model.decodeString(""));

            OutputStreamWriter osw = new OutputStreamWriter(connection.getOutputStream(), ReqCC19.decodeString(""));
            PrintWriter pw = new PrintWriter(osw);
            // The writer is closed after flushing, which ends the request body before the response
            // is read.
            pw.write(params[0].toString());
            pw.flush();
            pw.close();

            BufferedReader reader = null;

            try {
                InputStreamReader isr = new InputStreamReader(connection.getInputStream(), SmartOrderView05Model.decodeString(""));
                reader = new BufferedReader(isr);
                StringBuilder actual = new StringBuilder();
                String line;
                // readLine drops line breaks, so a response of "a" and "b" on two lines is stored
                // as "ab".
                while ((line = reader.readLine()) != null) {
                    actual.append(line);
                }
                result[0] = actual.toString();
            } catch (Exception re) {
                // A failed read gives an empty result, while the outer request still counts as
                // completed.
                result[0] = "";
            }

            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Connection or write failures also end with an empty result, so callers only need to
            // check for an empty string.
            result[0] = "";
        }
    }
}
