/*
 * Converts an authenticator's description between fields and a nested tag-length-value byte
 * encoding, in both directions. parse walks the buffer with one running index, checks each
 * element's tag and length in a fixed order, and fills the object through its setters. toTlv
 * writes the same elements in the same order. getEncodedLength first runs validate to confirm the
 * required fields, then sums the element sizes; toTlv allocates exactly that size and checks that
 * it filled it. PNG descriptor elements are handed to DisplayPngCharacteristicsDescriptor for
 * parsing and encoding, and parse and validate log each failure under ASM_AUTH before throwing
 * AuthException.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.util.ByteHelper;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthenticatorInfo {
	private Byte authenticatorIndex;	// 1 byte
	private byte[] aaid;				// 9 bytes
	private Short authenticatorType;	// 2 bytes
	private Byte maxKeyHandles;		// 1 byte
	private Integer userVerification;	// 4 bytes
	private Short keyProtection;		// 2 bytes
	private Short matcherProtection;	// 2 bytes
	/**
	 * 2 bytes, written as the sixth metadata field.
	 */
	private Short transactionConfirmationDisplay;
	/**
	 * 2 bytes, the last of the seven metadata fields.
	 */
	private Short authenticationAlg;
	
	/**
	 * Optional; null means the display content type element is absent, so it is neither counted
	 * nor written.
	 */
	private byte[] displayContentType;
	/**
	 * Optional; one entry per repeated PNG characteristics element, kept in input order.
	 */
	private DisplayPngCharacteristicsDescriptor[] displayPngCharacteristics;
	
	/**
	 * Required, of variable length; holds the value of the assertion scheme element.
	 */
	private byte[] assertionScheme;
	/**
	 * Required; each entry becomes its own attestation type element with a 2-byte value.
	 */
	private Short[] attestationType;
	
	/**
	 * Reads exactly one AuthenticatorInfo element: the outer length must match the array size, and
	 * the whole buffer must be consumed. Inner elements must come in this order: index, AAID,
	 * metadata, an optional display content type, zero or more PNG characteristics, the assertion
	 * scheme, then one or more attestation types.
	 */
	public static AuthenticatorInfo parse(byte[] data) throws AuthException {
		try {
			AuthenticatorInfo instance = new AuthenticatorInfo();
			
			if (data == null) {
				AsmErrorLogger.error("ASM_AUTH", "AuthenticatorInfo TLV가 null임");
				throw new AuthException("AuthenticatorInfo TLV가 null임");
			}
			
			int index = 0;
			
			/*
			 * Tag_Authenticator_Info 확인
			 */
			short tag = TLVHelper.getTag(data, index);
			
			if (tag != 14353) {
				AsmErrorLogger.error("ASM_AUTH", "첫번째 태그가 Tag_Authenticator_Info 가 아님");
				throw new AuthException("첫번째 태그가 Tag_Authenticator_Info 가 아님");
			}
			
			/*
			 * 길이 (Length)
			 */
			int length = TLVHelper.getLength(data, index+2);
			
			// The outer length counts only the value, so the array must be exactly 4 header bytes
			// longer; for example, a 59-byte buffer needs a length field of 55.
			if (index+4+length != data.length) {
				AsmErrorLogger.error("ASM_AUTH", "TLV 길이가 잘 못됨");
				throw new AuthException("TLV 길이가 잘 못됨");
			}
			
			// Skip the outer 2-byte tag and 2-byte length to reach the first inner element; every
			// later step advances index by exactly what it consumed.
			index = 4;
			
			/*
			 * 태그가 Tag_Authenticator_Index 가 맞는지 확인
			 */
			tag = TLVHelper.getTag(data, index);
			index += 2;
			
			if (tag != 10253) {
				AsmErrorLogger.error("ASM_AUTH", "태그가 Tag_Authenticator_Index가 아님");
				throw new AuthException("태그가 Tag_Authenticator_Index가 아님");
			}
			
			/* 
			 * 길이가 1인지 확인
			 */
			length = TLVHelper.getLength(data, index);
			index += 2;
			
			if (length != 1) {
				AsmErrorLogger.error("ASM_AUTH", "Tag_Authenticator_Index 길이가 1이 아님");
				throw new AuthException("Tag_Authenticator_Index 길이가 1이 아님");
			}
			
			// The single value byte is stored, and index moves on to the next tag.
			instance.setAuthenticatorIndex(data[index++]);
			
			/* 
			 * 태그가 Tag_AAID 가 맞는지 확인
			 */
			tag = TLVHelper.getTag(data, index);
			index += 2;
			
			if (tag != 11787) {
				AsmErrorLogger.error("ASM_AUTH", "태그가 Tag_AAID가 아님");
				throw new AuthException("태그가 Tag_AAID가 아님");
			}
			
			/*
			 * 길이가 9 인지 확인
			 */
			length = TLVHelper.getLength(data, index);
			index += 2;
			
			if (length != 9) {
				AsmErrorLogger.error("ASM_AUTH", "Tag_AAID 길이가 9가 아님");
				throw new AuthException("Tag_AAID 길이가 9가 아님");
			}
			
			// Copies the 9 AAID bytes starting at index; index is then moved past them.
			instance.setAaid(TLVHelper.getValue(data, index, length));
			index += length;
			
			/*
			 * 태그가 Tag_Authenticator_Metadata가 맞는지 확인
			 */
			tag = TLVHelper.getTag(data, index);
			index += 2;
			
			if (tag != 10249) {
				AsmErrorLogger.error("ASM_AUTH", "태그가 Tag_Authenticator_Metadata가 아님");
				throw new AuthException("태그가 Tag_Authenticator_Metadata가 아님");
			}
			
			/*
			 * 길이가 15 인지 확인
			 */
			length = TLVHelper.getLength(data, index);
			index += 2;
			
			// The metadata value has a fixed 15-byte layout with no inner tags: type 2, max key
			// handles 1, user verification 4, key protection 2, matcher protection 2, transaction
			// confirmation display 2, authentication algorithm 2.
			if (length != 15) {
				AsmErrorLogger.error("ASM_AUTH", "Tag_Authenticator_Metadata 길이가 15가 아님");
				throw new AuthException("Tag_Authenticator_Metadata 길이가 15가 아님");
			}
			
			instance.setAuthenticatorType(TLVHelper.getShortValue(data, index));
			index += 2;
			
			instance.setMaxKeyHandles(data[index++]);
			
			instance.setUserVerification(TLVHelper.getIntValue(data, index));
			index += 4;
			
			instance.setKeyProtection(TLVHelper.getShortValue(data, index));
			index += 2;
			
			instance.setMatcherProtection(TLVHelper.getShortValue(data, index));
			index += 2;
			
			instance.setTransactionConfirmationDisplay(TLVHelper.getShortValue(data, index));
			index += 2;
			
			instance.setAuthenticationAlg(TLVHelper.getShortValue(data, index));
			index += 2;
			
			/*
			 * 태그가 Tag_Display_Content_Type 가 맞는지 확인
			 */
			tag = TLVHelper.getTag(data, index);
			
			// This element is optional. When its tag is absent, index stays on the peeked tag, so
			// the same tag is then tested against the PNG and assertion scheme tags below.
			if (tag == 10252) {
				index += 2;
			
				// The 2 bytes after the tag are taken as the value length.
				length = TLVHelper.getTag(data, index);
				index += 2;
				
				instance.setDisplayContentType(TLVHelper.getValue(data, index, length));
				index += length;
				
				// Peek at the next tag without advancing, so the PNG check starts on it.
				tag = TLVHelper.getTag(data, index);
			}
			
			/*
			 * 태그가 Tag_Display_PNG_Characteristics 가 맞는지 확인
			 */
			if (tag == 10251) {
				// Entered only when at least one PNG element is present; otherwise
				// displayPngCharacteristics stays null.
				List<DisplayPngCharacteristicsDescriptor> list = new ArrayList<DisplayPngCharacteristicsDescriptor>();
				
				do {					
					// Total size is the descriptor's own length field plus its 4 header bytes. The
					// whole element, header included, is copied and handed to
					// DisplayPngCharacteristicsDescriptor.parse, which checks the tag again; for
					// example, a length field of 25 (two palette entries) copies 29 bytes.
					length = TLVHelper.getTag(data, index+2) + 4;
					
					list.add(DisplayPngCharacteristicsDescriptor.parse(ByteHelper.copyByteArray(data, index, length)));
					index += length;
					
					// Peek without advancing; the loop ends on the first non-PNG tag and leaves
					// index on it.
					tag = TLVHelper.getTag(data, index);				
				} while (tag == 10251);
				
				instance.setDisplayPngCharacteristics(list.toArray(new DisplayPngCharacteristicsDescriptor[0]));
			}
			
			/*
			 * 태그가 Tag_Assertion_Scheme 가 맞는지 확인
			 */
			if (tag != 10250) {
				// Also reached when a display content type element repeats or appears after a PNG
				// element, because the optional elements are checked in a single ordered pass.
				AsmErrorLogger.error("ASM_AUTH", "태그가 Tag_Assertion_Scheme이 아님");
				throw new AuthException("태그가 Tag_Assertion_Scheme이 아님");
			}
			
			// The required assertion scheme takes its length from the 2 bytes after its tag; index
			// then jumps past header and value together.
			length = TLVHelper.getTag(data, index+2);
			instance.setAssertionScheme(TLVHelper.getValue(data, index+4, length));
			index += 4 + length;
			
			/*
			 * Tag_Attestation_Type 확인
			 */
			tag = TLVHelper.getTag(data, index);
			
			// At least one attestation type element must directly follow the assertion scheme.
			if (tag != 10247) {
				AsmErrorLogger.error("ASM_AUTH", "태그가 Tag_Attestation_Type이 아님");
				throw new AuthException("태그가 Tag_Attestation_Type이 아님");
			}
			
			List<Short> list = new ArrayList<Short>();
			
			// The end-of-buffer test runs before the next tag is read, so getTag is never called
			// at data.length; the loop also stops at the first tag that is not an attestation
			// type.
			do {
				// Masking with 0xFFFF makes the length unsigned. Index advances by the declared
				// length plus 4, while only the first 2 value bytes are read as the type; a length
				// field of 2 moves index on by 6.
				length = TLVHelper.getTag(data, index+2) & 0xFFFF;
				list.add(TLVHelper.getShortValue(data, index+4));
				index += length + 4;			
			} while (index != data.length && (tag = TLVHelper.getTag(data, index)) == 10247);
			
			instance.setAttestationType(list.toArray(new Short[0]));
			
			// Any leftover bytes after the last attestation type, such as an element with some
			// other tag, make the parse fail here.
			if (index != data.length) { // Validate the encoded TLV length
				AsmErrorLogger.error("ASM_AUTH", "AuthenticatorInfo TLV 크기와 실제 디코딩된 크기가 서로 틀림");
				throw new AuthException("AuthenticatorInfo TLV 크기와 실제 디코딩된 크기가 서로 틀림");
			}
			
			return instance;
		} catch (IndexOutOfBoundsException e) {
			// Reads past the end of data, from a truncated element or from a length larger than
			// the bytes that remain, arrive here and are rethrown as AuthException.
			AsmErrorLogger.error("ASM_AUTH", "AuthenticatorInfo TLV을 넘어서는 위치를 디코딩하려 함");
			throw new AuthException("AuthenticatorInfo TLV을 넘어서는 위치를 디코딩하려 함");
		}
	}

    /**
     * Returns the total size including the outer 4-byte header. The fixed part is 41 bytes (header
     * 4, index 5, AAID 13, metadata 4 + 15); adding an 8-byte assertion scheme (12) and one
     * attestation type (6), with no display elements, gives 59.
     */
    public final short getEncodedLength() throws AuthException
    {
        this.validate();
        short len = 0;
        len += 4; /* tag and length */
        // 2-byte tag, 2-byte length and 1-byte value.
        len += 5; /* TLV[Authenticator_Index] */
        len += this.aaid.length + 4; /* TLV[AAID] */

        len += 4; //Metadata tag and length
        // These seven field widths sum to 15, the metadata length that toTlv writes and parse
        // requires.
        len += 2; //Metadata
        len += 1; //Metadata
        len += 4; //Metadata
        len += 2; //Metadata
        len += 2; //Metadata
        len += 2; //Metadata
        len += 2; //Metadata

        if (this.displayContentType != null)
            len += 4 + this.displayContentType.length;

        if (this.displayPngCharacteristics != null)
        {
            for (int i = 0; i < this.displayPngCharacteristics.length; i++)
            {
                // Each descriptor's own getEncodedLength leaves out its header, so 4 is added
                // here; the sum matches the size of its encode() output.
                len += 4 + this.displayPngCharacteristics[i].getEncodedLength();
            }
        }

        len += 4 + this.assertionScheme.length;

        for (int i = 0; i < this.attestationType.length; i++)
        {
            // Each attestation type is a 2-byte tag, a 2-byte length and a 2-byte value.
            len += 6;
        }

		return len;
	}
	
	public final void setAuthenticatorIndex(Byte authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}
	
	public final void setUserVerification(Integer userVerification) {
		this.userVerification = userVerification;
	}
	
	public final void setAuthenticationAlg(Short authenticationAlg) {
		this.authenticationAlg = authenticationAlg;
	}
	
	public final void setDisplayPngCharacteristics(
			DisplayPngCharacteristicsDescriptor[] displayPngCharacteristics) {
		this.displayPngCharacteristics = displayPngCharacteristics;
	}
	
	public final void setAttestationType(Short[] attestationType) {
		this.attestationType = attestationType;
	}
	
	public final void setMaxKeyHandles(Byte maxKeyHandles) {
		this.maxKeyHandles = maxKeyHandles;
	}
	
	public final void setAuthenticatorType(Short authenticatorType) {
		this.authenticatorType = authenticatorType;
	}
	
	public final void setAaid(byte[] aaid) {
		this.aaid = aaid;
	}
	
	/**
	 * Checks fields in declaration order and throws on the first missing one, so it either returns
	 * true or throws. The display fields may be null because they are optional, and AAID is the
	 * only field whose length is checked.
	 */
	public final boolean validate() throws AuthException {
		
		  if (this.authenticatorIndex == null)
          {
			  AsmErrorLogger.error("ASM_AUTH", "authenticatorIndex이 null임");
              throw new AuthException("authenticatorIndex가 없음");
          }

          // AAID must be non-null and exactly 9 bytes, the same length parse enforces.
          if (this.aaid == null || aaid.length != 9)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "AAID가 null이거나 길이가 9가 아님");
        	  throw new AuthException("AAID가 null이거나 길이가 9가 아님");
          }

          if (this.authenticatorType == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "authenticatorType이 null임");
        	  throw new AuthException("authenticatorType이 null임");
          }

          if (this.maxKeyHandles == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "maxKeyHandles이 null임");
        	  throw new AuthException("maxKeyHandles이 null임");
          }

          if (this.userVerification == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "userVerification이 null임");
        	  throw new AuthException("userVerification이 null임");
          }

          if (this.keyProtection == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "keyProtection이 null임");
        	  throw new AuthException("keyProtection이 null임");
          }

          if (this.matcherProtection == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "matcherProtection이 null임");
        	  throw new AuthException("matcherProtection이 null임");
          }

          if (this.transactionConfirmationDisplay == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "tCDisplay가 null임");
        	  throw new AuthException("tCDisplay가 null임");
          }
          if (this.authenticationAlg == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "authenticationAlg이 null임");
        	  throw new AuthException("authenticationAlg이 null임");
          }
          if (this.assertionScheme == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "assertionScheme이 null임");
              throw new AuthException("assertionScheme이 null임");
          }
          if (this.attestationType == null)
          {
        	  AsmErrorLogger.error("ASM_AUTH", "attestationType이 null임");
              throw new AuthException("attestationType이 null임");
          }

          return true;
	}
	
	public final void setKeyProtection(Short keyProtection) {
		this.keyProtection = keyProtection;
	}
	
	public final void setAssertionScheme(byte[] assertionScheme) {
		this.assertionScheme = assertionScheme;
	}
	
	/**
	 * Writes the elements in the order parse expects, into a buffer sized by getEncodedLength.
	 * That call also runs validate, so every boxed field unboxed below holds a value.
	 */
	public final byte[] toTlv() throws AuthException {

        short encodedLen = this.getEncodedLength();

        byte[] ret = new byte[encodedLen];
        short currIdx = 0;

        TLVHelper.setTag((short) 14353, ret, currIdx);
        currIdx += 2;
        // The outer length leaves out this 4-byte header, for example 55 for a 59-byte buffer.
        TLVHelper.setLength((short)(ret.length - 4), ret, currIdx);
        currIdx += 2;

        //Authenticator index
        TLVHelper.setTag((short) 10253, ret, currIdx);
        currIdx += 2;
        TLVHelper.setLength((short)1, ret, currIdx);
        currIdx += 2;
        ret[currIdx] = this.authenticatorIndex;
        currIdx++;

        //AAID
        TLVHelper.setTag((short) 11787, ret, currIdx);
        currIdx += 2;
        TLVHelper.setLength((short)this.aaid.length, ret, currIdx);
        currIdx += 2;
        TLVHelper.setValue(this.aaid, ret, currIdx);
        currIdx += this.aaid.length;

        //Authenticator metadata
        TLVHelper.setTag((short) 10249, ret, currIdx);
        currIdx += 2;
        // Fixed at 15 to match the seven metadata fields written next.
        TLVHelper.setLength((short)15, ret, currIdx);
        currIdx += 2;

        TLVHelper.setShortValue(this.authenticatorType, ret, currIdx);
        currIdx += 2;
        ret[currIdx] = this.maxKeyHandles;
        currIdx += 1;
        TLVHelper.setIntValue(this.userVerification, ret, currIdx);
        currIdx += 4;
        TLVHelper.setShortValue(this.keyProtection, ret, currIdx);
        currIdx += 2;
        TLVHelper.setShortValue(this.matcherProtection, ret, currIdx);
        currIdx += 2;
        TLVHelper.setShortValue(this.transactionConfirmationDisplay, ret, currIdx);
        currIdx += 2;
        TLVHelper.setShortValue(this.authenticationAlg, ret, currIdx);
        currIdx += 2;

        // Optional elements are written only when set, the same condition getEncodedLength uses to
        // count them.
        if (this.displayContentType != null)
        {
            TLVHelper.setTag((short) 10252, ret, currIdx);
            currIdx += 2;
            TLVHelper.setLength((short)this.displayContentType.length, ret, currIdx);
            currIdx += 2;
            TLVHelper.setValue(this.displayContentType, ret, currIdx);
            currIdx += this.displayContentType.length;
        }
        if (this.displayPngCharacteristics != null)
        {
            for (int i = 0; i < this.displayPngCharacteristics.length; i++)
            {
                // encode() already returns the descriptor with its own tag and length header, so
                // it is copied as is with no header added here.
                byte[] encoded = this.displayPngCharacteristics[i].encode();
                TLVHelper.setValue(encoded, ret, currIdx);
                currIdx += encoded.length;
            }
        }

        //Assertion Scheme
        TLVHelper.setTag((short) 10250, ret, currIdx);
        currIdx += 2;
        TLVHelper.setLength((short)this.assertionScheme.length, ret, currIdx);
        currIdx += 2;
        TLVHelper.setValue(this.assertionScheme, ret, currIdx);
        currIdx += this.assertionScheme.length;

        //AttestationType
        for (int i = 0; i < this.attestationType.length; i++)
        {
            // Each attestation type becomes a separate element, which parse reads back as a
            // repeated tag.
            TLVHelper.setTag((short) 10247, ret, currIdx);
            currIdx += 2;
            TLVHelper.setLength((short)2, ret, currIdx);
            currIdx += 2;
            TLVHelper.setShortValue(this.attestationType[i], ret, currIdx);
            currIdx += 2;
        }

        //Validate the encoded TLV length
        if (currIdx != encodedLen)
        {
            // Thrown when the bytes written disagree with getEncodedLength; unlike the other
            // failures, this one is not logged.
            throw new AuthException("AuthenticatorInfo 인코딩 TLV의 크기와 인코딩 요소들의 크기 합이 서로 다름");
        }

        return ret;
	}
	
	public final void setMatcherProtection(Short matcherProtection) {
		this.matcherProtection = matcherProtection;
	}
	
	public final void setDisplayContentType(byte[] displayContentType) {
		this.displayContentType = displayContentType;
	}
	
	/**
	 * Returns the stored array itself rather than a copy, so changes made by the caller alter this
	 * object.
	 */
	public final byte[] getAaid() {
		return aaid;
	}
	
	public final void setTransactionConfirmationDisplay(
			Short transactionConfirmationDisplay) {
		this.transactionConfirmationDisplay = transactionConfirmationDisplay;
	}
	
	@Override
	public String toString() {
		// Arrays.toString prints the contents of each array, and a null field prints as null.
		return "AuthenticatorInfo [authenticatorIndex=" + authenticatorIndex
				+ ", AAID=" + Arrays.toString(aaid)
				+ ", authenticatorType=" + authenticatorType
				+ ", maxKeyHandles=" + maxKeyHandles
				+ ", userVerification=" + userVerification
				+ ", keyProtection=" + keyProtection + ", matcherProtection="
				+ matcherProtection + ", transactionConfirmationDisplay="
				+ transactionConfirmationDisplay + ", authenticationAlg="
				+ authenticationAlg + ", displayContentType="
				+ Arrays.toString(displayContentType)
				+ ", displayPngCharacteristics="
				+ Arrays.toString(displayPngCharacteristics)
				+ ", assertionScheme=" + Arrays.toString(assertionScheme)
				+ ", attestationType=" + Arrays.toString(attestationType) + "]";
	}
}
