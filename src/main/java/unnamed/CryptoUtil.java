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
        if (text == null || text.isEmpty()) {
            return null;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(ReqCF05.decodeString("").getBytes(CardSorter.resolveLabel("")));
        SecretKeySpec secretKeySpec = new SecretKeySpec(ReqCF05.decodeString("").getBytes(CardSorter.resolveLabel("")), ReqCF05.decodeString(""));
        Cipher cipher = Cipher.getInstance(CardSorter.resolveLabel(""));
        cipher.init(2, secretKeySpec, ivParameterSpec);
        return new String(cipher.doFinal(Base64.decode(text, 0)), ReqCF05.decodeString(""));
    }

    public static String encrypt(String text) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return null;
        }
        IvParameterSpec ivParameterSpec = new IvParameterSpec(CardSorter.resolveLabel("").getBytes(ReqCF05.decodeString("")));
        SecretKeySpec secretKeySpec = new SecretKeySpec(CardSorter.resolveLabel("").getBytes(ReqCF05.decodeString("")), CardSorter.resolveLabel(""));
        Cipher cipher = Cipher.getInstance(ReqCF05.decodeString(""));
        cipher.init(1, secretKeySpec, ivParameterSpec);
        return Base64.encodeToString(cipher.doFinal(text.toString().getBytes(CardSorter.resolveLabel(""))), 0);
    }
}
