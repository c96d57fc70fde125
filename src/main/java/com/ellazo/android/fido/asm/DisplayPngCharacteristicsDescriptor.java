/*
 * Holds one PNG characteristics descriptor (image width, height, five single-byte PNG header
 * fields and an optional palette) and converts it to and from a tag-length-value element. parse
 * reads a complete element, header included, in the form AuthenticatorInfo hands it over. encode
 * produces the same shape. getEncodedLength gives only the value size, and AuthenticatorInfo adds
 * 4 to it for the header.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.Arrays;

public final class DisplayPngCharacteristicsDescriptor {
    private int width;
    private int height;
    private byte bitDepth;
    private byte colorType;
    private byte compression;
    private byte filter;
    private byte interlace;
    /**
     * Null when the element carries no palette bytes; each entry takes 6 bytes as red, green and
     * blue 2-byte values.
     */
    private PaletteEntry[] plte;
    
    /**
     * The header's length field decides how many palette entries are read. Every failure throws
     * AuthException with no message, and unlike AuthenticatorInfo nothing is logged.
     */
    public static DisplayPngCharacteristicsDescriptor parse(byte[] data) throws AuthException {
    	try {
    		DisplayPngCharacteristicsDescriptor instance = new DisplayPngCharacteristicsDescriptor();
    	
	    	if (data == null) {
	    		throw new AuthException();
	    	}
	    	
	    	int index = 0;
	    	
	    	short tag = TLVHelper.getTag(data, index);
	    	
	    	if (tag != 10251) {
	    		throw new AuthException();
	    	}
	    	
	    	index += 2;
	    	
	    	int length = TLVHelper.getLength(data, index);
	    	index += 2;
	    	
	    	instance.setWidth(TLVHelper.getIntValue(data, index));
	    	index += 4;
	    	
	    	instance.setHeight(TLVHelper.getIntValue(data, index));
	    	index += 4;
	    	
	    	instance.setBitDepth(data[index++]);
	    	instance.setColorType(data[index++]);
	    	instance.setCompression(data[index++]);
	    	instance.setFilter(data[index++]);
	    	instance.setInterlace(data[index++]);
	    	
	    	// The fixed part of the value is 13 bytes (4 + 4 + 5 single bytes), and the rest is
	    	// palette data. A length of 25 leaves 12 bytes, giving 2 entries; a length of 20
	    	// leaves 7 and a length of 10 leaves -3, and both are rejected below.
	    	length -= 13;
	    	
	    	if (length == 0) {
	    		// No palette bytes gives a null plte, so an empty palette array encodes the same
	    		// as no palette and parses back as null.
	    		instance.setPlte(null);
	    	} else {
		    	// each palette entry takes 6 bytes
		    	if (length < 0 || length % 6 != 0) {
		    		throw new AuthException();
		    	}
	    		
	    		length /= 6;
	    		
	    		PaletteEntry[] plte = new PaletteEntry[length];
	    		
	    		for (int i = 0; i < length; i++) {
	    			PaletteEntry entry = new PaletteEntry();
	    			
	    			entry.setRed((Short.valueOf(TLVHelper.getShortValue(data, index))).shortValue());
	    			index += 2;
	    			entry.setGreen((Short.valueOf(TLVHelper.getShortValue(data, index))).shortValue());
	    			index += 2;
	    			entry.setBlue((Short.valueOf(TLVHelper.getShortValue(data, index))).shortValue());
	    			index += 2;
	    		
	    			plte[i] = entry;
	    		}
	    		
	    		instance.setPlte(plte);
	    	}
	    	
	    	return instance;
    	} catch (IndexOutOfBoundsException e) {
    		// A length field larger than the bytes actually present makes a read run past data and
    		// ends up here.
    		throw new AuthException();
    	}
    }

    // length of the value part, without tag and length
    final int getEncodedLength()
    {
        // 13 fixed bytes plus 6 per palette entry; for example, 2 entries give 25.
        int encodedLength = 0;
        encodedLength += 4; /* width */
        encodedLength += 4; /* height */
        encodedLength += 1; /* bitDepth */
        encodedLength += 1; /* colorType */
        encodedLength += 1; /* compression */
        encodedLength += 1; /* filter */
        encodedLength += 1; /* interlace */
        if (this.plte != null)
            encodedLength += this.plte.length * 6;
        
        return encodedLength;
    }

    public final void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}

	public final void setHeight(int height) {
		this.height = height;
	}

	public final void setPlte(PaletteEntry[] plte) {
		this.plte = plte;
	}

	public final void setColorType(byte colorType) {
		this.colorType = colorType;
	}

	public final void setWidth(int width) {
		this.width = width;
	}
	
	public final byte[] encode() throws AuthException {
    	try {
    		int encodedLength = this.getEncodedLength();
	        // The 4 extra bytes hold the tag and length header ahead of the value.
	        byte[] data = new byte[encodedLength + 4];
	        
	        int index = 0;
	    	
	    	TLVHelper.setTag((short) 10251, data, 0);
	    	index += 2;
	    	
	    	// Holds only the value size, the figure parse subtracts 13 from.
	    	TLVHelper.setLength((short)encodedLength, data, 2);
	    	index += 2;
	    	
	    	TLVHelper.setIntValue(width, data, index);
	    	index += 4;
	    	
	    	TLVHelper.setIntValue(height, data, index);
	    	index += 4;
	    	
	    	data[index++] = bitDepth;
	    	data[index++] = colorType;
	    	data[index++] = compression;
	    	data[index++] = filter;
	    	data[index++] = interlace;
	    	
	        // Entries are written in array order as red, green, blue, the same order parse reads
	        // them.
	        if (this.plte != null) {
	        	for (int i = 0; i < plte.length; i++) {
	        		TLVHelper.setShortValue((Short.valueOf(plte[i].getRed())), data, index);
	        		index += 2;
	        		TLVHelper.setShortValue((Short.valueOf(plte[i].getGreen())), data, index);
	        		index += 2;	        		
	        		TLVHelper.setShortValue((Short.valueOf(plte[i].getBlue())), data, index);
	        		index += 2;
	        	}
	        }
	        
	        return data;
    	} catch(IndexOutOfBoundsException e) {
    		throw new AuthException();
    	}
    }

	public final void setCompression(byte compression) {
		this.compression = compression;
	}
	
	

	public final void setFilter(byte filter) {
		this.filter = filter;
	}
	
	

	public final void setInterlace(byte interlace) {
		this.interlace = interlace;
	}

	@Override
	public final String toString() {
		return "DisplayPNGCharacteristicsDescriptor [width=" + width
						+ ", height="+ height + ", bitDepth=" + bitDepth
						+ ", colorType=" + colorType + ", compression="+ compression
						+ ", filter=" + filter + ", interlace=" + interlace
						+ ", plte=" + Arrays.toString(plte) + "]";
	}
}
