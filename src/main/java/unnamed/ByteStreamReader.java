/*
 * Reads fixed-width fields in order from an in-memory byte array. Each call consumes exactly the
 * requested number of bytes from one shared ByteArrayInputStream, so fields must be read in the
 * order they appear. Text and numeric reads go through a reusable scratch buffer, while readBytes
 * allocates a fresh array. Every read first checks available() and throws IOException without
 * consuming anything when too few bytes remain.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMS14;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class ByteStreamReader {

    public byte[] buffer;
    public ByteArrayInputStream stream;
    public String charset;
    public int length;

    public ByteStreamReader(byte[] bodyByte) {
        charset = ReqMS14.decodeString("");
        // The scratch buffer starts at 204800 bytes (1024*200). A text or numeric field wider than
        // buffer.length makes read throw IndexOutOfBoundsException, so wider fields need
        // setBufferSize first.
        buffer = new byte[1024*200];
        // A null body becomes an empty stream, so available() is 0 and any read of a positive
        // count throws IOException.
        stream = new ByteArrayInputStream(bodyByte != null ? bodyByte : new byte[0]);

        if (bodyByte == null) {
            this.length = 0;
        }else {
            this.length = bodyByte.length;
        }
    }


    public ByteStreamReader(byte[] bodyByte, int length) {
        charset = SmartOrderView05Model.decryptString("");
        buffer = new byte[1024*200];
        // ByteArrayInputStream limits the stream to the first length bytes, clamped to the array
        // size. The length field keeps the argument as given.
        stream = new ByteArrayInputStream(bodyByte != null ? bodyByte : new byte[0], 0, length);

        if (bodyByte == null) {
            this.length = 0;
        }else {
            this.length = length;
        }
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    /**
     * The old buffer is discarded. Only reads made after this call use the new size.
     */
    public void setBufferSize(int bufferSize) {
        this.buffer = new byte[bufferSize];
    }

    /**
     * Skipping reads the bytes into the scratch buffer and drops them, which advances the stream
     * position.
     */
    public void skipBytes(int readCount) throws IOException{
        if(stream.available() < readCount){
            throw new IOException();
        }

        stream.read(buffer, 0, readCount);
    }

    public String readString(int readCount) throws IOException{
        if(stream.available() < readCount){
            throw new IOException();
        }

        stream.read(buffer, 0, readCount);

        // Decodes with the charset field. An unsupported charset name makes the String constructor
        // throw UnsupportedEncodingException, which is an IOException.
        return new String(buffer, 0, readCount, charset);
    }

    public byte[] readBytes(int readCount) throws IOException{
        if(stream.available() < readCount){
            throw new IOException();
        }

        byte[] bytes = new byte[readCount];

        stream.read(bytes, 0, readCount);
        return bytes;
    }

    public int readIntField(int readCount) throws IOException{
        if(stream.available() < readCount){
            throw new IOException();
        }

        stream.read(buffer, 0, readCount);

        // Decodes with the platform default charset, not the charset field. Trimming lets
        // blank-padded fields parse, e.g. "  42" gives 42.
        String countString = new String(buffer, 0, readCount).trim();

        int length;
        // An all-blank field yields 0 here. A non-numeric field throws NumberFormatException.
        if(countString.length() < 1) {
            length = 0;
        }else {
            length = Integer.parseInt(countString);
        }
        return length;
    }



    public long readLongField(int readCount) throws IOException{

        if(stream.available() < readCount){
            throw new IOException();
        }
        stream.read(buffer, 0, readCount);

        String countString = new String(buffer, 0, readCount).trim();

        long length;
        if(countString.length() < 1) {
            length = 0;
        }else {
            length = Long.parseLong(countString);
        }

        return length;
    }

    /**
     * Parses an int field and multiplies it, e.g. field "0150" with scale 0.01f gives about 1.5f.
     * A blank field gives 0.
     */
    public float readScaled(int readCount, float scale) throws IOException {
        return (float) readIntField(readCount) * scale;
    }

    public int readInt(int readCount) throws IOException {

        if(stream.available() < readCount) {
            throw new IOException();
        }

        stream.read(buffer, 0, readCount);

        String countString = new String(buffer, 0, readCount);

        // Unlike readIntField, a blank field trims to "" and throws NumberFormatException instead
        // of returning 0.
        return Integer.parseInt(countString.trim());
    }

    public int available() {
        return stream.available();
    }

    /**
     * The field text is compared case-insensitively with a constant decoded at this call site.
     */
    public boolean readIsYes(int readCount) throws IOException {
        String check = readString(readCount);
        return SmartOrderView05Model.decryptString("").equalsIgnoreCase(check);

    }

    public boolean readBooleanFlag(int readCount) throws IOException {
        // Only the value 1 counts as true. A blank field reads as 0 and gives false.
        return 1 == readIntField(readCount);

    }

    // XOR-decodes the string with a key built from the calling class and method names.
    public static String decryptString(java.lang.Object encoded ){
        java.lang.String key;
        // Frame 1 is the caller of this method. The key is the caller's class name followed by its
        // method name, so the result depends on where the call is made.
        StackTraceElement[] stackTraceElements = new LinkageError().getStackTrace();
        StackTraceElement stackTraceElement = stackTraceElements[1];
        key = new StringBuffer(stackTraceElement.getMethodName()).insert(0,stackTraceElement.getClassName()).toString();
        char[] decoded = new char[((java.lang.String)encoded).length()];
        int keyIndex = key.length() - 1;
        int index = ((java.lang.String)encoded).length() - 1;
        int mask = 117;
        // Walks the input from the last character to the first in pairs. The later character of
        // each pair is XORed with mask 117, the earlier with 13, and both with the same key
        // character. The key index then steps back by one and wraps to the key's end.
        while(index >= 0 ){
            decoded[index] = (char)(((java.lang.String)encoded).charAt(index) ^ key.charAt(keyIndex) ^ mask);
            index--;
            if(index >= 0 ){
                mask = 13;
                decoded[index] = (char)(((java.lang.String)encoded).charAt(index) ^ key.charAt(keyIndex) ^ mask);
                index--;
                if(--keyIndex < 0 ) {
                    keyIndex = key.length() - 1;
                }
                mask = 117;
            }
        }
        return new java.lang.String(decoded);
    }

    /**
     * Returns the argument cast to String. A non-String argument throws ClassCastException.
     */
    public static String decodeString(Object o) { return (String) o; }
}
