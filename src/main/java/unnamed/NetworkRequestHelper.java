/*
 * Blocking wrappers that run an HTTP call on a new worker thread and get the result back through
 * one-element arrays shared with that thread. requestText polls a done flag for a limited time,
 * while the two parameterized methods wait on the worker with join and no time limit. Their
 * parameter arrays are first turned into an encoded body string for HttpPostTask, or into
 * formatted fields for HttpPostTask2. Each method blocks the calling thread until the worker
 * finishes or the poll runs out.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

public class NetworkRequestHelper {
    public Context context;

    public NetworkRequestHelper(Context context) {
        this.context = context;
    }

    public String requestText(String url) {
        // One-element arrays let the worker thread write the flag and the result back into this
        // method's locals.
        boolean[] done = new boolean[]{false};
        String[] result = new String[]{""};
        new Thread(new StringRequestRunnable(this, done, url, result)).start();
        // Waits up to 1000 * 100 ms for the worker thread to finish
        int timeout = 0;
        // 1000 checks with a 100 ms sleep between them cap the wait at about 100 seconds. An
        // interrupt is only printed, and polling goes on.
        while (timeout < 1000) {
            if (done[0]) {
                break;
            }
            timeout++;
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // On timeout the worker is not stopped, and this returns the starting empty string unless
        // the worker has already stored a value.
        return result[0].toString();
    }

    /**
     * Builds a form body from params, posts it through HttpPostTask on a new thread, and returns
     * result[0] once that thread ends.
     */
    public String requestWithParams(String url, String[] params, int option) {
        ResultCode.decryptString("");
        String[] result = new String[]{""};
        StringBuffer[] buffer = new StringBuffer[]{new StringBuffer()};
        // A null or empty params array skips encoding, so an empty buffer is posted.
        if (!(params == null || params.length <= 0)) {
            int index = 0;
            while (index < params.length) {
                // Blank entries are skipped entirely, including the separator that would follow
                // them.
                if (!params[index].trim().equals("")) {
                    // An entry holding the WebApi marker is split into a name and a value, each
                    // URL-encoded. An entry without the marker is sent under a generated name
                    // ending in its 1-based position, so the third entry gets suffix 3.
                    if (params[index].indexOf(WebApi.decodeString("")) != -1) {
                        String[] split = params[index].split(ResultCode.decryptString(""));
                        // When the value is blank or missing, only the encoded name is written,
                        // followed by a different fixed string in each of the two cases.
                        if (split.length > 1) {
                            if (!split[1].trim().equals("")) {
                                buffer[0].append(URLEncoder.encode(split[0])).append(WebApi.decodeString("")).append(URLEncoder.encode(split[1]));
                            } else {
                                buffer[0].append(URLEncoder.encode(split[0])).append(ResultCode.decryptString(""));
                            }
                        } else {
                            buffer[0].append(URLEncoder.encode(split[0])).append(WebApi.decodeString(""));
                        }
                    } else {
                        String value = params[index];
                        if (value != null && !value.trim().equals("")) {
                            buffer[0].append(ResultCode.decryptString("") + String.valueOf(index + 1)).append(WebApi.decodeString("")).append(URLEncoder.encode(params[index]));
                        }
                    }
                    // A separator is added only when another entry follows the current one.
                    if (index + 1 < params.length) {
                        buffer[0].append(ResultCode.decryptString(""));
                    }
                }
                index++;
            }
        }
        // The buffer is handed over as a one-element array, so the worker reads the finished body
        // and writes the response into result.
        Thread thread = new Thread(new HttpPostTask(this, url, buffer, result));
        thread.start();
        try {
            // join has no timeout. An interrupt is only printed, and the method then returns
            // whatever result[0] holds.
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return result[0].toString();
    }

    /**
     * Variant that builds one formatted field per parameter, posts the fields through
     * HttpPostTask2, and returns the bytes the worker wrote to output, or null.
     */
    public byte[] requestWithParamsBytes(String url, String[] params, int option) {
        WebApi.decodeString("");
        ResultCode.decryptString("");
        WebApi.decodeString("");
        ResultCode.decryptString("");
        ByteArrayOutputStream[] output = new ByteArrayOutputStream[]{new ByteArrayOutputStream()};
        // fields has one slot more than params; with 3 params there are 4 slots, and the last
        // holds the closing value written after the loop. With no params the array is empty.
        String[] fields = new String[params == null || params.length <= 0 ? 0 : (params.length + 1)];
        if (!(params == null || params.length <= 0)) {
            int count = 0;
            for (int index = 0; index < params.length; index++) {
                // A blank entry leaves its slot null, but count still advances, so count ends
                // equal to params.length and points at the extra slot.
                if (!params[index].trim().equals("")) {
                    if (params[index].indexOf(WebApi.decodeString("")) != -1) {
                        String[] sTemp = params[index].split(ResultCode.decryptString(""));
                        if (sTemp.length > 1) {
                            // Each field wraps a name and a value in fixed pieces. The name and
                            // value come from the split when a value exists; otherwise the name is
                            // the 0-based index and the value is the whole entry. So the second
                            // entry gets 1 here but 2 in requestWithParams.
                            fields[index] = WebApi.decodeString("");
                            fields[index] = fields[index] + ResultCode.decryptString("") + sTemp[0] + WebApi.decodeString("") + ResultCode.decryptString("");
                            fields[index] = fields[index] + WebApi.decodeString("") + sTemp[1] + ResultCode.decryptString("");
                        } else {
                            fields[index] = WebApi.decodeString("");
                            fields[index] = fields[index] + ResultCode.decryptString("") + String.valueOf(index) + WebApi.decodeString("") + ResultCode.decryptString("");
                            fields[index] = fields[index] + WebApi.decodeString("") + params[index] + ResultCode.decryptString("");
                        }
                    } else {
                        String value = params[index];
                        if (value != null && !value.trim().equals("")) {
                            fields[index] = WebApi.decodeString("");
                            fields[index] = fields[index] + ResultCode.decryptString("") + String.valueOf(index) + WebApi.decodeString("") + ResultCode.decryptString("");
                            fields[index] = fields[index] + WebApi.decodeString("") + params[index] + ResultCode.decryptString("");
                        }
                    }
                }
                count++;
            }
            fields[count] = WebApi.decodeString("");
        }
        Thread thread = new Thread(new HttpPostTask2(this, url, fields, output));
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Both a null stream and zero written bytes are returned as null, never as an empty array.
        byte[] bytes = output[0] == null ? null : output[0].toByteArray();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        return bytes;
    }
}
