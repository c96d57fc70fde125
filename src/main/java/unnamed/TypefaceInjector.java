/*
 * Builds Typeface objects from app assets or file paths and installs them into Android's Typeface
 * class through reflection. The two instance loaders each make seven put calls with styles 8, 1,
 * 3, 4, 5, 6 and 7, then merge the map into a static font map field. The static helpers instead
 * overwrite one named static field. Replacing a static reference does not change Typeface objects
 * that other code already holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class TypefaceInjector {
    /**
     * STYLE_1 to STYLE_3 equal Typeface.BOLD, ITALIC and BOLD_ITALIC; the higher values have no
     * matching Typeface constant.
     */
    private static final int STYLE_1 = 1;
    private static final int STYLE_2 = 2;
    private static final int STYLE_3 = 3;
    private static final int STYLE_4 = 4;
    private static final int STYLE_5 = 5;
    private static final int STYLE_6 = 6;
    private static final int STYLE_7 = 7;
    private static final int STYLE_8 = 8;

    /* 에셋 폰트로 Typeface를 만들어 시스템 폰트 맵에 등록 */
    public void loadAssetFonts(Context mContext) {

        // Keys and asset names are decoded strings. If two keys decode the same, the later put
        // replaces the earlier entry.
        Map<String, Typeface> newMap = new HashMap<>();

        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_8, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_1, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_3, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_4, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_5, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_6, mContext));
        newMap.put(EventNoticeModel.decodeString(""), createAssetTypeface(ExcludeUrlModel.decodeString(""), STYLE_7, mContext));

        // Merged into the existing platform map rather than replacing it, so platform entries with
        // other keys remain.
        putFontMap(newMap);
    }

    public void loadFileFonts(Context context) {
        AppLog.log(ExcludeUrlModel.decodeString(""));
        Map<String, Typeface> newMap = new HashMap<>();

        // createFileTypeface treats the decoded name as a filesystem path, not an asset name.
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_8, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_1, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_3, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_4, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_5, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_6, context));
        newMap.put(EventNoticeModel.decodeString(""), createFileTypeface(ExcludeUrlModel.decodeString(""), STYLE_7, context));

        putFontMap(newMap);
    }

    /**
     * 타입페이스 만들어서
     * 타입페이스에서 필드명으로 필드를 찾아와서
     * setAccessible 하고
     * 기존에 있던거 대체하기
     */
    public static void setDefaultFontFromFile(Context context, String name) {
        try {
            // Always builds style 8 from the same decoded file path; only the target field name
            // varies between calls.
            final Typeface tf = createFileTypeface(EventNoticeModel.decodeString(""), STYLE_8, context);
            // An unknown field name makes getDeclaredField throw. The catch below swallows that
            // and any other exception, so the field is not set.
            final Field field = Typeface.class.getDeclaredField(name);
            field.setAccessible(true);
            // The receiver is null because the target is a static field.
            field.set(null, tf);

        } catch (Exception e) {

        }
    }

    public static void setTypefaceField(String fieldName, Typeface typeface) {
        try {
            // Only the two reflection exceptions are caught and printed here; other runtime
            // exceptions reach the caller.
            Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void putFontMap(Map<String, Typeface> newMap) {
        try {
            final Field sField = Typeface.class.getDeclaredField(EventNoticeModel.decodeString(""));
            sField.setAccessible(true);
            // Reads the current static map. A null result means there is nothing to merge, so
            // newMap is installed as it is.
            Map<String, Typeface> sFontMap = (Map<String, Typeface>) sField.get(null);
            if (sFontMap != null) {
                // Entries from newMap overwrite existing ones with the same key. newMap then
                // refers to the merged platform map, so the set below writes back that same
                // object.
                sFontMap.putAll(newMap);
                newMap = sFontMap;
            }
            sField.set(null, newMap);
            sField.setAccessible(false);
        } catch (Exception e) {
            // Failures are logged with a decoded tag and message instead of being thrown.
            Log.e(ExcludeUrlModel.decodeString(""), EventNoticeModel.decodeString(""));
        }
    }

    private Typeface createAssetTypeface(String fontName, int typefaceStyle, Context context) {
        // Loads the base face from the asset, then derives the requested style from it with
        // Typeface.create.
        return Typeface.create(Typeface.createFromAsset(context.getAssets(), fontName), typefaceStyle);
    }

    public static void setTypefaceFieldFromAsset(Context context, String fieldName, String assetPath) {
        // An asset load error here is not caught; only setTypefaceField's reflection errors are.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        setTypefaceField(fieldName, typeface);
    }

    public static void setTypefaceFromAssetFile(Context context, String fieldName, String assetFilePath) {
        try {
            // Works like setTypefaceFieldFromAsset, but every exception is swallowed, including a
            // missing asset.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetFilePath);
            Field field = Typeface.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (Exception e) {

        }
    }

    public static Typeface createFileTypeface(String fontName, int typefaceStyle, Context context) {
        // fontName goes straight to Typeface.createFromFile as a path, so it must name a file on
        // the device.
        return Typeface.create(Typeface.createFromFile(fontName), typefaceStyle);
    }


}
