/*
 * Builds a fixed-width byte record in memory. Each write encodes a value in the current charset,
 * then cuts or pads it to the given width. Numbers, strings and raw bytes all end in writeBytes,
 * and padding is copied from a reusable scratch buffer filled with the pad byte. Callers read the
 * finished record with toByteArray or size.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class ByteArrayWriter {
    public String charset = ResCC04.decodeString("");
    public byte padByte = 32;
    /**
     * A pad wider than this buffer makes Arrays.fill throw, so widen it with setBufferSize before
     * writing wider padded fields.
     */
    public byte[] buffer = new byte[1024];
    public ByteArrayOutputStream output = new ByteArrayOutputStream();

    public void writeFormattedNumber(int length, int value) {
        String s = value + "";
        // Only values shorter than the width are reformatted, with a pattern built around the
        // width; longer values are cut later by writeBytes.
        if (s.length() < length) {
            String format = ReqCC11.decodeString("") + length + ResCC04.decodeString("");
            s = String.format(format, value);
        }
        writeString(length, s);
    }

    public void writeNumber(int length, int value) {
        writeString(length, value + "");
    }

    public void writeString(int length, String value) {
        byte[] bytes;
        try {
            // A null value or an unsupported charset leaves bytes null, and the whole width is
            // then written as padding.
            bytes = value != null ? value.getBytes(charset) : null;
        } catch (Exception e) {
            bytes = null;
        }
        writeBytes(length, bytes);
    }

    public void writeFixedString(String value) {
        try {
            byte[] bytes = value.getBytes(charset);
            writeBytes(bytes.length, bytes);
        } catch (Exception e) {
            writeString(value.length(), value);
        }
    }

    public void writeBytes(int expectedLength, byte[] data) {
        if (data == null) {
            writePadding(expectedLength);
        } else {
            int dataLength = data.length;
            // Example: width 5 with 3 data bytes writes those 3 bytes plus 2 pad bytes; with 7
            // data bytes only the first 5 are written.
            if (expectedLength <= dataLength) {
                output.write(data, 0, expectedLength);
            } else {
                output.write(data, 0, dataLength);
                writePadding(expectedLength - dataLength);
            }
        }
    }

    public void writePadding(int length) {
        fillBytes(length, padByte);
    }

    public void fillBytes(int length, byte value) {
        Arrays.fill(buffer, 0, length, value);
        output.write(buffer, 0, length);
    }

    public byte[] toByteArray() {
        return output.toByteArray();
    }

    public int size() {
        return output.size();
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setPadByte(byte padByte) {
        this.padByte = padByte;
    }

    public void setBufferSize(int size) {
        buffer = new byte[size];
    }
}
