/*
 * Handles a Retrofit reply carrying ResMS01 data for IntroActivity. The whole reply is stored in
 * activity.loginResult before any branch reads it. For one matching result code, it decrypts and
 * parses the payload, stores session values through SessionPrefs, derives a 16-byte key, and
 * starts the activity's post-login steps. Other codes, an empty body and a transport failure each
 * end in a different alert, whose listener wraps this callback.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS01;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;
import com.lormeria.crypto.HexUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginResponseCallback implements Callback<Protocol<ResMS01>> {
    public final IntroActivity activity;
    /**
     * Hex string saved whole as the login id. Its first 16 characters feed the key derivation, so
     * it must be at least 16 characters long or substring throws.
     */
    public final String seed;

    @Override
    public void onResponse(Call<Protocol<ResMS01>> call, Response<Protocol<ResMS01>> response) {
        AppLog.log(ResMA24.decryptString(""));
        this.activity.hideLoading();
        if (response.body() != null) {
            this.activity.loginResult = response.body();
            // getResultCode must not be null, or equalsIgnoreCase throws. The match ignores case.
            if (this.activity.loginResult.getResultCode().equalsIgnoreCase(ReqMR03.decodeString(""))) {
                SessionPrefs.saveLoginId(this.activity.context, this.seed);
                FontUtil.handleProtocol(this.activity.loginResult);
                Gson gs = new Gson();
                // The encrypted payload is decrypted with RSAUtil.decryptLongText and the JSON is
                // parsed into ResMS01. Every value read below comes from this parsed copy.
                ResMS01 infoModel = gs.fromJson(RSAUtil.decryptLongText(this.activity.loginResult.getEncData()), ResMS01.class);
                // MainDataHolder's custName field gets the hrn value, while SessionPrefs gets
                // getCustName two lines below.
                MainDataHolder.getInstance(this.activity.context).custName = infoModel.getHrn();
                SessionPrefs.saveCustName(this.activity.context, infoModel.getCustName());
                SessionPrefs.saveCustType(this.activity.context, infoModel.getCustType());
                // The two byte arrays hold the same halves in swapped order. With seed starting
                // 0011223344556677 and hrn 8899AABBCCDDEEFF, the first is 00..77 88..FF and the
                // second 88..FF 00..77. XOR then gives 0x88 for every one of the 16 bytes, and
                // both halves of the key are always equal.
                byte[] decodeStr1 = HexUtils.hexStringToByteArray(this.seed.substring(0, 16) + infoModel.getHrn());
                byte[] decodeStr2 = HexUtils.hexStringToByteArray(infoModel.getHrn() + this.seed.substring(0, 16));
                byte[] keyBytes = new byte[16];
                // The loop runs over decodeStr1's length while keyBytes is fixed at 16 bytes. An
                // hrn longer than 16 hex characters therefore throws
                // ArrayIndexOutOfBoundsException. A shorter hrn leaves the trailing key bytes at
                // zero.
                for (int i = 0; i < decodeStr1.length; i++) {
                    keyBytes[i] = (byte) ((decodeStr1[i] & 255) ^ decodeStr2[i]);
                }
                String finalKey = HexUtils.ByteArrayToHexString(keyBytes, 16);
                SessionPrefs.saveCryptoKey(this.activity.context, finalKey);
                SessionPrefs.loadPinCode(this.activity.appContext);
                // The PIN flag is true only when isValidPin matches the decoded code, ignoring
                // case. Any other value stores false.
                if (infoModel.getIsValidPin().equalsIgnoreCase(ReqMR03.decodeString(""))) {
                    SessionPrefs.setPinValid(this.activity.context, true);
                } else {
                    SessionPrefs.setPinValid(this.activity.context, false);
                }
                AppLog.log(ResMA24.decryptString(""));
                // initAfterLogin runs before startNextStep, after every session value above has
                // been saved.
                this.activity.initAfterLogin();
                this.activity.startNextStep();
                AppLog.log(ReqMR03.decodeString(""));
                AppLog.log(ResMA24.decryptString(""));
            } else if (this.activity.loginResult.getResultCode().equalsIgnoreCase(ReqMR03.decodeString("")) || this.activity.loginResult.getResultCode().equalsIgnoreCase(ResMA24.decryptString("")) || this.activity.loginResult.getResultCode().equalsIgnoreCase(ReqMR03.decodeString(""))) {
                AppLog.log(ResMA24.decryptString(""));
                DialogUtil.showTitleAlert(this.activity.context, this.activity.context.getString(R.string.dialog_title_error), this.activity.loginResult.getResultMsg() + ReqMR03.decodeString("") + this.activity.loginResult.getResultCode(), new RestartIntroClickListener(this));
            } else {
                // Any other code gets an alert with the code appended to the title as well as to
                // the message, handled by DialogActionListener.
                DialogUtil.showTitleAlert(this.activity.context, this.activity.context.getString(R.string.dialog_title_error) + ResMA24.decryptString("") + this.activity.loginResult.getResultCode(), this.activity.loginResult.getResultMsg() + ReqMR03.decodeString("") + this.activity.loginResult.getResultCode(), new DialogActionListener(this));
            }
            // This runs for every non-null body, so on the first branch handleProtocol is called a
            // second time.
            FontUtil.handleProtocol(this.activity.loginResult);
        } else {
            // A reply with no body counts as a server error. The alert's DismissAndResetListener2
            // decides what follows.
            this.activity.hideLoading();
            DialogUtil.showAlert(this.activity.context, this.activity.getString(R.string.dialog_error_server_finish), new DismissAndResetListener2(this));
        }
    }

    /**
     * A transport failure shows the network error alert. The Throwable is not inspected.
     */
    @Override
    public void onFailure(Call<Protocol<ResMS01>> call, Throwable t) {
        this.activity.hideLoading();
        DialogUtil.showAlert(this.activity.context, this.activity.getString(R.string.dialog_error_network_finish), new ResetDialogListener(this));
    }

    public LoginResponseCallback(IntroActivity activity, String seed) {
        this.activity = activity;
        this.seed = seed;
    }
}
