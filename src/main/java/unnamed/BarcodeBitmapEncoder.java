/*
 * Turns a string into a black-and-white Android bitmap of a barcode in the requested ZXing format.
 * encodeBitmap picks a character set hint with chooseCharset, asks MultiFormatWriter for a
 * BitMatrix, and copies each cell into an ARGB pixel array that becomes the bitmap. Null content
 * and content the writer rejects with IllegalArgumentException both give null, while
 * WriterException reaches the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG28;
import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

public class BarcodeBitmapEncoder {

    /**
     * Opaque ARGB colors: set matrix cells become black and clear cells become white.
     */
    private static final int COLOR_WHITE = 0xFFFFFFFF;
    private static final int COLOR_BLACK = 0xFF000000;

    // Content with characters above 0xFF needs an explicit character set hint.
    private static String chooseCharset(CharSequence contents) {
        // Returns on the first char above 255, so a string made only of Latin-1 chars, or an empty
        // one, gives null and no charset hint is added.
        for (int i = 0; i < contents.length(); ++i) {
            if (contents.charAt(i) > 255) {
                return UserModel.decodeString("");
            }
        }

        return null;
    }

    public Bitmap encodeBitmap(String contents, BarcodeFormat format, int img_width, int img_height) throws WriterException {
        if (contents == null) {
            return null;
        } else {
            Bitmap bitmap = null;
            String charset = chooseCharset(contents);
            Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
            // A margin of 0 asks the writer for no quiet zone, so the encoded cells fill the whole
            // bitmap.
            hints.put(EncodeHintType.MARGIN, 0);
            AppLog.log(ResMG28.decryptString(""));
            if (charset != null) {
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix result;
            try {
                result = writer.encode(contents, format, img_width, img_height, hints);
                AppLog.log(UserModel.decodeString("") + img_width);
                AppLog.log(ResMG28.decryptString("") + img_height);
            } catch (IllegalArgumentException e) {
                // bitmap is still null here, so rejected input returns null instead of throwing.
                return bitmap;
            }
            // The size comes from the matrix rather than from the requested width and height, so
            // the pixel array always matches the encoded cells.
            int width = result.getWidth();
            int height = result.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row: with a width of 3, cell (x=1, y=2) lands at index
                // 2*3+1 = 7, the layout setPixels reads when the stride equals width.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = result.get(x, y) ? COLOR_BLACK : COLOR_WHITE;
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        }
    }
}
