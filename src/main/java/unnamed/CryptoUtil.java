/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, carrying the ciphertext as Base64
 * text. Each call rebuilds its IV, key, cipher and charset names from decoded strings, so no
 * cipher state is shared between calls and the two methods can be called in any order. encrypt
 * turns the text into bytes, ciphers them and Base64-encodes the result; decrypt reverses those
 * steps, Base64-decoding and then deciphering before building a String.
 */
package unnamed;

import android.util.Base64;

import co.kr.zenlator.galleriaapp.appcard.model.food.ReqCF05;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    public static final String cipherKeyName = ReqCF05.decodeString("");
    public static final String cipherTransform = CardSorter.resolveLabel("");

    public static String decrypt(String text) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        // Null or empty input yields null rather than an empty string, so callers must handle a
        // null result.
        if (text == null || text.isEmpty()) {
            return null;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ReqCF05.decodeString("").getBytes(CardSorter.resolveLabel("")));
        SecretKeySpec secretKeySpec = new SecretKeySpec(ReqCF05.decodeString("").getBytes(CardSorter.resolveLabel("")), ReqCF05.decodeString(""));
        Cipher cipher = Cipher.getInstance(CardSorter.resolveLabel(""));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        // Decoding uses Base64.DEFAULT, the same flag encrypt uses when it produces its text.
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), ReqCF05.decodeString(""));
    }

    public static String encrypt(String text) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return null;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(CardSorter.resolveLabel("").getBytes(ReqCF05.decodeString("")));
        SecretKeySpec secretKeySpec = new SecretKeySpec(CardSorter.resolveLabel("").getBytes(ReqCF05.decodeString("")), CardSorter.resolveLabel(""));
        Cipher cipher = Cipher.getInstance(ReqCF05.decodeString(""));
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        // Base64.DEFAULT wraps long output into lines, so the returned text can contain newline
        // characters.
        return Base64.encodeToString(cipher.doFinal(text.toString().getBytes(CardSorter.resolveLabel(""))), Base64.DEFAULT);
    }
}
