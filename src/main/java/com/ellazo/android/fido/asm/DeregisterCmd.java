package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.Arrays;

/**
 * Holds the fields of a UAF Deregister command and converts them to and from TLV bytes. The
 * authenticator index is a boxed Byte so that null can mean not yet set. Encoding refuses that
 * state, and also a null key ID or access token. The app ID may be null and is then left out.
 */
public class DeregisterCmd {
	private Byte authenticatorIndex;
	private byte[] appId;
	private byte[] keyId;
	private byte[] kHAccessToken;

	/**
	 * Decode Deregister Command TLV.
	 * 
	 * <pre>
	 * <code>
	 * typedef struct _Deregister_Cmd
	 * {
	 * 	unsigned short				v_tag;			// must be Tag_UAFV1_Deregister_Cmd
	 * 	unsigned short				v_len;			// length starting from next field
	 * 	_Authenticator_Info			v_authenticator_info;
	 * 	_Key_Id						v_key_id;
	 * 	_KH_Access_Token			v_kh_access_token;
	 * } _Deregister_Cmd;
	 * 
	 * _Deregister_Cmd :
	 * Tag = Tag_UAFV1_Deregister_Cmd
	 * Length = length range from Tag_Authenticator_Index to
	 *          kHAccessToken. 
	 * 	Authenticator_Info :
	 *  	Tag = Tag_Authenticator_Index
	 *  	Length = 1
	 *  		Index = 1 byte
	 *  	[optional] when Tag = Tag_AppID
	 *		AppID = <variable length ASCII string>
	 * 	KeyID : 
	 *  	Tag = Tag_KeyID
	 *  	Length = <variable>
	 *  		KeyID = <variable length binary field>
	 * 	kHAccessToken:
	 * 		Tag = Tag_KH_Access_Token
	 *  	Length = <variable>
	 *  		kHAccessToken = <variable length binary field>
	 * </code>
	 * </pre>
	 * 
	 * @param tlv
	 *           TLV bytes to decode.
	 * @throws AuthException
	 *           if the TLV is null or malformed.
	 */
	public static DeregisterCmd fromTlv(byte[] tlv) throws AuthException {

		// A length field pointing past the buffer surfaces as IndexOutOfBoundsException, which the
		// catch below turns into AuthException.
		try {
			DeregisterCmd cmd = new DeregisterCmd();

			if (tlv == null) {
				AsmErrorLogger.error("KICA_AUTH", "\ub514\ucf54\ub529\ud560 TLV\uac00 null\uc784");
				throw new AuthException();
			}
			// The outer length counts every byte after the 4-byte tag and length header, so it
			// must equal the buffer size minus 4, and trailing bytes are refused. Example: the
			// index element (5), a 2-byte key ID (6) and a 3-byte token (7) give 18, so the buffer
			// must be 22 bytes long.
			int offset = 0;

			// 첫번째 태그가 Deregister Command 태그 인지 확인한다.
			if (TLVHelper.getTag(tlv, offset) != 13316) {
				AsmErrorLogger.error("KICA_AUTH", "\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 Tag_UAFV1_Deregister_Cmd\uac00 \uc544\ub2d8");
				throw new AuthException("\uccab\ubc88\uc9f8 \ud0dc\uadf8\uac00 Tag_UAFV1_Deregister_Cmd\uac00 \uc544\ub2d8");
			}

			// 길이 필드 값이 맞는지 확인
			if (TLVHelper.getLength(tlv, offset + 2) + 4 != tlv.length) {
				AsmErrorLogger.error("KICA_AUTH", "TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
				throw new AuthException("TLV\uc758 \uae38\uc774 \ud544\ub4dc \uac12\uc774 \uc798 \ubabb\ub428");
			}

			offset += 4; // next tag
			if (TLVHelper.getTag(tlv, offset) != 10253) {
				AsmErrorLogger.error("KICA_AUTH", "\ud0dc\uadf8\uac00 Tag_Authenticator_Index\uac00 \uc544\ub2d8");
				throw new AuthException("\ud0dc\uadf8\uac00 Tag_Authenticator_Index\uac00 \uc544\ub2d8");
			}

			offset += 2;
			// The two bytes after each tag give the value length; the index value must be exactly
			// one byte.
			int len = TLVHelper.getTag(tlv, offset);
			if (len != 1) {
				AsmErrorLogger.error("KICA_AUTH", "Authenticator Index \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
				throw new AuthException("Authenticator Index \uae38\uc774\uac00 1\uc774 \uc544\ub2d8");
			}

			offset += 2;
			cmd.authenticatorIndex = tlv[offset];

			// next tag
			offset += len;
			// The app ID is optional and, when present, sits between the index and the key ID.
			// Without it, the key ID tag must follow the index directly.
			short tag = TLVHelper.getTag(tlv, offset);
			// optional Tag_AppID
			if (tag == 10244) {
				short v_len = TLVHelper.getTag(tlv, offset + 2);
				cmd.appId = TLVHelper.getValue(tlv, offset + 4, v_len);
				offset += v_len + 4;
				tag = TLVHelper.getTag(tlv, offset);
			}

			if (tag != 11785) {
				AsmErrorLogger.error("KICA_AUTH", "\ud0dc\uadf8\uac00 Tag_KeyId\uac00 \uc544\ub2d8");
				throw new AuthException("\ud0dc\uadf8\uac00 Tag_KeyId\uac00 \uc544\ub2d8");
			}

			short v_len = TLVHelper.getTag(tlv, offset + 2);
			cmd.keyId = TLVHelper.getValue(tlv, offset + 4, v_len);

			// next tag
			offset += v_len + 4;
			v_len = TLVHelper.getTag(tlv, offset);

			if (v_len != 10245) {
				throw new AuthException();
			}
			v_len = TLVHelper.getTag(tlv, offset + 2);
			cmd.kHAccessToken = TLVHelper.getValue(tlv, offset + 4, v_len);
			// After the access token the offset must land exactly on the buffer end; any further
			// element or leftover byte is refused.
			offset += v_len + 4;

			// 디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림
			if (offset != tlv.length) {
				AsmErrorLogger.error("KICA_AUTH", "\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
				throw new AuthException("\ub514\ucf54\ub529 \ubc84\ud37c\uc758 \ud06c\uae30\uc640 \ub514\ucf54\ub529\ub41c \uc694\uc18c\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
			}
			return cmd;
		} catch (IndexOutOfBoundsException e) {
			AsmErrorLogger.error("KICA_AUTH", "\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
			throw new AuthException("\ub514\ucf54\ub529 TLV \uc601\uc5ed \ubc16\uc758 \ub370\uc774\ud0c0\uc5d0 \uc811\uadfc\ud568");
		}
	}

	/**
	 * Computes the full encoded size, including the outer 4-byte header, and fails if a required
	 * field is unset. Each element adds 4 bytes of tag and length, and the index element is fixed
	 * at 5. Example: app ID 10 bytes, key ID 32, token 32 give 4 + 5 + 14 + 36 + 36 = 95.
	 */
	private short encodedLength() throws AuthException {
		short length = 0;
		length += 4;

		if (authenticatorIndex == null) {
			AsmErrorLogger.error("KICA_AUTH", "authenticatorInfo\uac00 null\uc784");
			throw new AuthException("authenticatorInfo\uac00 null\uc784");
		}
		length += 5;

		if (appId != null) {
			length += appId.length + 4;
		}

		if (keyId == null) {
			AsmErrorLogger.error("KICA_AUTH", "keyId\uac00 null\uc784");
			throw new AuthException("keyId\uac00 null\uc784");
		}
		length += 4 + keyId.length;

		if (kHAccessToken == null) {
			AsmErrorLogger.error("KICA_AUTH", "kHAccessToken\uc774 null\uc784");
			throw new AuthException("kHAccessToken\uc774 null\uc784");
		}
		length += 4 + kHAccessToken.length;
		return length;
	}

	/**
	 * Set Authenticator Index (1 byte).
	 * 
	 * @param authenticatorIndex
	 */
	public final void setAuthenticatorIndex(Byte authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	/**
	 * Encoding as a TLV format byte array.
	 * 
	 * <pre>
	 * <code>
	 * typedef struct _Deregister_Cmd
	 * {
	 * 	unsigned short				v_tag;			// must be Tag_UAFV1_Deregister_Cmd
	 * 	unsigned short				v_len;			// length starting from next field
	 * 	_Authenticator_Info			v_authenticator_info;
	 * 	_Key_Id						v_key_id;
	 * 	_KH_Access_Token			v_kh_access_token;
	 * } _Deregister_Cmd;
	 * 
	 * _Deregister_Cmd :
	 * Tag = Tag_UAFV1_Deregister_Cmd
	 * Length = length range from Tag_Authenticator_Index to
	 *          kHAccessToken. 
	 * 	Authenticator_Info :
	 *  	Tag = Tag_Authenticator_Index
	 *  	Length = 1
	 *  		Index = 1 byte
	 *  	[optional] when Tag = Tag_AppID
	 * 	        AppID = <variable length ASCII string>
	 * 	KeyID : 
	 *  	Tag = Tag_KeyID
	 *  	Length = <variable>
	 *  		KeyID = <variable length binary field>
	 * 	kHAccessToken:
	 *  	Tag = Tag_KH_Access_Token
	 *  		Length = <variable>
	 *  			kHAccessToken = <variable length binary field>
	 * </code>
	 * </pre>
	 */
	public final byte[] toTlv() throws AuthException {
		try {
			// Sizing from encodedLength first means a missing required field fails before anything
			// is written.
			int cmdLength = encodedLength();
			byte[] tlvBytes = new byte[cmdLength];

			// Tag / Length
			int offset = 0;
			TLVHelper.setTag((short) 13316, tlvBytes, offset);
			// The outer length excludes its own tag and length fields, hence the minus 4.
			TLVHelper.setLength((short) (cmdLength - 4), tlvBytes, offset + 2);

			offset += 4;
			// Tag_Authenticator_Index = 10253 (0x280D)
			// Authenticator_index
			// Tag/Length/Value : (280D)(0001)(00)
			TLVHelper.setTag((short) 10253, tlvBytes, offset);
			TLVHelper.setLength((short) 1, tlvBytes, offset + 2);
			tlvBytes[offset + 4] = authenticatorIndex;
			offset += 5;

			// Tag_AppID
			if (appId != null) {
				// The app ID is written only when set, in the same place fromTlv looks for it.
				TLVHelper.setTag((short) 10244, tlvBytes, offset);
				TLVHelper.setLength((short) appId.length, tlvBytes, offset + 2);
				TLVHelper.setValue(appId, tlvBytes, offset + 4);
				offset += (4 + appId.length);
			}

			// Tag_KeyID
			TLVHelper.setTag((short) 0x2e09, tlvBytes, offset);
			TLVHelper.setLength((short) keyId.length, tlvBytes, offset + 2);
			TLVHelper.setValue(keyId, tlvBytes, offset + 4);
			offset += 4 + keyId.length;

			// kHAccessToken
			TLVHelper.setTag((short) 10245, tlvBytes, offset);
			TLVHelper.setLength((short) kHAccessToken.length, tlvBytes,
					offset + 2);
			TLVHelper.setValue(kHAccessToken, tlvBytes, offset + 4);
			// The offset must end equal to cmdLength. A field added here without a matching change
			// in encodedLength either overruns the buffer, caught below, or fails this check.
			offset += 4 + kHAccessToken.length;

			// 인코딩된 TLV 크기와 인코딩된 바이트 크기 합이 서로 틀림.
			if (offset != cmdLength) {
				AsmErrorLogger.error("KICA_AUTH", "\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
				throw new AuthException("\uc778\ucf54\ub529\ub41c TLV \ud06c\uae30\uc640 \uc778\ucf54\ub529\ub41c \uc694\uc18c\ub4e4\uc758 \ud06c\uae30 \ud569\uc774 \uc11c\ub85c \ud2c0\ub9bc");
			}

			return tlvBytes;
		} catch (IndexOutOfBoundsException e) {
			AsmErrorLogger.error("KICA_AUTH", "\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
			throw new AuthException("\uc778\ucf54\ub529 \ubc84\ud37c \ubc16\uc758 \uc601\uc5ed\uc5d0 \uac12\uc744 \uc124\uc815\ud558\ub824\ud568");
		}
	}

	/**
	 * Get Authenticator Index (1 byte).
	 */
	public final Byte getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	/**
	 * Set App ID.
	 * 
	 * @param appId
	 */
	public final void setAppId(byte[] appId) {
		this.appId = appId;
	}

	/**
	 * Set Key ID.
	 * 
	 * @param keyId
	 */
	public final void setKeyId(byte[] keyId) {
		this.keyId = keyId;
	}

	public final byte[] getKeyId() {
		return keyId;
	}

	public final void setKHAccessToken(byte[] kHAccessToken) {
		this.kHAccessToken = kHAccessToken;
	}

	public final byte[] getKHAccessToken() {
		return kHAccessToken;
	}

	@Override
	public String toString() {
		return "DeregisterCmd [authenticatorIndex=" + authenticatorIndex + ", appId="
				+ Arrays.toString(appId) + ", keyId=" + Arrays.toString(keyId)
				+ ", kHAccessToken=" + Arrays.toString(kHAccessToken) + "]";
	}

}
