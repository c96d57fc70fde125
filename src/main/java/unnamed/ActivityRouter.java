/*
 * Picks between the AppCardNewActivity and MainSecondActivity instances by comparing the current
 * card number, ignoring case, with a value from ResMA46.decryptString.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;

public class ActivityRouter {
    public static void route(Context context){
        // Throws NullPointerException if the current holder's cardNo is null, because
        // equalsIgnoreCase is called on it.
        if (MainDataHolder.getCurrent().cardNo.equalsIgnoreCase(ResMA46.decryptString(""))){
            Activity activity = AppCardNewActivity.instance;
        }else {
            Activity activity = MainSecondActivity.instance;
        }
    }
}
