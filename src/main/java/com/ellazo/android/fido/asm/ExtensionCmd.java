/*
 * Converts one extension between its binary TLV form and an Extension object. Decoding goes
 * through fromTlv, which reads an outer header, then an ID element (tag 11795), then a data
 * element (tag 11796). Encoding starts with fillFromExtension, which chooses the outer tag and
 * turns the extension's string data into raw bytes for each recognised ID. toTlv then writes the
 * three parts into a buffer sized by encodedLength. toExtension maps the stored fields back to an
 * Extension, with the data re-encoded as Base64URL.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.asm.api.Extension;
import com.ellazo.android.fido.asm.util.AsmUtilLogger;
import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.protocol.kfido.KCertificate;
import com.ellazo.android.fido.uaf.util.Base64URLHelper;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.Arrays;

public class ExtensionCmd {
	/**
	 * Outer tag. It is 15889 when the extension must fail if unknown and 15890 otherwise, and
	 * toExtension turns it back into that flag.
	 */
	private short extensionTag;
	private byte[] extensionId;
	private byte[] extensionData;

	/**
	 * Decode Extension TLV.
	 * 
	 * <pre>
	 * typedef struct _Extension
	 * {
	 * 	unsigned short v_tag;
	 * 	unsigned short v_len;       // length starting from next field
	 * 	_Extension_Id  v_id;
	 * 	_Extension_Data  v_data;
	 * } _Extension;
	 * 
	 * _Extension :
	 * 	Tag_Extension_Id
	 * 	Length : length range from Tag_Extension_Id to Tag_Extension_Data.
	 *  Extension ID : ASCII String
	 *  Extension Data : binary data
	 * </pre>
	 * 
	 * @param tlv
	 *            TLV bytes to decode.
	 * @param offset
	 *            Offset of current tag.
	 * @throws AuthException
	 *            if the TLV is null or malformed.
	 */
	public static ExtensionCmd fromTlv(byte[] tlv, int offset)
			throws AuthException {

		// offset points at the outer tag, not at the start of the array. Any read past the end of
		// the array is caught below and rethrown as AuthException.
		try {
			ExtensionCmd cmd = new ExtensionCmd();

			short v_len;

			if (tlv == null) {
				AsmUtilLogger.error("KICA_ASM", "\ub514\ucf54\ub529\ud560 TLV\uac00 null\uc784");
				throw new AuthException();
			}

			// 첫번째 태그가 TLV 태그 인지 확인한다.
			short tag = TLVHelper.getTag(tlv, offset);
			// Both outer tags are accepted, and the one read is kept so the fail-if-unknown flag
			// survives a decode and re-encode.
			if ((tag != 15889) && (tag != 15890)) {
				AsmUtilLogger.error("KICA_ASM", "\ud0dc\uadf8\uac00 Tag_Extension\uc774 \uc544\ub2d8");
				throw new AuthException("\ud0dc\uadf8\uac00 Tag_Extension\uc774 \uc544\ub2d8");
			}
			cmd.extensionTag = tag;

			// 길이 필드 값이 맞는지 확인
			if (TLVHelper.getLength(tlv, offset + 2) + 4 > tlv.length) {
				AsmUtilLogger.error("KICA_ASM", "TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
				throw new AuthException("TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
			}

			// Length : length range from Tag_Extension_Id to Tag_Extension_Data.
			offset += 4; // next tag
			// The ID element must come directly after the 4-byte outer header, and the data
			// element must come directly after the ID; any other order is rejected.
			if (TLVHelper.getTag(tlv, offset) != 11795) {
				AsmUtilLogger.error("KICA_ASM", "\ud0dc\uadf8\uac00 Tag_Extension_Id\uac00 \uc544\ub2d8");
				throw new AuthException("\ud0dc\uadf8\uac00 Tag_Extension_Id\uac00 \uc544\ub2d8");
			}

			// Each inner element has a 2-byte tag, then a 2-byte length, then the value, so the
			// value starts 4 bytes after the tag.
			v_len = TLVHelper.getShortValue(tlv, offset + 2);
			cmd.extensionId = TLVHelper.getValue(tlv, offset + 4, v_len);

			// next tag
			offset += v_len + 4;
			int tagInt = TLVHelper.getTag(tlv, offset);

			if (tagInt != 11796) {
				AsmUtilLogger.error("KICA_ASM", "\ud0dc\uadf8\uac00 Tag_Extension_Data\uac00 \uc544\ub2d8");
				throw new AuthException("\ud0dc\uadf8\uac00 Tag_Extension_Data\uac00 \uc544\ub2d8");
			}

			v_len = TLVHelper.getShortValue(tlv, offset + 2);
			cmd.extensionData = TLVHelper.getValue(tlv, offset + 4, v_len);
			// offset now sits just past the data element. It is a local copy, used only for the
			// bound check below, and is not handed back to the caller.
			offset += v_len + 4;

			// 디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림
			if (offset > tlv.length) {
				AsmUtilLogger.error("KICA_ASM", "\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
				throw new AuthException("\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
			}
			return cmd;
		} catch (IndexOutOfBoundsException e) {
			AsmUtilLogger.error("KICA_ASM", "\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
			throw new AuthException("\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
		}
	}

	/*
	 * Encode KCertificate JSON (Base64URL) via KCertificateCmd for ID_KFIDO_CERTIFICATE
	 */
	private static byte[] certificateBytesFromJson(String dataCertificate)
			throws AuthException {
		// The incoming string is Base64URL of UTF-8 JSON. If decoding throws, the stack trace is
		// printed and the string is parsed as it was passed in.
		try {
			dataCertificate = new String(
					Base64URLHelper.decode(dataCertificate), "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}

		KCertificate certificate;

		try {
			// A parse failure becomes an AuthException carrying the parser's message, so nothing
			// is encoded from a bad certificate.
			certificate = KCertificate.fromJSON(dataCertificate);
		} catch (Exception e) {
			e.printStackTrace();
			throw new AuthException(e.getMessage());
		}

		// The parsed certificate is encoded again by KCertificateCmd, so the extension data holds
		// that binary form, not the JSON text.
		KCertificateCmd cmd = new KCertificateCmd();
		cmd.loadCertificate(certificate);
		return cmd.encode();
	}

	/**
	 * Return encoded length of this TLV object.
	 * 
	 * @return TLV length.
	 * @throws AuthException
	 *            if the extension ID or data is null.
	 */
	public final short encodedLength() throws AuthException {
		// The size is three 4-byte headers plus both values. For example, a 15-byte ID and 10
		// bytes of data give 4+4+15+4+10 = 37. A null ID or null data throws instead.
		short length = 0;
		length += 4;

		if (extensionId == null) {
			AsmUtilLogger.error("KICA_ASM", "extensionID\uac00 null\uc784");
			throw new AuthException("extensionID\uac00 null\uc784");
		}
		length += 4;
		length += extensionId.length;

		if (extensionData == null) {
			AsmUtilLogger.error("KICA_ASM", "extensionData\uac00 null\uc784");
			throw new AuthException("extensionData\uac00 null\uc784");
		}
		length += 4;
		length += extensionData.length;

		return length;
	}

	/**
	 * Fill fields from Extension.
	 * 
	 * @param extension
	 * @return false if the extension ID is unknown and not required.
	 */
	public final boolean fillFromExtension(Extension extension)
			throws AuthException {
		// The tag is set before the ID is checked, so it stays changed even when the method
		// returns false.
		if (extension.isFail_if_unknown()) {
			extensionTag = 15889;
		} else {
			extensionTag = 15890;
		}

		// IDs are compared ignoring case. Apart from the certificate and private-random IDs, each
		// known ID stores the Base64URL-decoded bytes of the data as they are.
		if (extension.getId().equalsIgnoreCase("ID_KFIDO_CERTIFICATE")) {
			AsmUtilLogger.debug("KICA_ASM", ">> " + "Set " + "ID_KFIDO_CERTIFICATE >>");
			extensionData = certificateBytesFromJson(extension.getData());
		} else if (extension.getId().equalsIgnoreCase("ID_KFIDO_SIGNCERT")) {
			AsmUtilLogger
					.debug("KICA_ASM", ">> " + "Set " + "KFIDO_SIGNCERT >>");
			extensionData = Base64URLHelper.decode(extension.getData());
		} else if (extension.getId().equalsIgnoreCase("ID_KFIDO_KMCERT")) {
			AsmUtilLogger
					.debug("KICA_ASM", ">> " + "Set " + "ID_KFIDO_KMCERT >>");
			extensionData = Base64URLHelper.decode(extension.getData());
		} else if (extension.getId().equalsIgnoreCase(
				"ID_KFIDO_CRYPTO_ALGORISM")) {
			AsmUtilLogger.debug("KICA_ASM", ">> " + "Set "
					+ "ID_KFIDO_CRYPTO_ALGORISM >>");
			extensionData = Base64URLHelper.decode(extension.getData());
		} else if (extension.getId().equalsIgnoreCase(
				"ID_KFIDO_REQUEST_PRIVATE_RANDOM")) {
			/*
			 * ID_KFIDO_REQUEST_PRIVATE_RANDOM: "FALSE" -> 0x00, otherwise 0x01
			 */
			AsmUtilLogger.debug("KICA_ASM", ">> "
					+ "Set "
					+ "ID_KFIDO_REQUEST_PRIVATE_RANDOM >>");

			String strData = null;
			byte[] decPrivRandom = new byte[1];
			strData = extension.getData();

			// The decoded text becomes a single byte: 0x00 when it equals FALSE ignoring case, and
			// 0x01 for any other value.
			String value = new String(Base64URLHelper.decode(strData));
			if (value.equalsIgnoreCase("FALSE"))
				decPrivRandom[0] = 0x00;
			else
				decPrivRandom[0] = 0x01;

			extensionData = decPrivRandom;
		} else if (extension.getId().equalsIgnoreCase(
				"ID_KFIDO_RP_TOBE_SIGNDATA")) {
			AsmUtilLogger
					.debug("KICA_ASM", ">> " + "Set " + "ID_KFIDO_RP_TOBE_SIGNDATA >>");
			extensionData = Base64URLHelper.decode(extension.getData());
		} else if (extension.getId().equalsIgnoreCase(
				"ID_KFIDO_REQ_LOCAL_OPTION")) {
			AsmUtilLogger
					.debug("KICA_ASM", ">> " + "Set " + "ID_KFIDO_REQ_LOCAL_OPTION >>");
			extensionData = Base64URLHelper.decode(extension.getData());
		} else {
			// WARNING: Unknown Extension ID
			if (extensionTag == 15889) {
				AsmUtilLogger.error("KICA_ASM", "\uc54c \uc218 \uc5c6\ub294 id(" + extension.getId()
						+ ")\uc784");
				throw new AuthException("\uc54c \uc218 \uc5c6\ub294 id(" + extension.getId() + ")\uc784");
			}
			return false;
		}

		// The ID is stored exactly as the caller spelled it, in the platform default charset, and
		// only once a known ID has matched.
		extensionId = extension.getId().getBytes();

		return true;
	}

	/**
	 * Encoding as a TLV format byte array.
	 * 
	 * @return TLV format byte array.
	 */
	public final byte[] toTlv() throws AuthException {
		try {
			// encodedLength runs first, so a missing ID or missing data throws before any buffer
			// is allocated.
			int cmdLength = encodedLength();
			byte[] tlvBytes = new byte[cmdLength];

			// Tag / Length
			int offset = 0;
			TLVHelper.setTag(extensionTag, tlvBytes, offset);
			// The outer length leaves out its own 4-byte header; for the 37-byte example it writes
			// 33.
			TLVHelper.setLength((short) (cmdLength - 4), tlvBytes, offset + 2);

			// Extension Id
			offset += 4;
			TLVHelper.setTag((short) 11795, tlvBytes, offset);
			TLVHelper.setLength((short) extensionId.length, tlvBytes,
					offset + 2);
			TLVHelper.setValue(extensionId, tlvBytes, offset + 4);

			// Extension Data
			offset += 4;
			// The data element begins after the ID element's 4-byte header and its value bytes.
			offset += extensionId.length;
			TLVHelper.setTag((short) 11796, tlvBytes, offset);
			TLVHelper.setLength((short) extensionData.length, tlvBytes,
					offset + 2);
			TLVHelper.setValue(extensionData, tlvBytes, offset + 4);
			offset += 4;
			offset += extensionData.length;

			// 인코딩된 TLV 크기와 인코딩된 바이트 크기 합이 서로 틀림.
			if (offset != cmdLength) {
				AsmUtilLogger.error("KICA_ASM", "\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
				throw new AuthException("\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
			}

			return tlvBytes;
		} catch (IndexOutOfBoundsException e) {
			AsmUtilLogger.error("KICA_ASM", "\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
			throw new AuthException("\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
		}
	}

	public final byte[] getExtensionId() {
		return extensionId;
	}

	public final byte[] getExtensionData() {
		return extensionData;
	}

	/**
	 * Return to an Extension Object.
	 */
	public final Extension toExtension() {
		// The data is Base64URL-encoded from the stored bytes. For certificate and private-random
		// IDs this gives the converted bytes, not the string first passed to fillFromExtension.
		Extension extension = new Extension();
		extension.setFail_if_unknown((extensionTag == 15889));
		extension.setId(new String(extensionId));
		extension.setData(Base64URLHelper.encodeToString(extensionData));
		return extension;
	}

	@Override
	public String toString() {
		// Byte arrays print as lists of signed decimal numbers, not as text.
		return "ExtensionCmd [Tag=" + extensionTag + ", ID="
				+ Arrays.toString(extensionId) + ", Data="
				+ Arrays.toString(extensionData) + "]";
	}
}
