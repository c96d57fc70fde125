/*
 * Builds the TLV command that hands a certificate to the authenticator, either as a path (delivery
 * type 1) or as the raw sign certificate and private key with an optional key-management pair
 * (type 2). loadCertificate must run first: it copies the type and the matching fields out of a
 * KCertificate, decoding Base64URL values. encode then calls computeLength, which rejects unknown
 * types and missing required fields and sums the sizes, and writes tag 16641 followed by the
 * delivery-type item and one certificate-information item into a buffer of exactly that size.
 */
package com.ellazo.android.fido.asm;

import com.ellazo.android.fido.asm.util.AsmUtilLogger;
import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.protocol.kfido.KCertificate;
import com.ellazo.android.fido.uaf.util.Base64URLHelper;
import com.ellazo.android.fido.uaf.util.TLVHelper;

import java.util.Arrays;

public class KCertificateCmd {
	private byte[] certPath;
	/**
	 * 1 sends certPath, 2 sends the decoded certificate values; the default 0 left before
	 * loadCertificate makes computeLength throw.
	 */
	private short deliveryType;
	private byte[] signCert;
	private byte[] signPri;
	private byte[] kmCert;
	private byte[] kmPri;

	/**
	 * Size of the full encoding: a 10-byte path gives 4 + 6 + (4 + 10) = 24; type 2 with a 3-byte
	 * certificate, a 2-byte key and no KM pair gives 4 + 6 + 4 + (4 + 3) + (4 + 2) = 27, the lone
	 * 4 being the certificate-information header.
	 */
	private short computeLength() throws AuthException {
		// Tag + Length
		short length = 4;

		if (deliveryType != 1 && deliveryType != 2) {
			AsmUtilLogger.error("KICA_ASM", "알 수 없는 전송(" + deliveryType + ")타입 임");
			throw new AuthException("알 수 없는 전송(" + deliveryType + ")타입 임");
		}

		if (deliveryType == 1) { // 경로 전송
			if (certPath == null) {
				AsmUtilLogger.error("KICA_ASM", "certPath가 null 임");
				throw new AuthException("certPath가 null 임");
			}
		} else { // 인증서 값 전송
			if (signCert == null) {
				AsmUtilLogger.error("KICA_ASM", "signCert가 null 임");
				throw new AuthException("signCert가 null 임");
			}

			if (signPri == null) {
				AsmUtilLogger.error("KICA_ASM", "signPri가 null 임");
				throw new AuthException("signPri가 null 임");
			}
		}

		length += 4 + 2;

		// Certification Path(cert_path)
		if (deliveryType == 1) {
			length += 4 + certPath.length;
		} else { // 인증서 값 전송

			// Sign Certificate와 Sign Private Key 값
			length += 4 + 4 + signCert.length + 4 + signPri.length;

			// KM Certificate와 KM Private Key 값
			if (kmCert != null) {
				// kmPri is counted whenever kmCert is present; loadCertificate sets the two
				// together.
				length += 4 + kmCert.length + 4 + kmPri.length;
			}
		}

		return length;
	}

	/**
	 * Only the fields for the given type are filled; the KM pair is decoded only when both source
	 * strings are non-empty, otherwise kmCert and kmPri are left untouched.
	 */
	public final void loadCertificate(KCertificate kCertificate) {
		deliveryType = kCertificate.getDeliveryType();

		if (deliveryType == 1) {
			// Converted with the platform default charset of String.getBytes.
			certPath = kCertificate.getCertPath().getBytes();
		} else {
			signCert = Base64URLHelper.decode(kCertificate.getSignCert());
			signPri = Base64URLHelper.decode(kCertificate.getSignPri());

			if (kCertificate.getKmCert().length() > 0 && kCertificate.getKmPri().length() > 0) {
				kmCert = Base64URLHelper.decode(kCertificate.getKmCert());
				kmPri = Base64URLHelper.decode(kCertificate.getKmPri());
			}
		}
	}

