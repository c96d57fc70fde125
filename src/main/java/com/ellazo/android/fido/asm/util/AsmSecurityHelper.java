/*
 * Registers and unregisters one fixed authenticator in two databases, and handles the Android
 * KeyStore key work and caller checks around it. An instance pairs encrypt and decrypt. encrypt
 * lets the cipher pick a fresh IV and stores it in SharedPreferences under the alias. decrypt
 * reads that IV back, so it must use the same alias as the latest encrypt. registerAuthenticator
 * calls generateAesKey and then encrypt to wrap the authenticator's wrap key before writing it to
 * the auth DB. It then writes a matching record to the ASM DB, with both DB transactions open at
 * once. The static helpers cover resource lookup, SHA-256 over joined buffers, the caller's
 * signing-certificate hash and platform capability checks.
 */
package com.ellazo.android.fido.asm.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.google.gson.Gson;
import com.ellazo.android.fido.asm.AsmErrorLogger;
import com.ellazo.android.fido.asm.db.ASMDBHelper;
import com.ellazo.android.fido.asm.db.AuthenticatorRecord;
import com.ellazo.android.fido.authenticator.db.AuthDBHelper;
import com.ellazo.android.fido.uaf.auth.common.AuthException;
import com.ellazo.android.fido.uaf.auth.crypto.CryptoHelper;
import com.ellazo.android.fido.uaf.metadata.MetadataStatement;
import com.ellazo.android.fido.uaf.protocol.Version;
import com.ellazo.android.fido.uaf.util.Base64URLHelper;
import com.ellazo.android.fido.uaf.util.ByteHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Holds both instance helpers (encrypt/decrypt), which need a Context for SharedPreferences, and
 * static helpers that need no instance state.
 */
public class AsmSecurityHelper
{
    /**
     * Context used only to open the per-alias SharedPreferences that hold IVs.
     */
    private Context appContext;

    public AsmSecurityHelper(Context context){appContext = context;}

    /**
     * Builds a name such as "id/" + "button_ok" and lets getResourceIdentifier resolve it in the
     * app's own package.
     */
    public static int getIdRes(Context context, String resName){
        return getResourceIdentifier(context, "id/" + resName);
    }
    public static int getLayoutId(Context context, String resName){
        return getResourceIdentifier(context, "layout/" + resName);
    }
    /**
     * With a null type, the name must carry its own "type/" prefix, which is why both callers
     * prepend "id/" or "layout/". Resources.getIdentifier returns 0 when nothing matches.
     */
    private static int getResourceIdentifier(Context context, String name){
        return context.getResources().getIdentifier(name, null, context.getPackageName());
    }


    /**
     * Both fields are overwritten by every encrypt/decrypt call, so one instance should not run
     * those calls from several threads at once.
     */
    private SharedPreferences prefs = null;
    private SharedPreferences.Editor prefsEditor = null;


    /**
     * KeyStore에서 복호화에 사용되는 대칭키를 가져오는 기능
     *
     * @param alias KeyStore에서 대칭키를 식별하기 위한 Key Alias
     */
    public static SecretKey getAesKey(String alias) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {

        // load(null) is required before any entry lookup on the AndroidKeyStore provider.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        keyStore.getEntry(alias, null);

        SecretKey secretKey = null;

        // Any failure during getKey, including a ClassCastException when the alias names a
        // non-secret key, is swallowed, so callers get null instead of an exception.
        try {
            secretKey = (SecretKey) keyStore.getKey(alias, null);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Null here means either the alias is absent or retrieval failed; callers cannot tell the
        // two apart.
        return secretKey;
    }

    /**
     * = = = = = = = = = = = = = = = = = = 대칭키 생성  = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
     * KeyStore에서 사용할 대칭키를 생성하는 함수
     * 함수 내부를 살펴보면 알 수 있겠지만, 키를 생성하고 KeyStore에 저장하기
     * 위한 키 파라미터가 설정된 KeyGenParameterSpec Class로 생성됩니다.
     *
     * @param alias KeyStore에 저장되는 키를 식별하는 Key Alias
     * @return Cipher 대칭 알고리즘 파라미터(스펙)에 따라 생성된 대칭키를 리턴합니다
     */
    public static SecretKey generateAesKey(String alias) throws AuthException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException
    {
        //동일한 alias의 키가 이미 있으면 삭제 후 새로 생성
        if(hasKeyPair(alias)){
            // Deleting first means a second call with the same alias replaces the key, and
            // anything encrypted under the old key can no longer be decrypted.
            deleteKeyPair(alias);
        }

        // KeyGenParameterSpec exists only from API 23, so callers in this class reach this code
        // only behind isMarshmallowOrLater.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // The key is limited to AES-256 in CBC mode with PKCS7 padding, so encrypt and decrypt
        // must request exactly "AES/CBC/PKCS7Padding" or Cipher.init rejects the key.
        keyGenerator.init(new KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());

        // The key stays inside the KeyStore under the alias; the returned handle is usable for
        // encryption and decryption but its raw bytes are not exportable.
        return keyGenerator.generateKey();
    }

    /**
     * The returned bytes are the ciphertext only; the IV needed to decrypt them is persisted
     * separately under the same alias.
     */
    public byte[] encrypt(SecretKey secretKey, byte[] data, String alias) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        AsmErrorLogger.log("AndroidKeyStore", "=====================실제 암호화 데이터==========================");
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc Cipher Start==========================");
        //생성된 Key와 Data를 이용하여 암호화처리를 수행합니다.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc Cipher End==========================");
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc init Start==========================");
        // No IV is passed, so the KeyStore-backed cipher generates a random 16-byte IV for this
        // call.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc init End==========================");
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc dofinal Start==========================");
        byte[] encrypted = cipher.doFinal(data);
        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 Enc dofinal End==========================");

        // getIV returns the IV the cipher chose during init; it must be saved, or the ciphertext
        // cannot be decrypted later.
        byte[] ivBytes = cipher.getIV();

        //alias별 SharedPreferences 생성
        prefs = appContext.getSharedPreferences(alias, android.content.Context.MODE_PRIVATE);

        //Sharedpreferences에 IV입력
        prefsEditor = prefs.edit();
        // The preferences file and the key are both named by the alias. For alias "0100#0010" the
        // file is "0100#0010" and the entry key is "0100#0010_IV", stored as Base64URL text. A
        // later encrypt with the same alias overwrites the entry.
        prefsEditor.putString(alias + "_IV" , Base64URLHelper.encodeToString(ivBytes));
        // commit writes synchronously, so the IV is on disk before the ciphertext is returned to
        // the caller.
        prefsEditor.commit();

        AsmErrorLogger.log("AndroidKeyStore", "=====================암호화 IV값==========================");
        AsmErrorLogger.log("AndroidKeyStore", "=====================실제 암호화 IV값==========================");
        return encrypted;
    }



