/*
 * Starts file downloads through the Android DownloadManager and builds names for the downloaded
 * files. saveFileFromUrl is the public entry point. It derives a MIME type and a date-stamped file
 * name from the media type string, then enqueues a request that carries the caller's user agent
 * and the WebView cookies for the link. It reports success, or a prefixed error message, through
 * the ResultCallback. The other private helpers build names that do not clash with existing files,
 * either in the public downloads directory or in the MediaStore downloads collection, or read a
 * name out of a response header.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;

import java.io.File;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

public class DownloadHelper {

    /**
     * Returns a file name not yet present in the public downloads directory, creating the
     * directory first if it is missing. The base name is split at the last occurrence of a decoded
     * separator into a stem and an extension. While a file with the candidate name exists, a new
     * candidate is built from the stem, two decoded strings around a counter that starts at 1, and
     * the extension.
     */
    private static String uniqueDownloadName(String baseName) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!downloadsDir.exists()) {
            downloadsDir.mkdirs();
        }
        File file = new File(downloadsDir, baseName);
        String fileName = baseName;
        String extension = "";

        int dotIndex = baseName.lastIndexOf(ResMG11.decryptString(""));
        if (dotIndex != -1) {
            fileName = baseName.substring(0, dotIndex);
            extension = baseName.substring(dotIndex);
        }

        int count = 1;
        // Each candidate is rebuilt from the original stem and extension, so the counter replaces
        // the previous one rather than piling up: the tries use 1, then 2, then 3, and so on.
        while (file.exists()) {
            file = new File(downloadsDir, fileName + ReqMG17.decodeString("") + count + ResMG11.decryptString("") + extension);
            count++;
        }
        return file.getName();
    }

    /**
     * Derives a file name from a response header whose name is decoded at run time. The fallback
     * is a decoded prefix plus the current epoch milliseconds. It is used when the header is
     * missing, when neither decoded marker matches, or when parsing throws.
     */
    private static String fileNameFromHeader(Response response) {
        String disposition = response.header(ResMG11.decryptString(""));
        AppLog.log(ReqMG17.decodeString("") + disposition);

        if (disposition == null) {
            return ResMG11.decryptString("") + System.currentTimeMillis();
        }

        try {
            if (disposition.contains(ReqMG17.decodeString(""))) {
                // Takes the part after the first split point. If the header has no such separator,
                // index 1 throws, the catch below prints the trace, and the fallback name is
                // returned.
                String filename = disposition.split(ResMG11.decryptString(""))[1].trim();
                int pos = filename.indexOf(ReqMG17.decodeString(""));
                if (pos != -1) {
                    // The fixed offset drops everything from the start up to two characters past
                    // the found index.
                    filename = filename.substring(pos + 2);
                }
                // The charset name for URL decoding is also decoded at run time. An unsupported
                // name throws, which leads to the fallback name.
                return URLDecoder.decode(filename, ResMG11.decryptString(""));
            } else if (disposition.contains(ReqMG17.decodeString(""))) {
                String fileName = disposition.split(ResMG11.decryptString(""))[1].trim();
                fileName = fileName.replaceAll(ReqMG17.decodeString(""), "");
                // Encodes the name's characters under one decoded charset and rebuilds the string
                // under another.
                return new String(fileName.getBytes(ResMG11.decryptString("")), ReqMG17.decodeString(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ResMG11.decryptString("") + System.currentTimeMillis();
    }


    /**
     * Builds and enqueues a DownloadManager request that saves into the public downloads directory
     * under fileName. Its notification stays after completion, and it may run over metered and
     * roaming networks. A null media type is replaced by a decoded default. Any exception is
     * logged and rethrown so that saveFileFromUrl can report it through its callback.
     */
    private static void enqueueDownload(Context context, String link, String fileName, String ua, String mediaType) {
        try {
            String mimetype = (mediaType == null ? ReqMG17.decodeString("") : mediaType);

            // Cookies the WebView holds for this link are forwarded with the download request.
            // When there are none, that header is left out.
            String cookies = CookieManager.getInstance().getCookie(link);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));

            request.addRequestHeader(ResMG11.decryptString(""), ua);
            request.setTitle(fileName);
            request.setDescription(ReqMG17.decodeString("") + fileName);
            request.setMimeType(mimetype);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            request.setAllowedOverMetered(true);
            request.setAllowedOverRoaming(true);

            if (cookies != null) {
                request.addRequestHeader(ResMG11.decryptString(""), cookies);
            }

            // The system service name is decoded at run time, and the cast requires the service to
            // be a DownloadManager.
            DownloadManager dm = (DownloadManager) context.getSystemService(ReqMG17.decodeString(""));
            dm.enqueue(request);
        } catch (Exception e) {
            AppLog.log(ResMG11.decryptString("") + e.getLocalizedMessage());
            throw e;
        }
    }


    /**
     * Returns a name not yet used in the MediaStore downloads collection, querying with a decoded
     * selection and the candidate name as its argument. Before Android Q no query is made, so the
     * loop runs once and returns the initial name unchanged. The counter starts at 0 and is
     * incremented before use, so the first retry carries 1.
     */
    private static String uniqueMediaName(Context context, String initial) {
        String fileName = initial;
        String baseName;
        String extension;

        int lastDotIndex = initial.lastIndexOf('.');
        if (lastDotIndex != -1) {
            baseName = initial.substring(0, lastDotIndex);
            extension = initial.substring(lastDotIndex);
        } else {
            baseName = initial;
            extension = "";
        }

        int count = 0;
        boolean exists = false;

        do {
            String selection = ReqMG17.decodeString("");
            String[] selectionArgs = new String[]{fileName};

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try (Cursor cursor = context.getContentResolver().query(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        new String[]{ResMG11.decryptString("")},
                        selection,
                        selectionArgs,
                        null
                )) {
                    // A null cursor counts as no match, which ends the loop. The
                    // try-with-resources closes the cursor on each pass.
                    exists = cursor != null && cursor.getCount() > 0;
                }
            } else {
                exists = false;
            }

            if (exists) {
                count++;
                fileName = baseName + ReqMG17.decodeString("") + count + ResMG11.decryptString("") + extension;
            }
        } while (exists);

        return fileName;
    }



    /**
     * onSuccess fires right after enqueueing, which means the request was accepted, not that the
     * file has finished downloading. Any exception turns into onFailure with a decoded prefix plus
     * the exception message. The same media type string feeds both the MIME lookup and the name
     * suffix.
     */
    public static void saveFileFromUrl(Context context, String link, String mediaType, String ua, ResultCallback cb) {
        try {
            String mime = mimeTypeOf(mediaType);
            String fileName = dateStampedName(mediaType);

            enqueueDownload(context, link, fileName, ua, mime);
            cb.onSuccess();
        } catch (Exception e) {
            cb.onFailure(ReqMG17.decodeString("") + e.getMessage());
        }
    }

    /**
     * Builds a name from the current time, formatted with a decoded pattern in Locale.ROOT,
     * followed by a suffix. A null or empty input gives an empty suffix. Input that does not start
     * with a decoded marker is lower-cased and gets a decoded prefix. Other input is appended as
     * given.
     */
    private static String dateStampedName(String fileName) {
        String prefix = fileName;
        if (prefix == null || prefix.isEmpty()) {
            prefix = "";
        } else if (!prefix.startsWith(ResMG11.decryptString(""))) {
            prefix = ReqMG17.decodeString("") + prefix.toLowerCase(Locale.ROOT);
        }

        SimpleDateFormat formatter = new SimpleDateFormat(ResMG11.decryptString(""), Locale.ROOT);
        String now = formatter.format(new Date());
        return now + prefix;
    }

    /**
     * Lower-cases the string and removes every occurrence of a decoded substring before asking
     * Android's MimeTypeMap for the type. Null or empty input, and an extension that MimeTypeMap
     * does not know, both yield a decoded default.
     */
    private static String mimeTypeOf(String fileName) {
        if (fileName == null || fileName.isEmpty()) {
            return ReqMG17.decodeString("");
        }

        String cleanUrl = fileName.toLowerCase(Locale.ROOT).replace(ResMG11.decryptString(""), "");
        String ext = MimeTypeMap.getSingleton().getMimeTypeFromExtension(cleanUrl);

        if (ext == null) {
            ext = ReqMG17.decodeString("");
        }
        return ext;
    }


    /**
     * Maps a string to a label by exact match against eight decoded values, each returning a
     * decoded label. Null input or no match gives an empty string.
     */
    private static String toLabel(String file) {
        if (file == null) {
            return "";
        }
        if (file.equals(ReqMG17.decodeString(""))) {
            return ReqMG17.decodeString("");
        } else if (file.equals(ReqMG17.decodeString(""))) {
            return ReqMG17.decodeString("");
        } else if (file.equals(ReqMG17.decodeString(""))) {
            return ReqMG17.decodeString("");
        } else if (file.equals(ReqMG17.decodeString(""))) {
            return ReqMG17.decodeString("");
        } else if (file.equals(ResMG11.decryptString(""))) {
            return ResMG11.decryptString("");
        } else if (file.equals(ResMG11.decryptString(""))) {
            return ResMG11.decryptString("");
        } else if (file.equals(ResMG11.decryptString(""))) {
            return ResMG11.decryptString("");
        } else if (file.equals(ResMG11.decryptString(""))) {
            return ResMG11.decryptString("");
        } else {
            return "";
        }
    }
}
