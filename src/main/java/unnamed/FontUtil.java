/*
 * Static helpers used across the app. They load the three bundled asset fonts once and cache them,
 * restyle every text view of an Activity, and read screen, device, version, customer and
 * phone-number details. They also hide the soft keyboard, open URLs and the store listing, check
 * email syntax, draw a CODE_128 barcode into an ImageView and, in debug builds, log objects as
 * JSON. Most public methods are one-line aliases that forward to one of these helpers, so changing
 * a helper changes every alias. The only shared state is the static typeface cache, which asset
 * guards with the class lock.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import co.kr.zenlator.galleriaapp.R;

/**
 * 앱 공통 유틸: 에셋 폰트, 화면/기기 정보, 키보드, 링크 열기, 요청 전문 로그.
 */
public class FontUtil {
    /**
     * Paths are relative to the app's assets folder and also serve as the keys of the typeface
     * cache.
     */
    public static final String FONT_REGULAR = "fonts/NanumGothic.ttf";
    public static final String FONT_MEDIUM = "fonts/NanumGothicBold.ttf";
    public static final String FONT_BOLD = "fonts/NanumGothicExtraBold.ttf";

    // 외부(Play 서비스 SMS Retriever)에서 오는 방송용, 앱 내부 방송용 등록 플래그
    public static final int RECEIVER_FLAG = Context.RECEIVER_EXPORTED;
    public static final int receiverFlags = Context.RECEIVER_NOT_EXPORTED;

    /**
     * Maps an asset path to the Typeface returned for it: the loaded font, or the fallback if
     * loading failed. It is static, so all callers and instances share it, and it is only touched
     * inside the synchronized asset method.
     */
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Kept per instance, but no method in this class reads it; every static helper takes its own
     * Context.
     */
    public final Context context;

    public FontUtil(Context context) {
        this.context = context;
    }