	public final byte[] encode() throws AuthException {
		try {
			short length = computeLength();

			// Byte Array로 변환
			int toIndex = 0;
			byte[] encoded = new byte[length];

			// Tag
			TLVHelper.setTag((short) 16641, encoded, toIndex);
			toIndex += 2;

			// Length
			TLVHelper.setLength((short) (length - 4), encoded, toIndex);
			toIndex += 2;

			// Tagged Item : Certificat Delivery Type : Required
			TLVHelper.setTag((short) 16657, encoded, toIndex);
			toIndex += 2;

			TLVHelper.setLength((short) 2, encoded, toIndex);
			toIndex += 2;

			TLVHelper.setShortValue(deliveryType, encoded, toIndex);
			toIndex += 2;

			// Tagged Item : Certificate Information : Required
			if (deliveryType == 1) {
				TLVHelper.setTag((short) 16658, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setLength((short) certPath.length, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setValue(certPath, encoded, toIndex);
				toIndex += certPath.length;
			} else { // 인증서 값 전송
				TLVHelper.setTag((short) 16659, encoded, toIndex);
				toIndex += 2;

				// computeLength has already rejected every type other than 1 or 2, so here the
				// type is always 2 and bodyLength is always set; it counts the nested sign and KM
				// items, 13 in the 27-byte example.
				int bodyLength = 0;
				if (deliveryType == 2) {
					bodyLength = 4 + signCert.length + 4 + signPri.length;
					if (kmCert != null) {
						bodyLength += 4 + kmCert.length + 4 + kmPri.length;
					}
				}

				TLVHelper.setLength((short) bodyLength, encoded, toIndex);
				toIndex += 2;

				// Tagged Item : SignCertificateAndPrivateKey : Required
				TLVHelper.setTag((short) 18945, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setLength((short) signCert.length, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setValue(signCert, encoded, toIndex);
				toIndex += signCert.length;

				// Tagged Item : Sign Certificate private key : Required
				TLVHelper.setTag((short) 18946, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setLength((short) signPri.length, encoded, toIndex);
				toIndex += 2;

				TLVHelper.setValue(signPri, encoded, toIndex);
				toIndex += signPri.length;

				// Tagged Item : Enc Certificate : Optional
				if (kmCert != null) {
					// Tagged Item : KM Certificate information : Required
					TLVHelper.setTag((short) 18947, encoded, toIndex);
					toIndex += 2;

					TLVHelper.setLength((short) kmCert.length, encoded, toIndex);
					toIndex += 2;

					TLVHelper.setValue(kmCert, encoded, toIndex);
					toIndex += kmCert.length;

					// Tagged Item : KM Certificate private key : Required
					TLVHelper.setTag((short) 18948, encoded, toIndex);
					toIndex += 2;

					TLVHelper.setLength((short) kmPri.length, encoded, toIndex);
					toIndex += 2;

					TLVHelper.setValue(kmPri, encoded, toIndex);
					toIndex += kmPri.length;
				}
			}

			// The final index must equal the size from computeLength, which ties the two separate
			// size calculations together.
			if (toIndex == length) {
				return encoded;
			} else {
				AsmUtilLogger.error("KICA_ASM", "인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
				throw new AuthException("인코딩된 TLV 크기와 인코딩된 요소들의 크기 합이 서로 틀림");
			}

		} catch (IndexOutOfBoundsException e) {
			AsmUtilLogger.error("KICA_ASM", "인코딩 버퍼 밖의 영역에 값을 설정하려함");
			throw new AuthException("인코딩 버퍼 밖의 영역에 값을 설정하려함");
		}

	}

	@Override
	public String toString() {
		return "KCertificateCmd [certDeliveryType=" + deliveryType + ", certPath=" + Arrays.toString(certPath)
				+ ", signCert=" + Arrays.toString(signCert) + ", signPri=" + Arrays.toString(signPri) + ", kmCert="
				+ Arrays.toString(kmCert) + ", kmPri=" + Arrays.toString(kmPri) + "]";
	}
}
