/*
 * Decodes and encodes the TLV response to a GetInfo command: an outer tag 13825 whose value holds
 * a status code, and, when that status is 0, a one-byte API version followed by zero or more
 * authenticator-information elements. parse walks a byte array with a running index, checking each
 * tag and length in turn and turning any read past the end into AuthException. encode goes the
 * other way: computeLength runs validate and sums the element sizes, a buffer of exactly that size
 * is filled field by field, and the final index must land on that size.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.util.ByteHelper;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GetInfoCmdResp {
		

	/**
	 * Boxed so validate can detect an unset status; 0 means success and is the only value for
	 * which the version and authenticator items are read or written.
	 */
	private Short statusCode;
	private Byte apiVersion;
	/**
	 * Stays null when the response carries no authenticator elements; computeLength and encode
	 * then stop after the version item.
	 */
	private AuthenticatorInfo[] authenticatorInfos;

	/**
	 * Builds a new instance from the whole buffer, which must hold exactly one outer element: its
	 * length field plus 4 header bytes must equal encoded.length, so a 15-byte buffer needs 11
	 * there.
	 */
	public static GetInfoCmdResp parse(byte[] encoded) throws AuthException {
		GetInfoCmdResp getInfoCmdResp = new GetInfoCmdResp();

		try {
			int toIndex = 0;

			if (encoded == null) {
				AsmErrorLogger.error("KICA_AUTH", "디코딩할 TLV가 null임");
				throw new AuthException();
			}

			if (TLVHelper.getTag(encoded, toIndex) != 13825) {
				AsmErrorLogger.error("KICA_AUTH", "첫번째 태그가 GetInfo_Cmd_Response가 아님");
				throw new AuthException("첫번째 태그가 GetInfo_Cmd_Response가 아님");
			}

			toIndex += 2;

			if (TLVHelper.getLength(encoded, toIndex) + 4 == encoded.length) {
				toIndex += 2;
			} else {
				// 길이 필드 값이 버퍼 크기와 맞지 않음
				AsmErrorLogger.error("KICA_AUTH", "TLV의 길이 필드 값이 잘 못됨");
				throw new AuthException("TLV의 길이 필드 값이 잘 못됨");
			}

			if ((TLVHelper.getTag(encoded, toIndex) != 10248)) {
				// 상태코드가 없음
				AsmErrorLogger.error("KICA_AUTH", "TLV에 상태코드가 없음");
				throw new AuthException("TLV에 상태코드가 없음");
			}
			toIndex += 2;

			int length = TLVHelper.getLength(encoded, toIndex);
			toIndex += 2;

			if (length != 2) {
				// 상태코드의 길이가 2가 아님
				AsmErrorLogger.error("KICA_AUTH", "TLV에 상태코드 길이가 2가 아님");
				throw new AuthException("TLV에 상태코드 길이가 2가 아님");
			}

			getInfoCmdResp.statusCode = TLVHelper.getShortValue(encoded, toIndex);
			toIndex += length;

			// On a non-zero status the rest of the buffer is not read, so apiVersion and
			// authenticatorInfos stay null.
			if (getInfoCmdResp.statusCode != 0) {
				// 상태코드가 성공이 아니면 종료
				return getInfoCmdResp;
			}

			// API Version 값을 설정
			if ((TLVHelper.getTag(encoded, toIndex) != 10254)) {
				AsmErrorLogger.error("KICA_AUTH", "Tag_API_Version 태그가 아님");
				throw new AuthException("Tag_API_Version 태그가 아님");
			}
			toIndex += 2;

			// The two bytes after the version tag are the length field, read here with getTag and
			// required to equal 1.
			if ((TLVHelper.getTag(encoded, toIndex) != 1)) {
				AsmErrorLogger.error("KICA_AUTH", "Tag_API_Version 길이가 1이 아님");
				throw new AuthException("Tag_API_Version 길이가 1이 아님");
			}
			toIndex += 2;

			// The version byte is stored as read; the 0x01 check exists only in validate, which
			// encode reaches through computeLength.
			getInfoCmdResp.apiVersion = encoded[toIndex];
			toIndex += 1;

			// Ending right after the version is accepted and leaves authenticatorInfos null.
			if (toIndex == encoded.length) {
				return getInfoCmdResp;
			}

			// Authenticator Info 길이 필드는 유동적이어서 길이를 따로 체크하지 않는다.
			if (!(TLVHelper.getTag(encoded, toIndex) == 14353)) {
				AsmErrorLogger.error("KICA_AUTH", "Tag_Authenticator_Info 태그가 아님");
				throw new AuthException("Tag_Authenticator_Info 태그가 아님");
			}

			List<AuthenticatorInfo> authenticatorInfoList = new ArrayList<AuthenticatorInfo>();

			// Each pass sizes one element from the length field two bytes after its tag, adds the
			// 4 header bytes, and hands a copy of just that slice to AuthenticatorInfo.parse; a
			// length field of 20 at index 15 copies bytes 15 to 34 and moves the index to 35.
			do {
				int elementLength = 4 + TLVHelper.getTag(encoded, toIndex + 2);

				authenticatorInfoList.add(AuthenticatorInfo.parse(ByteHelper.copyByteArray(encoded, toIndex,
						elementLength)));
				toIndex = toIndex + elementLength;

			} while (toIndex != encoded.length
					&& (TLVHelper.getTag(encoded, toIndex) == 14353));

			getInfoCmdResp.authenticatorInfos = authenticatorInfoList.toArray(new AuthenticatorInfo[0]);

			// The loop also stops at the first tag other than 14353, so trailing bytes of any
			// other kind end up here as an error.
			if (toIndex != encoded.length) {
				AsmErrorLogger.error("KICA_AUTH", "디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
				throw new AuthException("디코딩 버퍼의 크기와 디코딩된 요소의 크기 합이 서로 틀림");
			}
		} catch (IndexOutOfBoundsException e) {
			AsmErrorLogger.error("KICA_AUTH", "디코딩 TLV 영역 밖의 데이타에 접근함");
			throw new AuthException("디코딩 TLV 영역 밖의 데이타에 접근함");
		}
		return getInfoCmdResp;
	}

	/**
	 * Size of the full encoding in bytes; validate runs first so a null status is rejected before
	 * it is unboxed below. Status 0 with no authenticators gives 4 + 6 + 5 = 15, a non-zero status
	 * gives 10.
	 */
	private short computeLength() throws AuthException {
		// Tag + Length
		short length = 4;
		validate();

		// Tagged Item : Status_Code : Required
		length += 4 + 2;

		if (statusCode != 0) {
			return length;
		}

		// Tagged Item : API Version : Required
		length += 4 + 1;

		if (authenticatorInfos == null) {
			return length;
		}

		// Tagged Item : Authenticator Information : Required*
		for (int i = 0; i < authenticatorInfos.length; i++) {
			// Each element adds its own full TLV size, which must match the length of the array
			// its toTlv later returns or the final check in encode fails.
			length += authenticatorInfos[i].getEncodedLength();
		}

		return length;
	}

	/**
	 * Checks only what encoding needs: a status is present, and for status 0 the version is 0x01
	 * and every authenticator element is non-null and passes its own validate, whose message is
	 * prefixed with the element's index.
	 */
	private boolean validate() throws AuthException {

		if (statusCode == null) {
			AsmErrorLogger.error("KICA_AUTH", "statusCode가 null임");
			throw new AuthException("statusCode가 null임");
		}

		if (statusCode != 0) {
			return true;
		}

		if (apiVersion != 0x01) {
			AsmErrorLogger.error("KICA_AUTH", "API Version이 0x01이 아님");
			throw new AuthException("API Version이 0x01이 아님");
		}

		if (authenticatorInfos != null) {
			for (int i = 0; i < authenticatorInfos.length; i++) {
				if (authenticatorInfos[i] == null) {
					AsmErrorLogger.error("KICA_AUTH", i + "번째 authenticatorInfo가 null임");
					throw new AuthException(i + "번째 authenticatorInfo가 null임");
				}
				try {
					authenticatorInfos[i].validate();
				} catch (AuthException e) {
					AsmErrorLogger.error("KICA_AUTH", i + "번째 authenticatorInfo 필드가 잘못됨");
					throw new AuthException(i + "번째 authenticatorInfo : " + e.getMessage());
				}
			}
		}

		return true;
	}

	public final void setApiVersion(Byte apiVersion) {
		this.apiVersion = apiVersion;
	}

	public final void setStatusCode(Short statusCode) {
		this.statusCode = statusCode;
	}

	public final void setAuthenticatorInfos(AuthenticatorInfo[] authenticatorInfos) {
		this.authenticatorInfos = authenticatorInfos;
	}

	/**
	 * Produces the byte form from the precomputed size; the outer length field is that size minus
	 * the 4 header bytes.
	 */
	public final byte[] encode() throws AuthException {

		try {
			short length = computeLength();

			// Byte Array로 변환
			int toIndex = 0;
			byte[] encoded = new byte[length];

			// Tag
			TLVHelper.setTag((short) 13825, encoded, toIndex);
			toIndex += 2;

			// Length
			TLVHelper.setLength((short) (length - 4), encoded, toIndex);
			toIndex += 2;

			// Tagged Item : Status_Code : Required
			TLVHelper.setTag((short) 10248, encoded, toIndex);
			toIndex += 2;

			TLVHelper.setLength((short) 2, encoded, toIndex);
			toIndex += 2;

			TLVHelper.setShortValue(statusCode, encoded, toIndex);
			toIndex += 2;

			if (statusCode != 0) {
				return encoded;
			}

			// Tagged Item : API Version : Required
			TLVHelper.setTag((short) 10254, encoded, toIndex);
			toIndex += 2;

			TLVHelper.setLength((short) 1, encoded, toIndex);
			toIndex += 2;

			encoded[toIndex] = apiVersion;
			toIndex += 1;

			// With no authenticator elements the buffer is already full here, so the loop below is
			// only reached when authenticatorInfos is set.
			if (toIndex == length) {
				return encoded;
			}

			// Tagged Item : Authenticator Information : Required*
			for (int i = 0; i < authenticatorInfos.length; i++) {
				byte[] authenticatorInfoByteArray = authenticatorInfos[i].toTlv();
				TLVHelper.setValue(authenticatorInfoByteArray, encoded, toIndex);
				toIndex += authenticatorInfoByteArray.length;
			}

			// Catches a mismatch between what getEncodedLength reported and what toTlv actually
			// wrote.
			if (toIndex != length) {
				AsmErrorLogger.error("KICA_AUTH", "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}

			return encoded;
		} catch (IndexOutOfBoundsException e) {
			AsmErrorLogger.error("KICA_AUTH", "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}

	}

	public final Short getStatusCode() {
		return this.statusCode;
	}

	@Override
	public String toString() {
		return "GetInfoCmdResp [statusCode=" + statusCode + ", aPIVersion=" + apiVersion + ", authenticatorInfo="
				+ Arrays.toString(authenticatorInfos) + "]";
	}

}
