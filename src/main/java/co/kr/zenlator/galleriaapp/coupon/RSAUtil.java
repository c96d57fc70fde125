/*
 * Static RSA helpers for encrypting text with a public key and decrypting hex text with a private
 * key. The keys are rebuilt on each call from static modulus and exponent byte arrays, which are
 * converted to hex strings and parsed as BigIntegers. Long plaintext is encrypted in 245-byte
 * chunks whose ciphertexts are joined and hex-encoded. Long hex input is decrypted in
 * 512-character blocks whose plaintexts are joined and decoded to a String. Most methods catch and
 * log failures and return "" or null. initEncryptCipher and decryptBlocks let exceptions propagate
 * to the caller.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.util.Base64;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA21;

import com.lormeria.crypto.HexUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import unnamed.AppLog;
import unnamed.StringCipherUtil;

public class RSAUtil {

    /**
     * createPrivateKey takes pvm as its modulus and pve as its exponent. createPublicKey takes pbm
     * and pbe the same way.
     */
    public static byte[] pvm = {};
    public static byte[] pve = {};
    public static byte[] pbm = {};
    public static byte[] pbe = {};

    /**
     * encryptCipher is assigned only by initEncryptCipher.
     */
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    /**
     * Builds the public key, gets a cipher whose transformation name is decoded at run time, and
     * encrypts the whole text in one doFinal. Any exception is logged, and "" is returned.
     */
    public static String encryptToBase64(String text) {
        String encrypted = "";
        try {
            PublicKey publicKey = createPublicKey(HexUtils.ByteArrayToHexString(pbm, pbm.length),
                    HexUtils.ByteArrayToHexString(pbe, pbe.length));

            Cipher cipher = Cipher.getInstance(StringCipherUtil.decrypt(""));

            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] cipherText = cipher.doFinal(text.getBytes(ReqMA21.decodeStringByCaller("")));
            // Base64.DEFAULT inserts line breaks into longer output.
            encrypted = Base64.encodeToString(cipherText, Base64.DEFAULT);

            AppLog.log(StringCipherUtil.decrypt("") + encrypted);
            AppLog.log(ReqMA21.decodeStringByCaller("") + HexUtils.ByteArrayToHexString(cipherText, cipherText.length));
        } catch (Exception e) {
            AppLog.log(StringCipherUtil.decrypt("") + e.toString());
            e.printStackTrace();
        }

        return encrypted;
    }

    /**
     * Unlike encryptToBase64, the result here is hex rather than Base64, so each ciphertext byte
     * becomes two characters.
     */
    public static String encryptLongText(String text) {
        byte[] textByte = new byte[0];
        try {
            textByte = text.getBytes(ReqMA21.decodeStringByCaller(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int cntNumber = 0;
        // Rounds the chunk count up. For example, 600 bytes gives 600 % 245 = 110 > 0, so 600 /
        // 245 + 1 = 3 chunks.
        if (textByte.length % 245 > 0) {
            cntNumber = (textByte.length / 245) + 1;
        } else {
            cntNumber = textByte.length / 245;
        }
        AppLog.log(StringCipherUtil.decrypt("") + textByte.length);
        AppLog.log(ReqMA21.decodeStringByCaller("") + cntNumber);
        String encrypted = "";
        try {
            PublicKey publicKey = createPublicKey(HexUtils.ByteArrayToHexString(pbm, pbm.length),
                    HexUtils.ByteArrayToHexString(pbe, pbe.length));

            Cipher cipher = Cipher.getInstance(StringCipherUtil.decrypt(""));

            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            for (int i = 0; i < cntNumber; i++) {
                byte[] splArr = new byte[]{};
                int startNum = i * 245;
                // endNum is clamped to the array end. For 600 bytes the chunks are [0,245),
                // [245,490) and [490,600).
                int endNum = textByte.length < startNum + 245 ? textByte.length : startNum + 245;
                splArr = Arrays.copyOfRange(textByte, startNum, endNum);

                AppLog.log(ReqMA21.decodeStringByCaller("") + startNum);
                AppLog.log(StringCipherUtil.decrypt("") + endNum);
                // Each chunk is encrypted with its own doFinal call, and the ciphertexts are
                // appended in chunk order.
                baos.write(cipher.doFinal(splArr));
                AppLog.log(ReqMA21.decodeStringByCaller("") + HexUtils.ByteArrayToHexString(cipher.doFinal(splArr), cipher.doFinal(splArr).length));
            }

            byte[] resultBytes = baos.toByteArray();
            encrypted = HexUtils.ByteArrayToHexString(resultBytes, resultBytes.length);
            AppLog.log(StringCipherUtil.decrypt("") + encrypted);
        } catch (Exception e) {
            AppLog.log(ReqMA21.decodeStringByCaller("") + e.toString());
            e.printStackTrace();
        }

        return encrypted;
    }

    /**
     * Both arguments are parsed as base-16 BigIntegers. null is returned when the key factory
     * rejects the spec or algorithm. BigInteger parse errors are not caught here.
     */
    public static PublicKey createPublicKey(String modulus, String exponent) {
        BigInteger bigModulus = new BigInteger(modulus, 16);
        BigInteger bigExponent = new BigInteger(exponent, 16);

        PublicKey pubKey = null;

        try {
            RSAPublicKeySpec spec = new RSAPublicKeySpec(bigModulus, bigExponent);

            pubKey = KeyFactory.getInstance(ReqMA21.decodeStringByCaller("")).generatePublic(spec);

        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return pubKey;
    }

    /**
     * publicKeyString must be at least 518 hex characters long. The cipher is stored in the
     * instance, and lookup or init exceptions are thrown to the caller.
     */
    public void initEncryptCipher(String publicKeyString) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        encryptCipher = Cipher.getInstance(StringCipherUtil.decrypt(""));

        PublicKey publicKey = createPublicKey(
                publicKeyString.substring(0, 512),        // modulus
                publicKeyString.substring(512, 518));    // exponent

        encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
    }

    /**
     * Mirrors createPublicKey but builds a private key, again returning null on key-factory
     * failure.
     */
    static public PrivateKey createPrivateKey(String modulus, String exponent) {
        BigInteger bigModulus = new BigInteger(modulus, 16);
        BigInteger bigExponent = new BigInteger(exponent, 16);

        PrivateKey privateKey = null;

        try {

            RSAPrivateKeySpec spec = new RSAPrivateKeySpec(bigModulus, bigExponent);

            privateKey = KeyFactory.getInstance(StringCipherUtil.decrypt("")).generatePrivate(spec);

        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return privateKey;
    }

    /**
     * Decrypts one hex-encoded block in a single doFinal call. Any failure is logged, and null is
     * returned.
     */
    public static byte[] decryptToBytes(String encryptedHex) {
        byte[] outputBytes = null;
        try {
            PrivateKey privateKey = createPrivateKey(HexUtils.ByteArrayToHexString(pvm, pvm.length),
                    HexUtils.ByteArrayToHexString(pve, pve.length));

            Cipher cipher = Cipher.getInstance(StringCipherUtil.decrypt(""));

            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte[] temp = HexUtils.hexStringToByteArray(encryptedHex);
            outputBytes = cipher.doFinal(temp);
        } catch (Exception e) {
            AppLog.log(ReqMA21.decodeStringByCaller("") + e.toString());
            e.printStackTrace();
        }

        return outputBytes;
    }

    /**
     * Each 512-character block is 256 bytes once hex-decoded. For example, 1024 characters give
     * blocks [0,512) and [512,1024). Each block is decrypted by decryptToBytes, and the plaintexts
     * are concatenated before being decoded with the decoded charset name.
     */
    public static String decryptLongText(String encryptedHex) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        int cntNumber = 0;
        if (encryptedHex.length() % 512 > 0) {
            cntNumber = (encryptedHex.length() / 512) + 1;
        } else {
            cntNumber = encryptedHex.length() / 512;
        }
        AppLog.log(ReqMA21.decodeStringByCaller("") + cntNumber);

        for (int i = 0; i < cntNumber; i++) {
            String cuted = encryptedHex.substring(i * 512, (i + 1) * 512);

            byte[] splArr = decryptToBytes(cuted);

            AppLog.log(StringCipherUtil.decrypt("") + splArr.length);
            try {
                baos.write(splArr);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String resultDecrypted="";
        try {
            resultDecrypted = new String(baos.toByteArray(), ReqMA21.decodeStringByCaller(""));
            AppLog.log(StringCipherUtil.decrypt("") + resultDecrypted);
        } catch (UnsupportedEncodingException e2) {
            AppLog.log(ReqMA21.decodeStringByCaller(""));
            e2.printStackTrace();
        }

        return resultDecrypted;
    }

    // 가입·카드 화면이 부르는 decrypt(): 긴 암호문을 푼다 (decryptLongText)
    public static String decrypt(String response) {
        return decryptLongText(response);
    }

    /**
     * Works on raw bytes with a caller-supplied key and throws every error. For example, 300 bytes
     * make 2 chunks, [0,256) and [256,300), each decrypted separately and appended in order.
     */
    public static byte[] decryptBlocks(PrivateKey key, byte[] ciphertext) throws Throwable {
        Cipher cipher = Cipher.getInstance(ReqMA21.decodeStringByCaller(""));
        cipher.init(Cipher.DECRYPT_MODE, key);

        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        int cntNumber = 0;
        if (ciphertext.length % 256 > 0) {
            cntNumber = (ciphertext.length / 256) + 1;
        } else {
            cntNumber = ciphertext.length / 256;
        }
        System.out.println(cntNumber);
        for (int i = 0; i < cntNumber; i++) {
            byte[] splArr = new byte[]{};
            int startNum = i * 256;
            int endNum = ciphertext.length < startNum + 256 ? ciphertext.length : startNum + 256;
            splArr = Arrays.copyOfRange(ciphertext, startNum, endNum);

            System.out.println(StringCipherUtil.decrypt("") + splArr.length);
            bout.write(cipher.doFinal(splArr));
        }

        return bout.toByteArray();
    }

    /**
     * Decrypts a single hex block. When the charset is rejected, result is set to "".
     */
    public static String decryptToString(String encryptedHex) {
        AppLog.log(ReqMA21.decodeStringByCaller("") + encryptedHex.length());
        String result = "";
        byte[] outputBytes = null;
        try {
            PrivateKey privateKey = createPrivateKey(HexUtils.ByteArrayToHexString(pvm, pvm.length),
                    HexUtils.ByteArrayToHexString(pve, pve.length));

            Cipher cipher = Cipher.getInstance(StringCipherUtil.decrypt(""));

            cipher.init(Cipher.DECRYPT_MODE, privateKey);

            byte[] temp = HexUtils.hexStringToByteArray(encryptedHex);
            outputBytes = cipher.doFinal(temp);
            AppLog.log(ReqMA21.decodeStringByCaller("") + outputBytes.length);
        } catch (Exception e) {
            AppLog.log(StringCipherUtil.decrypt("") + e.toString());
            e.printStackTrace();
        }

        try {
            result = new String(outputBytes, ReqMA21.decodeStringByCaller(""));
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            result = "";
        }

        return result;
    }

}
