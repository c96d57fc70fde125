// Stand-in for the common cryptoClient SDK's RSAUtils: builds RSA keys from hex modulus/exponent text.
package com.common.cryptoClient;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

public class RSAUtils {

    public static PublicKey getPublicKey(String modulusHex, String exponentHex) throws NoSuchAlgorithmException, InvalidKeyException {
        try {
            return KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(modulusHex, 16), new BigInteger(exponentHex, 16)));
        } catch (InvalidKeySpecException | NumberFormatException e) {
            throw new InvalidKeyException(e);
        }
    }

    public static PrivateKey getPrivateKey(String modulusHex, String exponentHex) throws NoSuchAlgorithmException, InvalidKeyException {
        try {
            return KeyFactory.getInstance("RSA").generatePrivate(
                    new RSAPrivateKeySpec(new BigInteger(modulusHex, 16), new BigInteger(exponentHex, 16)));
        } catch (InvalidKeySpecException | NumberFormatException e) {
            throw new InvalidKeyException(e);
        }
    }
}
