/*
 * Wraps two RSA/ECB/PKCS1Padding ciphers to encrypt byte arrays of any length with a public key
 * and decrypt them with a private key, block by block. It also forwards token and local-crypto
 * calls to a shared VICCCryptoKey. The cipher fields start out null, so the matching load method
 * must run before encrypt or decrypt. encrypt cuts input into 245-byte chunks, marks a short last
 * chunk with 0x80 and zero fill, and reserves 256 output bytes per chunk. The decrypt overloads
 * reverse this and strip the marker; the byte[]-only overload sizes its own buffers and delegates
 * to decrypt(byte[], byte[]).
 */
package com.lormeria.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public class VICCCipher {

    /**
     * 245 is 256 minus the 11 bytes PKCS#1 v1.5 padding needs, which is the most plaintext one
     * 256-byte RSA block can carry.
     */
    private static final int ENCODE_BLOCK_SIZE = 245;
    /**
     * Size of one RSA output block; the decrypt methods assume the ciphertext is a whole multiple
     * of it.
     */
    private static final int DECODE_BLOCK_SIZE = 256;

    private Cipher privateCipher, publicCipher;

    /**
     * Used by getmtkey, getPTokenInfo and the local crypto methods; the second loadPrivateKey
     * creates its own local instance instead.
     */
    private VICCCryptoKey key = new VICCCryptoKey();


    public void loadPrivateKey(String modulus, String privkey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        privateCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        PrivateKey p_key = RSAUtils.getPrivateKey(modulus, privkey);
        privateCipher.init(Cipher.DECRYPT_MODE, p_key);
    }

    /**
     * Reads key text from the token bytes via getKeyInfo, which must return at least 1024
     * characters: the first 512 go in as the modulus and the next 512 as the private key. A
     * shorter string throws StringIndexOutOfBoundsException. The whole key string is returned so
     * the caller can reuse it.
     */
    public String loadPrivateKey(byte[] tocken_byte, int start_index) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        privateCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        VICCCryptoKey key = new VICCCryptoKey();
        String ret_str = key.getKeyInfo(tocken_byte, start_index);

        PrivateKey p_key = RSAUtils.getPrivateKey(ret_str.substring(0, 512), ret_str.substring(512, 1024));
        privateCipher.init(Cipher.DECRYPT_MODE, p_key);

        return ret_str;
    }






    /**
     * pubKey must hold at least 518 characters: the first 512 are the modulus and the next 6 the
     * public exponent; anything shorter throws StringIndexOutOfBoundsException.
     */
    public void loadPublicKey(String pubKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        publicCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");

        PublicKey p_key = RSAUtils.getPublicKey(pubKey.substring(0, 512), pubKey.substring(512, 518));
        publicCipher.init(Cipher.ENCRYPT_MODE, p_key);
    }


    /**
     * Returns null for null or empty input. Example: 500 bytes gives divide 10 and blocks 3, so
     * two full 245-byte chunks go straight to the cipher, the last 10 bytes are marker-padded, and
     * the result has 768 bytes.
     */
    public byte[] encrypt(byte[] src) throws IllegalBlockSizeException, BadPaddingException, ShortBufferException {
        if( src == null || src.length <= 0 )
            return null;

        byte[] retVal = null;

        int divide   = src.length % ENCODE_BLOCK_SIZE;
        int blocks   = (int)Math.ceil(1.0 * src.length/ENCODE_BLOCK_SIZE);

        retVal = new byte[blocks*DECODE_BLOCK_SIZE];

        int src_idx = 0;
        int dst_idx = 0;

        int iloop = 0;
        // Only full chunks are handled here; when there is a remainder, the last block is left to
        // the padding step below.
        while( iloop < (blocks - (divide>0?1:0)) ){
            // doFinal returns the number of bytes written, so dst_idx advances by the actual
            // ciphertext length.
            dst_idx += publicCipher.doFinal(src, src_idx, ENCODE_BLOCK_SIZE, retVal, dst_idx);

            src_idx = (++iloop)*ENCODE_BLOCK_SIZE;
        }

        // last partial block: data, then 0x80, then zeros
        if( divide > 0 ){
            byte[] tmp = new byte[ENCODE_BLOCK_SIZE];
            Arrays.fill(tmp, (byte)0x00);
            // divide is between 1 and 244, so the marker always falls inside tmp, right after the
            // copied data.
            tmp[divide] = (byte)0x80;
            System.arraycopy(src, src_idx, tmp, 0, divide);

            publicCipher.doFinal(tmp, 0, ENCODE_BLOCK_SIZE, retVal, dst_idx);
        }
        return retVal;
    }

    /**
     * dst must be large enough for every decrypted block, and cipher.length must be a whole
     * multiple of 256. Returns the plaintext length after the marker is removed, or 0 for null or
     * empty input.
     */
    public int decrypt(byte[] cipher, byte[] dst) throws IllegalBlockSizeException, BadPaddingException, ShortBufferException {

        if( cipher == null || cipher.length <= 0 )
            return 0;

        int decode_len = 0;
        int blocks      = (int)Math.ceil(1.0 * cipher.length/DECODE_BLOCK_SIZE);

        int iloop = 0;
        int src_idx = 0;
        int dst_idx = 0;
        while( iloop < blocks ){
            dst_idx += privateCipher.doFinal(cipher, src_idx, DECODE_BLOCK_SIZE, dst, dst_idx);

            src_idx = (++iloop)*DECODE_BLOCK_SIZE;
        }

        // cut at the 0x80 marker only if it is followed by zeros alone
        decode_len = dst_idx;
        // Example: data ending 41 80 00 00 is scanned back over the zeros, hits 0x80 and is cut
        // there. Data ending 41 00 keeps its full length, because the first non-zero byte found is
        // not the marker.
        for( int i=dst_idx-1; i>=0; i-- ){
            if( dst[i] == (byte)0x00 )
                continue;
            if( dst[i] == (byte)0x80 )
                decode_len = i;
            break;
        }
        return decode_len;
    }

    /**
     * Works like decrypt(byte[], byte[]) but reads clength bytes starting at offset. Returns 0
     * when the array is null or too short for that range; clength should be a whole multiple of
     * 256.
     */
    public int decrypt( byte[] cipher, int offset, int clength, byte[] dst) throws IllegalBlockSizeException, BadPaddingException, ShortBufferException {

        if( cipher == null || cipher.length < clength + offset )
            return 0;

        int decode_len = 0;
        int blocks      = (int)Math.ceil(1.0 * clength/DECODE_BLOCK_SIZE);

        int iloop = 0;
        int src_idx = offset;
        int dst_idx = 0;
        while( iloop < blocks ){
            dst_idx += privateCipher.doFinal(cipher, src_idx, DECODE_BLOCK_SIZE, dst, dst_idx);

            src_idx = offset + (++iloop)*DECODE_BLOCK_SIZE;
        }

        // cut at the 0x80 marker only if it is followed by zeros alone
        decode_len = dst_idx;
        for( int i=dst_idx-1; i>=0; i-- ){
            if( dst[i] == (byte)0x00 )
                continue;
            if( dst[i] == (byte)0x80 )
                decode_len = i;
            break;
        }
        return decode_len;
    }


    /**
     * The scratch array is as long as the ciphertext, which is enough because each 256-byte block
     * yields at most 245 plaintext bytes. Only the unpadded length is then copied out. Null input
     * gives null; empty input gives an empty array.
     */
    public byte[] decrypt( byte[] cipher ) throws IllegalBlockSizeException, BadPaddingException, ShortBufferException {

        byte[] buff = null;
        if (cipher == null)
            return buff;

        byte[] retVal = new byte[cipher.length];

        int len = decrypt(cipher, retVal);
        buff = new byte[len];

        System.arraycopy(retVal, 0, buff, 0, len);

        return buff;
    }

    public byte[] getmtkey(String paccToken, String tocken_split){
            return key.getMtransKey(paccToken, tocken_split);
    }

    public String getPTokenInfo(String token_MKwkF){
        return key.getPTokenInfo(token_MKwkF);
    }

    /**
     * Passes mode 0 to signCrypto; decryptLocal passes mode 1.
     */
    public byte[] encryptLocal(byte[] data){
        return key.signCrypto(0, data);
    }

    public byte[] decryptLocal(byte[] data){
        return key.signCrypto(1, data);
    }


}
