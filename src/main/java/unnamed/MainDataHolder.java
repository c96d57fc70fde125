/*
 * Process-wide holder of main-screen state. It keeps text fields for card, customer, store,
 * coupon, payment and request values, plus a few flags, counters, and banner and popup protocol
 * objects. One instance is created lazily by a nested holder class, and every static accessor
 * returns that same object; the accessors that take a context also overwrite the stored context.
 * Because all callers share this object, a write from one screen is seen by every other.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainBannerModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.MainPopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;

import java.util.ArrayList;

public class MainDataHolder {

    public String cardNo = "";
    public String custName = "";
    public String storeName = "";
    public String storeCode = "";
    public String periodText = "";
    public String birthDate = "";
    public String phoneNo = "";
    public String couponCode = "";
    public String amountText = "";
    public String dateText = "";
    public String timeText = "";
    public String selectedStoreCd = "";
    public String pinText = "";
    public String reqNo = "";
    public String memoText = "";
    public String tokenText = "";
    public String ticketText = "";
    public String extraText = "";
    public boolean isLoggedIn = false;
    public boolean isChecked = false;
    public int selectedIndex = 0;
    public int pageCount = 0;

    public DeptProtocol<ArrayList<MainBannerModel>> bannerProtocol = new DeptProtocol<>();
    public DeptProtocol<ArrayList<MainPopupModel>> popupProtocol = new DeptProtocol<>();

    /**
     * Private so that the nested Singleton class is the only place an instance is created.
     */
    private MainDataHolder() {
    }

    /**
     * Resets store, period, coupon, amount, date, time, selected store, PIN, request number and
     * memo to empty strings. Card number, customer name, birth date, phone, token, ticket, extra
     * text, flags, counters and both protocols keep their values.
     */
    public void clearFields() {
        storeName = "";
        storeCode = "";
        periodText = "";
        couponCode = "";
        amountText = "";
        dateText = "";
        timeText = "";
        selectedStoreCd = "";
        pinText = "";
        reqNo = "";
        memoText = "";
    }
    /**
     * Logs a header line and then one labelled line per field. It covers the same fields that
     * clearFields resets, plus the customer name, and ends with a closing label line.
     */
    public void logState() {
        AppLog.log(RateCouponModel.decryptString(""));
        AppLog.log(StringPrefixUtil.prefix("") + custName);
        AppLog.log(RateCouponModel.decryptString("") + storeName);
        AppLog.log(StringPrefixUtil.prefix("") + storeCode);
        AppLog.log(RateCouponModel.decryptString("") + periodText);
        AppLog.log(StringPrefixUtil.prefix("") + couponCode);
        AppLog.log(RateCouponModel.decryptString("") + amountText);
        AppLog.log(StringPrefixUtil.prefix("") + dateText);
        AppLog.log(RateCouponModel.decryptString("") + timeText);
        AppLog.log(StringPrefixUtil.prefix("") + selectedStoreCd);
        AppLog.log(RateCouponModel.decryptString("") + pinText);
        AppLog.log(StringPrefixUtil.prefix("") + reqNo);
        AppLog.log(RateCouponModel.decryptString("") + memoText);
        AppLog.log(StringPrefixUtil.prefix(""));
    }

    /**
     * Stores the given context on the shared instance, replacing any earlier one, and returns that
     * instance; it behaves exactly like withContext.
     */
    public static MainDataHolder getInstance(Context context) {
        getInstance().appContext = context;
        return getInstance();
    }

    public static MainDataHolder getInstance() {
        return Singleton.INSTANCE;
    }

    public static MainDataHolder getCurrent() {
        return getInstance();
    }

    public static MainDataHolder withContext(Context context) {
        getInstance().appContext = context;
        return getInstance();
    }

    /**
     * The last context passed to getInstance(Context) or withContext; it stays null until one of
     * them is called.
     */
    private Context appContext;

    /**
     * Initialization-on-demand holder. The JVM creates INSTANCE once, the first time this class is
     * accessed, under class-initialization locking, so no explicit synchronization is needed.
     */
    private static class Singleton {
        private static final MainDataHolder INSTANCE = new MainDataHolder();
    }
}
