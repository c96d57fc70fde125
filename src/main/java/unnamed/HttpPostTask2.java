/*
 * Sends an HTTP request whose body is the given string parts joined in order, and copies the
 * response into outputs[0]. Headers and the method come from string helpers, and the body length
 * is declared up front. On any failure outputs[0] is set to null, so the caller checks that slot
 * after run returns to tell success from failure.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPostTask2 implements Runnable {
    public final NetworkRequestHelper owner;
    public final String[] parts;
    /**
     * A one-slot array used as an out-parameter: the caller must put a stream in outputs[0] before
     * run, and after run a null slot means the request failed.
     */
    public final ByteArrayOutputStream[] outputs;
    public final String url;

    public HttpPostTask2(NetworkRequestHelper networkRequestHelper, String url, String[] parts, ByteArrayOutputStream[] outputs) {
        this.owner = networkRequestHelper;
        this.url = url;
        this.parts = parts;
        this.outputs = outputs;
    }

    @Override
    public void run() {
        HttpURLConnection httpURLConnection;
        // The same charset is used to count the bytes and to write them, so the declared length
        // matches what is sent.
        String charset = ResSO04.decodeString("");
        try {
            httpURLConnection = (HttpURLConnection) new URL(this.url).openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod(TextResolver.resolve(""));
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), TextResolver.resolve(""));
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), TextResolver.resolve(""));
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), TextResolver.resolve(""));
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), TextResolver.resolve(""));
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), TextResolver.resolve(""));
            // The length is the sum of the encoded byte lengths of the parts; for example, "ab"
            // and "cd" in a one-byte charset give 4.
            int contentLength = 0;
            for (int index = 0; index < this.parts.length; index++) {
                contentLength += this.parts[index].getBytes(charset).length;
            }
            httpURLConnection.setRequestProperty(ResSO04.decodeString(""), String.valueOf(contentLength));
            // Fixed-length streaming sends without buffering the whole body, but the bytes written
            // must equal contentLength exactly or the write fails.
            httpURLConnection.setFixedLengthStreamingMode(contentLength);
            DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
            int partIndex = 0;
            while (true) {
                String[] parts = this.parts;
                if (partIndex >= parts.length) {
                    break;
                }
                dataOutputStream.write(parts[partIndex].getBytes(charset));
                dataOutputStream.flush();
                partIndex++;
            }
            dataOutputStream.close();
            // Any status other than 200 counts as a failure, even another 2xx status, and no body
            // is read.
            if (httpURLConnection.getResponseCode() != 200) {
                this.outputs[0] = null;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.outputs[0] = null;
            return;
        }
        try {
            InputStream inputStream = null;
            try {
                inputStream = httpURLConnection.getInputStream();
                // The body is copied in 16384-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[16384];
                while (true) {
                    int read = inputStream.read(buffer, 0, 16384);
                    if (read == -1) {
                        break;
                    }
                    this.outputs[0].write(buffer, 0, read);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // A read error after some chunks were written also clears the slot, so the caller
                // never sees a partial body as a success.
                this.outputs[0] = null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
            this.outputs[0] = null;
        }
    }
}
