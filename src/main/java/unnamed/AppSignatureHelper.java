package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC08;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Computes hash strings from the app's package name and signing certificates.
 */
public class AppSignatureHelper {

    private static final String TAG = FoodCategoryModel.decodeString("");

    public static final String EMPTY_STRING = "";

    public static final int HASH_BYTE_LENGTH = 9;

    public static final int HASH_STRING_LENGTH = 11;


    private static String computeHash(String packageName, String signing) {

        String signingString = packageName + ResCC08.decodeString("") + signing;

        try {
            // Compute the hash of the input 'data'
            MessageDigest messageDigest = MessageDigest.getInstance(FoodCategoryModel.decodeString(""));
            messageDigest.update(signingString.getBytes(StandardCharsets.UTF_8));

            byte[] hash = messageDigest.digest();

            // truncated into HASH_BYTE_LENGTH bytes
            hash = Arrays.copyOfRange(hash, 0, HASH_BYTE_LENGTH);

            // encode into Base64
            String base64Hash = Base64.encodeToString(hash, Base64.NO_PADDING | Base64.NO_WRAP);

            String result = base64Hash.substring(0, HASH_STRING_LENGTH);

            AppLog.log(String.format(ResCC08.decodeString(""), packageName, result));

            return result;

        } catch (NoSuchAlgorithmException e) {

            AppLog.log(FoodCategoryModel.decodeString("") + e.toString());
        }
        return null;
    }

    /**
     * Retrieve all the signatures for the current app
     *
     * @param context App context
     * @return List of signature hash codes
     */
    public static ArrayList<String> getAppSignatures(Context context) {
        ArrayList<String> appSignaturesList = new ArrayList<>();
        try {
            // 현재 앱 패키지명
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;


            for (Signature signature : signatures) {
                // Get the string representation of all the concatenated certificates
                String signingPackgeName = signature.toCharsString();
                String hash = computeHash(packageName, signingPackgeName);
                if (hash != null) {
                    appSignaturesList.add(String.format(ResCC08.decodeString(""), hash));
                }
                // Just a log statement
                AppLog.log(String.format(FoodCategoryModel.decodeString(""), hash));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // This shouldn't be possible as we're accessing our own package context
            AppLog.log(ResCC08.decodeString("") + e.toString());
        }
        return appSignaturesList;
    }


}