    // 에셋 폰트를 한 번만 읽어 둔다. 폰트 파일이 없으면 시스템 폰트를 쓴다.
    private static synchronized Typeface asset(Context context, String path, Typeface fallback) {
        // A cache hit returns at once, so each font file is read at most once per process.
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            try {
                // The application context is used for the assets so that the cached Typeface keeps
                // no reference to an Activity.
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            } catch (RuntimeException e) {
                // The missing-font case lands here as a RuntimeException. Because the fallback is
                // cached below, a failed load is not retried later.
                typeface = fallback;
            }
            typefaces.put(path, typeface);
        }
        return typeface;
    }

    /**
     * Regular and medium fall back to Typeface.DEFAULT; bold falls back to DEFAULT_BOLD so bold
     * text stays bold without the asset.
     */
    public static Typeface getRegularTypeface(Context context) { return asset(context, FONT_REGULAR, Typeface.DEFAULT); }

    public static Typeface getMediumTypeface(Context context) { return asset(context, FONT_MEDIUM, Typeface.DEFAULT); }

    public static Typeface getBoldTypeface(Context context) { return asset(context, FONT_BOLD, Typeface.DEFAULT_BOLD); }

    /**
     * From here through getFont, every method returns the same cached regular font.
     */
    public static Typeface getTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getRegularFont(Context context) { return getRegularTypeface(context); }

    public static Typeface getTypefaceRegular(Context context) { return getRegularTypeface(context); }

    public static Typeface regularTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface loadRegularTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface loadTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getDefaultTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getBodyTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getContentTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getSecondaryTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getListTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getDateTypeface(Context context) { return getRegularTypeface(context); }

    public static Typeface getFont(Context context) { return getRegularTypeface(context); }

    /**
     * These aliases, down to getButtonTypeface, all return the cached medium font.
     */
    public static Typeface getMediumFont(Context context) { return getMediumTypeface(context); }

    public static Typeface getSubTitleTypeface(Context context) { return getMediumTypeface(context); }

    public static Typeface getMainTypeface(Context context) { return getMediumTypeface(context); }

    public static Typeface getNumberTypeface(Context context) { return getMediumTypeface(context); }

    public static Typeface getPointTypeface(Context context) { return getMediumTypeface(context); }

    public static Typeface getButtonTypeface(Context context) { return getMediumTypeface(context); }

    /**
     * These aliases, down to getSelectedTypeface, all return the cached bold font.
     */
    public static Typeface getBoldFont(Context context) { return getBoldTypeface(context); }

    public static Typeface getTypefaceBold(Context context) { return getBoldTypeface(context); }

    public static Typeface boldTypeface(Context context) { return getBoldTypeface(context); }

    public static Typeface loadBoldTypeface(Context context) { return getBoldTypeface(context); }

    public static Typeface getTitleTypeface(Context context) { return getBoldTypeface(context); }

    public static Typeface getPrimaryTypeface(Context context) { return getBoldTypeface(context); }

    public static Typeface getSelectedTypeface(Context context) { return getBoldTypeface(context); }

    // 화면의 모든 TextView 에 앱 폰트를 굵기를 지켜 입힌다.
    public static void applyFont(Context context) {
        // Only an Activity has a window to walk, so an application or service context does
        // nothing. Only views already attached under the decor view are changed; rows inflated
        // later are not.
        if (context instanceof Activity) {
            applyFont(context, ((Activity) context).getWindow().getDecorView());
        }
    }

    private static void applyFont(Context context, View view) {
        // Button and EditText extend TextView, so they are restyled too and not searched for
        // children.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Typeface current = textView.getTypeface();
            // Only the bold flag of the current typeface is kept. A bold view gets the bold asset,
            // and anything else, including medium, gets regular.
            boolean bold = current != null && current.isBold();
            textView.setTypeface(bold ? getBoldTypeface(context) : getRegularTypeface(context));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first recursion through every nested ViewGroup.
            for (int i = 0; i < group.getChildCount(); i++) {
                applyFont(context, group.getChildAt(i));
            }
        }
    }

    // 요청/응답 전문을 JSON 으로 로그에 남긴다 (디버그 빌드에서만).
    public static void logProtocol(Object protocol) {
        // Skips null so Gson is never asked to serialize nothing. A fresh Gson is built per call,
        // which only happens in debug builds.
        if (AppLog.DEBUG && protocol != null) {
            AppLog.log(new Gson().toJson(protocol));
        }
    }

    /**
     * Each of these Object-taking methods simply forwards to logProtocol.
     */
    public static void apply(Object protocol) { logProtocol(protocol); }

    public static void applyProtocol(Object protocol) { logProtocol(protocol); }

    public static void handleProtocol(Object protocol) { logProtocol(protocol); }

    public static void logJson(Object protocol) { logProtocol(protocol); }

    public static void logRequest(Object protocol) { logProtocol(protocol); }

    public static void logResponse(Object protocol) { logProtocol(protocol); }

    public static void prepare(Object protocol) { logProtocol(protocol); }

    public static void prepareProtocol(Object protocol) { logProtocol(protocol); }

    public static void prepareRequest(Object protocol) { logProtocol(protocol); }

    /**
     * An overload picked at compile time. An argument whose static type is Activity hides the
     * keyboard, while one typed as Object goes to the logging overload.
     */
    public static void prepareRequest(Activity activity) { hideKeyboard(activity); }

    public static void printProtocol(Object protocol) { logProtocol(protocol); }

    public static void signProtocol(Object protocol) { logProtocol(protocol); }

    public static void signRequest(Object protocol) { logProtocol(protocol); }

    public static void saveAppInfo(Object appInfo) { logProtocol(appInfo); }

    public static void setLoadingData(Object loadingData) { logProtocol(loadingData); }

    // 회원 정보는 UserSession 에 있다.
    public static String getCustNo(Context context) { return UserSession.getCardCustNo(context); }

    /**
     * All the customer-number aliases return UserSession.getCardCustNo.
     */
    public static String getCardCustNo(Context context) { return UserSession.getCardCustNo(context); }

    public static String getCustomerNo(Context context) { return UserSession.getCardCustNo(context); }

    public static String getUserCustNo(Context context) { return UserSession.getCardCustNo(context); }

    public static String getLoginCustNo(Context context) { return UserSession.getCardCustNo(context); }

    public static String getMemberId(Context context) { return UserSession.getMemberId(context); }

    public static boolean isLoggedIn(Context context) { return UserSession.isLoggedIn(context); }

    /**
     * This and the next three methods are the negation of UserSession.isLoggedIn, so each is true
     * exactly when no one is logged in.
     */
    public static boolean isLoggedOut(Context context) { return !UserSession.isLoggedIn(context); }

    public static boolean isGuest(Context context) { return !UserSession.isLoggedIn(context); }

    public static boolean isLoginRequired(Context context) { return !UserSession.isLoggedIn(context); }

    public static boolean isParkingRestricted(Context context) { return !UserSession.isLoggedIn(context); }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null when the package lookup fails.
            return "";
        }
    }

    public static String getDeviceModel() { return Build.MODEL; }

    public static String getModelName() { return Build.MODEL; }

    public static String getDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Produces text in the form "maker model, Android release, widthxheight, densitydpi", for
        // example "..., 1080x2340, 440dpi".
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + ", " + metrics.widthPixels + "x" + metrics.heightPixels + ", " + metrics.densityDpi + "dpi";
    }

    // 유심의 전화번호 (+82 는 0 으로), 권한이 없거나 없으면 ""
    public static String getPhoneNumber(Context context) {
        // Gives up only when both permissions are denied; either one being granted is enough to
        // try.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing TelephonyManager and an unknown line number both end as "".
            String number = tm == null ? null : tm.getLine1Number();
            if (number == null) {
                return "";
            }
            // Keeps only digits and plus signs, so spaces, dashes and parentheses are removed
            // before the prefix test.
            number = number.replaceAll("[^0-9+]", "");
            // A leading "+82" is replaced with a domestic "0", for example "+82 10-..." becomes
            // "010..."; other numbers are returned as cleaned.
            return number.startsWith("+82") ? "0" + number.substring(3) : number;
        } catch (SecurityException e) {
            // Covers a permission revoked between the check above and the read.
            return "";
        }
    }

    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses the resource display metrics, which can be smaller than the physical display;
        // getRealScreenSize reports the full panel.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static Point getRealScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // getRealSize fills the size of the whole display. This method assumes the window service
        // is present.
        wm.getDefaultDisplay().getRealSize(size);
        return size;
    }

    public static int getScreenWidth(Context context) { return getScreenSize(context).x; }

    public static int getImageSize(Context context) { return getScreenWidth(context); }

    public static int getBarcodeZoomWidth(Context context) {
        // getDimension returns pixels as a float, and the cast truncates it, so 412.8 becomes 412.
        return (int) context.getResources().getDimension(R.dimen.barcode_zoom_width);
    }

    private static int systemDimen(Context context, String name) {
        // Looks the name up among the framework's own dimen resources. getIdentifier returns 0
        // when the name is absent.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // A missing resource gives 0 instead of throwing, so callers get no inset on devices
        // without it.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) { return systemDimen(context, "status_bar_height"); }

    public static int getNavigationBarHeight(Context context) { return systemDimen(context, "navigation_bar_height"); }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token is used, so the keyboard can
            // still be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-Activity context such as the application start the viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // With no app able to handle the URI, the failure is only logged and the caller gets
            // no signal.
            AppLog.log(e.toString());
        }
    }

    public static void openLink(Context context, String url) { openUrl(context, url); }

    public static void openUpdatePage(Context context) {
        openUrl(context, "market://details?id=" + context.getPackageName());
    }

    public static boolean isValidEmail(String email) {
        // Null is rejected before matching, and matches() requires the whole string to fit the
        // email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // 패턴 잠금의 점 번호들을 이어 붙인 문자열 (size: 한 변의 점 수)
    public static String patternToString(List<Integer> pattern, int size) {
        // Appends each cell's number in order with no separator, so [0, 1, 2, 5] becomes "0125".
        StringBuilder sb = new StringBuilder();
        for (Integer cell : pattern) {
            sb.append(cell);
        }
        return sb.toString();
    }

    public static String join(List<Integer> pattern, int size) { return patternToString(pattern, size); }

    public static void drawBarcode(Context context, String value, ImageView imageView) {
        try {
            // Falls back to the screen width before layout, when the view still reports zero size.
            int width = imageView.getWidth() > 0 ? imageView.getWidth() : getScreenWidth(context);
            // Without a measured height, the bitmap is a quarter of the width, for example 1080
            // wide gives 270 high.
            int height = imageView.getHeight() > 0 ? imageView.getHeight() : width / 4;
            BitMatrix matrix = new MultiFormatWriter().encode(value, BarcodeFormat.CODE_128, width, height);
            // Sized from the matrix rather than the requested size, since the writer may return
            // different dimensions.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    // Sets one pixel per module, black for bars and white for gaps, filling the
                    // whole bitmap.
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            imageView.setImageBitmap(bitmap);
        } catch (Exception e) {
            AppLog.log(e.toString());
        }
    }
}
