/*
 * Renders barcode data into an ARGB bitmap with ZXing. The string is encoded in the given format
 * with no quiet-zone margin, and each set module becomes opaque black and each clear one opaque
 * white.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;

public class QrCodeBitmaps
{

	private static final int BLACK_COLOR = 0xFF000000;
	private static final int WHITE_COLOR = 0xFFFFFFFF;

	public static Bitmap toBitmap(BarcodeFormat format, String data, int reqWidth, int reqHeight)
			throws WriterException
	{
		Bitmap result = null;
		HashMap<EncodeHintType, Object> hints = null;

		// Null data returns a null bitmap instead of reaching the encoder.
		if (data == null)
		{
			return null;
		}

		hints = new HashMap<EncodeHintType, Object>();
		hints.put(EncodeHintType.MARGIN, 0);

		BitMatrix bitMatrix = new MultiFormatWriter().encode(data, format, reqWidth, reqHeight, hints);

		// The matrix size can differ from the requested size, so the bitmap takes the matrix's own
		// width and height.
		int width = bitMatrix.getWidth();
		int height = bitMatrix.getHeight();

		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++)
		{
			// Row-major layout puts pixel (x, y) at y * width + x. For example, (3, 2) in a
			// width-10 matrix is index 23, which matches the stride of width given to setPixels.
			int offset = y * width;
			for (int x = 0; x < width; x++)
			{
				boolean color = bitMatrix.get(x, y);
				pixels[offset + x] = (color ? BLACK_COLOR : WHITE_COLOR);
			}
		}

		result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

		result.setPixels(pixels, 0, width, 0, 0, width, height);

		return result;
	}
}