    /**
     * = = = = = = = = = = = = = = = = = = 데이터 복호화 = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = = =
     * 데이터를 대칭키를 사용하여 복호화 하는 함수
     *
     * @param secretKey 데이터 복호화에 사용할 대칭키
     * @param data      복호화를 원하는 Data
     * @param alias     IV가 저장된 SharedPreferences를 식별하는 Key Alias
     * @return 복호화된 데이터
     */

    public byte[] decrypt(SecretKey secretKey, byte[] data, String alias) throws Exception {
        // Stays null only if an exception occurs, and that path rethrows, so a normal return
        // always carries plaintext.
        byte[] decrypted = null;

        try {
            AsmErrorLogger.log("AndroidKeyStore", "=====================Dec IV값==========================");
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Init Start");
            //복호화를 위해서 암호화 알고리즘과 패딩 파라미터를 설정하여 Cipher 클래스를 생성합니다.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Init End");

            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher IV Start");

            //복호화를 위해서 저장된 초기화 벡터를 이용, IvParameterSpec 클래스를 생성합니다.
            //alias별 Shared에서 IV조회
            prefs = appContext.getSharedPreferences(alias, 0);

            // Reads the IV written by the last encrypt for this alias. If none was stored,
            // getString yields null, and any failure from decoding it falls into the catch below.
            byte[] ivBytes = Base64URLHelper.decode(prefs.getString(alias + "_IV", null));

            AsmErrorLogger.log("AndroidKeyStore", "=====================복호화 IV값==========================");
            // The IV must be the one from encryption. With CBC a wrong IV does not always throw;
            // it can garble the first plaintext block while later blocks still decrypt.
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher IV End");

            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Decrypt init Start");
            //생성된 Key와 Data, IV를 이용하여 복호화 처리를 수행합니다.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Decrypt init End");
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Decrypt doFinal Start");
            decrypted = cipher.doFinal(data);
            AsmErrorLogger.log("AndroidKeyStore", "=====Cipher Decrypt doFinal End");
        }catch (Exception e) {
            e.printStackTrace();
            throw new Exception("전달된 Key Data를 복호화하는데 실패함");
        }
        return decrypted;
    }


