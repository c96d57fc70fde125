/*
 * Keeps one process-wide ExcludeUrlModel list in a static field. The setter stores the caller's
 * reference, and the getter returns that same reference without copying it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ExcludeUrlModel;

import java.util.ArrayList;

public class ExcludeUrlCache {

    public static ArrayList<ExcludeUrlModel> excludeUrls = new ArrayList<>();

    public static ArrayList<ExcludeUrlModel> getExcludeUrls() {
        return excludeUrls;
    }

    public static void setExcludeUrls(ArrayList<ExcludeUrlModel> excludeUrls) {
        ExcludeUrlCache.excludeUrls = excludeUrls;
    }

}