    /**
     * KeyStore에서 키를 삭제하는 기능
     *
     * @param alias KeyStore에 저장된 키를 식별하는 Key Alias
     */
    public static void deleteKeyPair(String alias) throws AuthException {
        // Any KeyStore failure is logged and rethrown as AuthException, so callers need to handle
        // only that one type.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // Removes the entry from the KeyStore only; any IV stored in SharedPreferences under
            // the same alias is left untouched.
            keyStore.deleteEntry(alias);
        } catch (Exception e) {
            e.printStackTrace();
            throw new AuthException("Android KeyStore에서 AuthKeyPair를 삭제하는데 실패함");
        }
    }


    /**
     * KeStore에서 키가 존재하는지 확인하는 기능
     *
     * @param alias KeyStore에 저장된 키를 식별하는 Key Alias
     * @return 검색조건(alias)에 따른 Key의 존재유무 true, false
     */
    public static boolean hasKeyPair(String alias) { //keyStore 키 조회
        // Any exception while loading or querying the KeyStore is logged and reported as false,
        // the same result as an absent alias.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);

            if(keyStore.containsAlias(alias)) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 인증장치 등록 기능
     * 1. 메타데이터 읽기
     * 2. Wrap Key 생성
     * 3. 지원되는 단말이면 Android KeyStore 대칭키로 Wrap Key 암호화
     * 4. 인증장치 정보를 AuthDB에 저장
     * 5. ASM 관리 정보를 AuthenticatorRecord로 ASMDB에 저장
     */
    public static boolean registerAuthenticator(final Context context)
    {
        // 메타데이터 읽기
        MetadataStatement metadataStatement = MetadataDecoder.decode("ewogICJhYWlkIjogIjAxMDAjMDAxMCIsCiAgImFzc2VydGlvblNjaGVtZSI6ICJV\nQUZWMVRMViIsCiAgImF0dGVzdGF0aW9uUm9vdENlcnRpZmljYXRlcyI6IFsKICAg\nICJNSUlEQXpDQ0FldWdBd0lCQWdJRUJXWHVoakFOQmdrcWhraUc5dzBCQVFzRkFE\nQTRNUXN3Q1FZRFZRUUdFd0pMVWpFTk1Bc0dBMVVFQ2d3RVMwbERRVEVhTUJnR0Ex\nVUVBd3dSUzBsRFFTQkdTVVJQSUZKdmIzUWdRMEV3SUJjTk1UY3dOakk0TURFeU16\nTXhXaGdQTWpBMk56QTJNamd3TVRJek16RmFNRGd4Q3pBSkJnTlZCQVlUQWt0U01R\nMHdDd1lEVlFRS0RBUkxTVU5CTVJvd0dBWURWUVFEREJGTFNVTkJJRVpKUkU4Z1Vt\nOXZkQ0JEUVRDQ0FTSXdEUVlKS29aSWh2Y05BUUVCQlFBRGdnRVBBRENDQVFvQ2dn\nRUJBSjB1ZFhGT1B5blhlZ2ZyMTZLbDlkWDZRZnhUWjBoZzVxN3ptb09yTTNmd0Vq\nRVZIUnJ5a2h0d3ZiZDY5eGM4M3p1UXBPRjZ1WWJhNzR6dHhlTXNUTTdST1VkRVRS\nd3ZnS3U2ZFpSUHRkTG42ZXluZ1BjZ2dFY1o1Tm5lUDE5WXVmdlZuYlpLZGwxS2Mx\nU1QzY3Z4My9ycHEzaUJnNktyYjc3S0ZSdjJ5Qi9PZDlBZFpaa3ovazEyU1pOMC9R\nR3pqT2EyY092MWlYRnBxRHdueXJuL0p5SDcxa0h6aUM0TmxEeTVoankySWdHa3RL\nZHUyc1VEVElON0Y0VzFVVkdBTXI0bnAxZjNUOUNmUVp5S3VBcjFlMTlEWmhLTFM5\nR09qdW5xVnZrbkgrcE01VFoxRWVPM0kyNVZYOXIwQ2Q4WlVwbGpaV2taNnM2UUdn\neDJNRkp1d29zQ0F3RUFBYU1UTUJFd0R3WURWUjBUQVFIL0JBVXdBd0VCL3pBTkJn\na3Foa2lHOXcwQkFRc0ZBQU9DQVFFQVVTQ25jT0N4a0FrREFLbVh2MVlrVWo4bEE0\nL0tvVzVTYi9OYU44dzg3L2ZtSVBkemp3ZVBvdXVwdks2NGRWdCtsa2FWNk8vMHJw\namlMQmYySVRUc3B4L01FRWJqbUJoaGQvaU4wOTNwZ3FXV1V0RHV1UXFNaWVLQmNR\nZ2hubFlwN21aY01FUVZTYS9yeXFRM0VTZ3lhd2tueURjcURDdXhUZWR2QmtiOVA5\nUTNQdFRaZU9DSzZBN3dwYmxGTVIyU2NyZ0JIcU15d1hCRDBnOVN4MTVUczcweGk0\nVmJrekMvQ2Y0dERVcjl6dFYvYllnL0x0VE1wUkNkUVYwVjRQQkVWY2FSekVhbFdW\ndjk2RDdWeW9qdmNVemx6L0xCQUZXN3MwRnhkVTloNDg4MlRCaVNnb2pZMHhCNU9Z\nRkxhYXVCZ3V3Zzg4ZnhGRVJ2ZS9yTmh1clJIUT09IgogIF0sCiAgImF0dGVzdGF0\naW9uVHlwZXMiOiBbCiAgICAxNTg3OSwKICAgIDE1ODgwCiAgXSwKICAiZGVzY3Jp\ncHRpb24iOiAiS0lDQSBBbmRyb2lkIFNXIEF1dGhlbnRpY2F0b3IgZm9yIFJTQVNT\nQV9QU1NfU0hBMjU2X0RFUiIsCiAgImljb24iOiAiZGF0YTppbWFnZS9wbmc7YmFz\nZTY0LGlWQk9SdzBLR2dvQUFBQU5TVWhFVWdBQUFHSUFBQUFVQ0FZQUFBQjIzdWpT\nQUFBQUFYTlNSMElBcnM0YzZRQUFBQVJuUVUxQkFBQ3hqd3Y4WVFVQUFBQUpjRWha\nY3dBQURzUUFBQTdFQVpVckRoc0FBQWJkU1VSQlZGaEgzVmg3VUpSVkZQL3lENTBz\neTVsU1UzdU1NNDB6WlRscDVadktSMm9hYWs3MlZGTEpNU2RIeTNIVVNVdlRmSWVD\nb0tLSTRBTjhvUGhLUmFWRVJNRUNOVVVUV0Irb0F6NXdZWmRkbG4yd3AzUE92Y3Qr\nTEIvc0JxdUp2NW5mOE8zM25YdlB1ZWQzejMyZ3dQOEVaNFVOS29yendIN2pHTmp5\nRXNHYUhRUFdjK3ZjUEI4TnRwd0VzRi8vQXh4RkY4QnBNOG1XanlZZWlCQU9mUTVZ\nTTVlQktYRVFHQ0thUThsOEJZcm5hSEMyaXVyM1A4dS84eFF3aERZQlUwSmZzSnlj\nQTQ2Q0RPbWg0ZU8rQ1VFejJid3JFRW9XaUNSUzhsbUFYNUJ6a1pqY2tzVUtHQ1Bi\nZ0NtK0c1aDNENEd5QTE5QzJhRmdLRHM0R244UEE5UFdBREJHdFlPU3BjS2VpV0pV\nOWlYN01jVjNCMXZ1RHVtNVljTHZRbGovamdURHJ5SkJKWXVRUzVBa0JzNXlTcm9s\nZFJxS2xJSkxrMTIyOEIyT1cxbFFuakVmU2plOExrUkJVYmwvOUVPaWtCOUx5aFJw\nM2JEZ055RXE5TG00YkRRV0NjRVpUR0tVTEhRbFp5bzRIVlpwNlQrVVo0YUFZVmtq\nSVFqNVE3K3VTckZmM2lldEdnYjhJb1JOdHhmME0rVU1wZVFqZWNuQXRkd2I3UG5K\ndURtdnJicFJNNk9ZdEZGN0F3bk5GWWlpdThUWHo4QUpjR3lhdEhqNFVXOGhuQTRi\nbVBkL2dldDZFSlFsalJYRTUzTGNUTDNCYVMvamhQRytvVVZNcmpHc2liU3VIWFR5\nNGpoY01TU05BWFBpWUtnd0ZVcUxoeHYzYmJQMkJiUmMwVEpDeTVnaHBEcHAvUzlk\nMDFaYVA5cGdJVjc5ZGljMCszUWpOQjJ4QVo3NHhFMzYzWFJFTEh3ZGZweU5hMFBN\nNzdrd2JQNFJlSG44ZG1qOVZUeTBHYjJsa3EyQzRxSHg4QmorWnJFNlpBdi9DbUVz\nczhIMnRDc3dQZlpQK0doQk1ydzFaUSswRzdlTlkxR1B5UnNmL3pnV2xMNnJJWGhG\ncXV5NUtqWWV6WVBoQzVPaC9ZUUVhREV5anZOVDJSN3o5ZFJuRytINU1WdWc1L1I5\nTUhOVEpzZmxDMWdJcFhNSUtJT2l0UGwrSkx3VXZJMk5QVkhoZE1La3RlbWc5RnNO\neWpzUm9QU1BCT1dEdFc3Uzc1NHIrTnY0VldsUVpMRElsZ0wrRUdJV0RwYVQxd1A5\ndkx1U2s4aCtCNjV4eDBIUEE1RDlQWWwyT0Q1dTh4NjJwVDU2aE1Ia3FIVFplMVZR\nSG5nODFHWWc5anVJS1BORVBselA1SlA4OVY2Rjl1R1FwYnNyZTZnWlFvaHVZYUFN\naWRZbWR0cCtRdFV6dXE3UUFBTm1KNG5BYVJBZnJuUGJCK0l6QllFQjAreUlQcElq\nVzFWSGZZUklUTCtLaVVmeGFiQTBlUEtyanB1UzNDdWNFL3pZMEdob09TcU9xN08x\naTFncEw0emRDcTlOM0FuOWYwcUNxZXRQd2NHc0c3TDM2bmdSYlhtc2dTb2ZSUEtM\nNzU4WnVWa0k1Qm5IWUl3TjQwZzVYL3RlNVpNUUhTWW1zbkZTMWsxY1hoSkE2WTcy\nTkZDMVV4S0RLcVBMY3VnNmRTOWsrakFMNmlvRUpVeDVlem42eEVHcVkzVXhJQndD\nNXgyR2l6ZUtaWXY2Z1FRVEluZ2ttWDVqdFk4SkU4dFk1KzkzZzlJSEo0YVdHR2gz\nNlBSTnR0T0NkeUZ3c0Mxd05qWEROWkJuR0pXa3B5TXFTNXdONHlLTzR4N2crMFd0\ncmtJOFM3T1B5bDhkZzRzY1I1cTByRCtldzhyaENhWWxBaVk5WU1adjBsS0E5aVZO\nZXhJREo4aWVqSHhwV1JYZWhTRHkybGZEd0RFaGIwemV4WjM5VjlSVkNLNEd6NEc2\nMkhzbHhDYm5Tc3Y2b1dWUW5FaXFsaDhVdkMwdWNWcDRHcGRrM29NODIxQUY0MlRl\nY2VLcXRIVERoNHBZQjA5U05mVERwWWpLVHIwZnVFZ1ZnZCtDOFhSVnBqb1ZlVU9k\naGFncERpSitDOTJUTFMzcmp1YWZieEpydnBZUFhCVWFEVjB2TGJYQlNkZXFXb29i\nOTliTktUcHBLZURUSHRGeGtwanhQK0FKUld5UWVNS2dVbFBidWZZSTNEOTZZYmxt\nNSt1NVRXMXcyaTJnL3hFVFR2K1RXcXhCdkNFYkk1cExhemY2empvZ05tbTFmeGV4\nZXVrWVdSL1FVYjVHRVdqY2VBRHc1VmpLK2ZETUU1SEZDT01qdndzK0NlRjVhbHFR\nY0Zhb1RhSjRPcUlsZzA1TjZLZ1Y3aTA3VGxZdlF6WE11NGRDNmFZM3dSVFgxWU5k\nOEgwbnNLVE5sSlpWd2ZzRXJybWFBNlhZTUZsQnk0OUIxT0ZMc0Qvek9wejQ1eFpr\nNU55RzlFdmFQSlZ6aDBraThrSEVzMCtpbk0wRjk4eFFiblBBWDNsMzRlTDFZazNt\nM3ltRjFBdUYycHM4a2Q1MUNZWDE4bFRwbXhEZmFQK0xlZVgraTZKRFNnZ05YdTJR\nbnVrZGZjTUJ6TjE2UnJieUg1YnVPaWQ4ME5tZUJreExKQWxEdmlscE5LdXBlbW5D\nMEQwbndBdkpodlpEOWZoZFk2RkRTcWNRU00wV3g5QlNpMDM0NjdBWWxLNmhJZ1k2\nektoSnZ0VTU4ZXlUWW4xbEVmY25oTUFmbkRDdDRGQ2tscVBpMmJnbWJENnE0M041\nWlRDZWZkQjdISVRTWVFrTW5udFl0dklmc25SRjhCMWV3anBPU2hRRHBNc1pIYkZy\naXNkbllsdlpCMTNtTWk3ZGtSN2RpTUdEQWYxblF1bURFNEh1VmV5dk5wLzRqV3pr\nRldCSzlDbnVoNFVvTmxuNTluZjJ5cjFxUEgyNWlHL1F2dUp5b1JIT1lCdXR2dWh1\nUVNYN29GQmt0SUN1d0tBWmkzY1c4VDVYb0RmTDNyeURscXRydDB2aDNGV3QvZ1RQ\nWDd2SE5vNEtkVTRCL2dYUTQ4TFBFZ3lzWHdBQUFBQkpSVTVFcmtKZ2dnPT0iLAog\nICJ0Y0Rpc3BsYXlDb250ZW50VHlwZSI6ICJpbWFnZS9wbmciLAogICJ0Y0Rpc3Bs\nYXlQTkdDaGFyYWN0ZXJpc3RpY3MiOiBbCiAgICB7CiAgICAgICJiaXREZXB0aCI6\nIDE2LAogICAgICAiY29sb3JUeXBlIjogMiwKICAgICAgImNvbXByZXNzaW9uIjog\nMCwKICAgICAgImZpbHRlciI6IDAsCiAgICAgICJoZWlnaHQiOiAyNDAsCiAgICAg\nICJpbnRlcmxhY2UiOiAwLAogICAgICAid2lkdGgiOiAzMjAKICAgIH0KICBdLAog\nICJ1cHYiOiBbCiAgICB7CiAgICAgICJtYWpvciI6IDEsCiAgICAgICJtaW5vciI6\nIDAKICAgIH0KICBdLAogICJ1c2VyVmVyaWZpY2F0aW9uRGV0YWlscyI6IFsKICAg\nIFsKICAgICAgewogICAgICAgICJ1c2VyVmVyaWZpY2F0aW9uIjogMgogICAgICB9\nCiAgICBdCiAgXSwKICAiYXR0YWNobWVudEhpbnQiOiAxLAogICJhdXRoZW50aWNh\ndGlvbkFsZ29yaXRobSI6IDQsCiAgImF1dGhlbnRpY2F0b3JWZXJzaW9uIjogMSwK\nICAiaXNTZWNvbmRGYWN0b3JPbmx5IjogZmFsc2UsCiAgImtleVByb3RlY3Rpb24i\nOiAxLAogICJtYXRjaGVyUHJvdGVjdGlvbiI6IDEsCiAgInB1YmxpY0tleUFsZ0Fu\nZEVuY29kaW5nIjogMjU5LAogICJ0Y0Rpc3BsYXkiOiAzCn0=");

        // 메타데이터 읽기가 실패함
        if(metadataStatement == null){
            // A null result from MetadataDecoder stops registration before any key generation or
            // database work, so nothing is left half-written.
            AsmUtilLogger.log("EXAMPLE_ASM", "메타데이타 파일 읽기가 실패함");
            return false;
        }

        // 어테스테이션 인증서
        byte[][] attestationRootCerts = {
                Base64.decode("MIIC5jCCAc6gAwIBAgIEJM1B0jANBgkqhkiG9w0BAQsFADA4MQswCQYDVQQGEwJL\nUjENMAsGA1UECgwES0lDQTEaMBgGA1UEAwwRS0lDQSBGSURPIFJvb3QgQ0EwIBcN\nMTcwNjI4MDEyODA1WhgPMjA2NzA2MjgwMTI4MDVaMDAxCzAJBgNVBAYTAktSMQ0w\nCwYDVQQKDARLSUNBMRIwEAYDVQQDDAkwMTAwIzAwMTAwggEiMA0GCSqGSIb3DQEB\nAQUAA4IBDwAwggEKAoIBAQCnQU3XmqHs8sMCkuMBuvjNL2dx+iHUpbvut5L3QwNa\ndMBW7sLIJQ1p5GQBOxoSYKhKzxwhMr0FtWQI7DevOFY3fMI367W4A+ZRK80JQYPJ\n3Z8CtYsjBYs34KzshcXS+FnltmHOEzoNi+Za3nQQRvltdoWwQV3tRSFhyi9d87zE\nh2bWR5COPgbQDb6h74MXDP+XaiKG2vwFdtUuHQZv/D6VkJNcs/NgrVBK7DdeOIiI\nTvG+Ztcmxjyj0OakLv8rK5wtK6Um1gbOWpC2XQvAQHhNNC+sbjRhK84rNBdLWefE\nI76lgPH2f/ULMy6SOF/LSsmoz3ryFLgWAv/OiTAMPzMxAgMBAAEwDQYJKoZIhvcN\nAQELBQADggEBAHE8n3j6WxAfYz9sr6ZZ63Ntxg0eaklZTYtZiddA8z9bHK5HVyot\nrRL8FAkkRYh5EDOc/wz3FjwjyN6EmqOS2meLwLQzpM4zHUO+DxDNFcnfzvabWQ1H\n7jC82thSpSW2PiwePRzB8hbDiZqE9nyQHLgXRzsGkP6KYARjFUmog1htWK4F87te\noMFcKjOUhIXLgHkiwflleiUmTXPC9l1rlHlyEHoo875m8SXgDf9rfi1mgLVheuTS\n6e8KCBtuphWDEbXcBjK7h7ZxLpwybAH57pu77HVZTslz/SxnV9K08DoEDBx89yrM\nyLE+9h2O9gORA1EfT4GzMnAYpyr5kYD9ROo=", Base64.DEFAULT)
        };

        // Holds one DER certificate decoded from standard Base64 text; the line breaks inside the
        // literal are ignored by the DEFAULT decoder.
        if(attestationRootCerts[0] == null){
            return false;
        }


        // The AAID bytes come from a fixed literal in the platform default charset, and this value
        // is what is stored in the auth DB.
        byte[] aaid   = "FIDO_AttestPrivateKey_0100#0010".getBytes();

        if(aaid == null){
            return false;
        }


        // Wrap Key 생성
        byte[] wrapKey;
        try {
            // On failure the method returns false before touching the KeyStore or either database.
            wrapKey = CryptoHelper.generateWrapKey();
            AsmUtilLogger.log("EXAMPLE_ASM", "FIDO Wrapkey lenth: " + wrapKey.length);

        } catch (AuthException e) {
            e.printStackTrace();
            return false;
        }

        // 지원되는 단말이면 Android KeyStore 대칭키로 Wrap Key 암호화
        if (isRsaKeyChainSupported()) {
            // Wrapping runs only when the device reports hardware-bound RSA keys. Otherwise the
            // wrap key goes to the auth DB unencrypted.
            try {
                // Major version 6 or later is needed for KeyGenParameterSpec in generateAesKey. On
                // older releases the wrap key also stays unencrypted.
                if (isMarshmallowOrLater()) {

                    try{
                        // A fresh instance is needed because encrypt is an instance method that
                        // writes the IV through this Context.
                        AsmSecurityHelper asmSecurityHelper = new AsmSecurityHelper(context);
                        AsmErrorLogger.log("AndroidKeystore", "=====================[UPPER]암호화 시작==========================");
                        // generateAesKey runs first and replaces any existing "0100#0010" key.
                        // encrypt then stores the new IV under the same alias, so the later
                        // decrypt must use "0100#0010" too.
                        byte [] encryptedWrapKey = asmSecurityHelper.encrypt(generateAesKey("0100#0010"), wrapKey, "0100#0010");
                        AsmErrorLogger.log("AndroidKeystore", "=====================[UPPER]암호화 끝==========================");

                        // From here on the stored wrap key is the AES-CBC ciphertext, and reading
                        // it back requires decrypt with the KeyStore key and stored IV.
                        wrapKey = encryptedWrapKey;
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Rewraps any key or cipher failure as AuthException so that the outer
                        // catch turns it into a false result.
                        throw new AuthException(e.getMessage());
                    }
                }
            } catch (AuthException e) {
                // Both catch blocks end registration with false, and nothing has been written to
                // either database yet.
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }


        // Both helpers are fetched once and used for the transaction calls. Some later inserts
        // re-fetch the instance through getInstance.
        AuthDBHelper   authDBHelper    = AuthDBHelper.getInstance(context);
        ASMDBHelper    asmDBHelper     = ASMDBHelper.getInstance(context);
        // First read of the next free authenticator index. It is stored later as a byte in the
        // auth DB, keeping only the low 8 bits.
        short          authIndex       = asmDBHelper.getAuthIndex();


        // Two separate transactions are open at once. Every exit below ends both, and only the
        // full success path marks them successful.
        authDBHelper.beginTransaction();
        asmDBHelper.beginTransaction();


        // Writes the metadata, AAID, root certificates and wrap key, together with fixed numeric
        // settings. A false result aborts before the ASM record is built.
        if(!AuthDBHelper.getInstance(context).insertAuthenticatorInfo(
                metadataStatement,
                aaid,
                attestationRootCerts,
                wrapKey,
                (short)64,
                (byte)0x0a,  // PIN 최대 연속 오류 횟수
                (short) 2    // PIN 최소 길이
                )){
            // Ends both transactions without marking them successful, so nothing from this attempt
            // is committed.
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }

        // ASMDB에 기입할 정보 생성
        AuthenticatorRecord authRecord = new AuthenticatorRecord();

        // aaid
        authRecord.setAaid(metadataStatement.getAaid());

        // Only UAF version 1.0 is advertised; the array is serialized to JSON text because the
        // record stores it as a string.
        Version versions[] = {new Version(1, 0)};
        // "[{"major":1, "minor":0}]"
        Gson gson = new Gson();
        authRecord.setVersion(gson.toJson(versions));

        // 멀티 트랜잭션 사용 플래그
        authRecord.setMultiTransaction(true);

        // StartUserVerification Callback 사용 플래그
        authRecord.setUserVerificationCallback(false);

        // 바인딩 규약
        authRecord.setAssertionScheme("UAFV1TLV");

        // 인증 알고리즘
        authRecord.setAuthenticationAlgorithm(metadataStatement.getAuthenticationAlgorithm());

        // 지원 어테스테이션 방법 목록
        authRecord.setAttestationType(gson.toJson(metadataStatement.getAttestationTypes()));

        // 유저 검증 방법
        // int (bitmap)
        // USER_VERIFY_FINGERPRINT
        authRecord.setUserVerification(2);

        // 키 보호 방식
        authRecord.setKeyProtection(metadataStatement.getKeyProtection());

        // 매처 보호 방식
        authRecord.setMatcherProtection(metadataStatement.getMatcherProtection());

        // 부착 방식 힌트
        authRecord.setAttachmentHint(metadataStatement.getAttachmentHint());

        // 인증장치 활성화 여부
        authRecord.setActivated(false);

        // 인증장치 잠금여부
        authRecord.setLocked(false);

        // The transaction-confirmation display fields are copied straight from the decoded
        // metadata, and the PNG characteristics are stored as JSON text.
        authRecord.setTcDisplay(metadataStatement.getTcDisplay());

        // 거래 확인 표시 콘텐츠 타입
        authRecord.setTcDisplayContentType(metadataStatement.getTcDisplayContentType());

        // 거래 확인 표시 PNG 특성
        authRecord.setTcDisplayPNGCharacteristics(gson.toJson(metadataStatement.getTcDisplayPNGCharacteristics()));

        // The title and description are fixed strings rather than values from the metadata.
        authRecord.setTitle("Example Finger Authenticator");
        authRecord.setDescription("Example Finger Authenticator for RSASSA_PSS_SHA256_DER");

        // 아이콘
        authRecord.setIcon(metadataStatement.getIcon());


        // Reads the index again inside the open transaction. This is the value stored in the
        // record and used to compute the next index.
        ASMDBHelper asmDbHelper = ASMDBHelper.getInstance(context);

        // 신규 등록 인증장치의 타겟 인덱스(short)
        short convertedAuthIndex = asmDbHelper.getAuthIndex();

        // 인증장치 정보에 타겟 인덱스 입력
        authRecord.setAuthIndex(convertedAuthIndex);

        // 리스트에 인증장치 등록
        if(!asmDbHelper.insertASMAuthenticator(authRecord)){
            // A failed ASM insert aborts both transactions. The auth DB insert above is not marked
            // successful, so it is not committed either.
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }

        // 열린 객체를 이용하여 다음번 인증장치 타겟 인덱스를 +1 해 줌.(short)
        if(!asmDbHelper.updateNextAuthIndex((short) (convertedAuthIndex + 1))){
            // Example: if getAuthIndex returned 3, the record gets index 3 and the stored next
            // index becomes 4. The short cast wraps at 32767.
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }

        // 인증장치 private 영역에 인증장치 인덱스 저장
        if(!authDBHelper.updateAuthenticatorIndex(metadataStatement.getAaid().getBytes(), (byte) authIndex)) {
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }

        // Success is marked only after all four writes succeed: the auth insert, the ASM insert,
        // the index bump and the auth index update.
        authDBHelper.setTransactionSuccessful();
        asmDBHelper.setTransactionSuccessful();

        // Ending the transactions after marking them successful is what commits the writes.
        authDBHelper.endTransaction();
        asmDBHelper.endTransaction();

        // True means the record is in both databases and the next index has advanced.
        return true;
    }


    /**
     * 인증장치 등록 해제 기능
     * AuthDB와 ASMDB에서 인증장치를 삭제하고, 지원되는 단말이면 KeyStore의 키도 삭제
     */
    public static boolean unregisterAuthenticator(final Context context)
    {

        // Unregistration always targets the fixed "0100#0010" authenticator; there is no parameter
        // to pick another.
        AuthDBHelper   authDBHelper    = AuthDBHelper.getInstance(context);
        ASMDBHelper    asmDBHelper     = ASMDBHelper.getInstance(context);

        // Both deletions share the same rule as registration: commit only if both succeed.
        authDBHelper.beginTransaction();
        asmDBHelper.beginTransaction();


        // The auth DB takes the id as bytes, while the ASM DB below takes the same id as a String.
        if(!AuthDBHelper.getInstance(context).deleteAuthenticator("0100#0010".getBytes())){
            AsmUtilLogger.log("EXAMPLE_ASM", "인증장치 DB 삭제가 실패함");
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }


        // Reached only after the auth DB delete succeeded, which is still uncommitted until both
        // succeed.
        if(!ASMDBHelper.getInstance(context).deleteAuthenticator("0100#0010")){
            AsmUtilLogger.log("EXAMPLE_ASM", "ASM 인증장치 DB 삭제가 실패함");
            authDBHelper.endTransaction();
            asmDBHelper.endTransaction();
            return false;
        }

        // Both database deletions are committed before the KeyStore is touched, so a later key
        // failure cannot undo them.
        authDBHelper.setTransactionSuccessful();
        asmDBHelper.setTransactionSuccessful();
        authDBHelper.endTransaction();
        asmDBHelper.endTransaction();

        // Matches the capability check used during registration. Without hardware-bound RSA no
        // KeyStore key was created, so there is nothing to delete.
        if(!AsmSecurityHelper.isRsaKeyChainSupported()){
            return true;
        }

        try {
            // A failed key deletion is only logged, and the method still reports success because
            // the database rows are already gone.
            deleteKeyPair("0100#0010");
        } catch (AuthException e) {
            e.printStackTrace();
        }

        // True means both database rows were removed. It says nothing about whether the KeyStore
        // entry was deleted.
        return true;
    }




    /**
     * Hashes the four buffers joined in the order pin, bindingId, token, url. Swapping any
     * argument gives a different 32-byte digest.
     */
    public static byte[] sha256OfConcatenated(byte[] pinBuf, byte[] bindingId, byte[] token, byte[] url)
    {
        byte[] inBuf = pinBuf;

        // Example: a 4-byte PIN, 32-byte bindingId, 16-byte token and 20-byte url join into 72
        // bytes before hashing.
        inBuf = ByteHelper.mergeMultipleByteArray(inBuf, bindingId, token, url);

        byte[] hash = null;

        // A hashing failure is only logged, so the method returns null and callers must check for
        // it.
        try {
            hash = CryptoHelper.hashWithSHA256(inBuf);
        } catch (AuthException e) {e.printStackTrace();}

        return hash;
    }


    // 호출 앱의 서명 인증서 SHA1 해시를 구함
    public static byte[] getCallingAppSignatureHash(Activity activity){

        // ret acts as a flag: 0 means the calling package resolved through PackageManager, and 1
        // selects the fallback branch.
        String packageName = null;
        int uid = 0;
        int ret = 1;

        try{
            // getCallingPackage is non-null only when this Activity was started for a result. Its
            // uid is then used to list the caller's packages.
            ApplicationInfo appId = activity.getPackageManager().getApplicationInfo(activity.getCallingPackage(), PackageManager.GET_META_DATA);
            uid = appId.uid;
            ret = 0;
        }catch (PackageManager.NameNotFoundException ex){
            uid = 0;
        }

        // The uid path lists every package sharing the caller's uid and uses the first one, which
        // is the caller itself unless the uid is shared.
        if(ret == 0){
            PackageManager packageManager = activity.getPackageManager();
            // Returns null for an unknown uid, which is handled just below by returning null.
            String[] packageList = packageManager.getPackagesForUid(uid);

            if(packageList == null){

                return null;
            }

            try{
                // 서명서를 가져오기
                Signature[] signatures = activity.getPackageManager().getPackageInfo(packageList[0], PackageManager.GET_SIGNATURES).signatures;
                // Only the first signer is hashed; any further signing certificates are ignored.
                Signature signature = signatures[0];
                InputStream input = new ByteArrayInputStream(signature.toByteArray());
                // The signature bytes are parsed as an X.509 certificate so that getEncoded yields
                // its canonical DER form for hashing.
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                X509Certificate certificate = (X509Certificate) cf.generateCertificate(input);

                // The result is the 20-byte SHA-1 of the whole DER-encoded signing certificate,
                // not of the public key alone.
                MessageDigest md = MessageDigest.getInstance("SHA1");
                return md.digest(certificate.getEncoded());
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }
        }else{
            //패키지명이 없는 경우도 있음

            packageName = activity.getCallingPackage();

            // Without a calling package there is nothing to look up, so the method returns null.
            if(packageName == null)
                return null;

            try{
                // 서명서를 가져오기
                Signature[] signatures = activity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                // Same hashing as the uid path, but keyed on the calling package name directly.
                Signature signature = signatures[0];
                InputStream input = new ByteArrayInputStream(signature.toByteArray());
                CertificateFactory cf = CertificateFactory.getInstance("X509");
                X509Certificate certificate = (X509Certificate) cf.generateCertificate(input);

                // Like the first branch, this yields the 20-byte SHA-1 of the full DER
                // certificate.
                MessageDigest md = MessageDigest.getInstance("SHA1");
                return md.digest(certificate.getEncoded());
            }catch (Exception e){

                e.printStackTrace();
                return null;
            }
        }
    }

    // Build.VERSION.RELEASE의 주 버전이 6 이상인지 확인
    public static boolean isMarshmallowOrLater() {
        // Parses the release string, such as "6.0.1", rather than the SDK integer.
        String sSdkVersion = Build.VERSION.RELEASE;
        boolean flag = false;

        try {
            // 46 is the char code for '.'. For "6.0.1" the text before the first dot is "6", which
            // gives 6 >= 6 and true; for "5.1" it gives false.
            if (sSdkVersion.indexOf(46) != -1) {
                flag = Integer.parseInt(sSdkVersion.substring(0, sSdkVersion.indexOf(46))) >= 6;
            } else {
                // A release string with no dot, such as "10", is parsed whole, so 10 >= 6 gives
                // true.
                flag = Integer.parseInt(sSdkVersion) >= 6;
            }
        } catch (Exception e) {
            // A non-numeric release string throws NumberFormatException and is treated as older
            // than 6.
            flag = false;
        }

        return flag;
    }

    public static boolean isRsaKeyChainSupported()
    {
        // Both checks must pass: RSA must be supported by KeyChain and also bound to the device's
        // hardware-backed storage.
        return KeyChain.isKeyAlgorithmSupported("RSA") && KeyChain.isBoundKeyAlgorithm("RSA");
    }


}
