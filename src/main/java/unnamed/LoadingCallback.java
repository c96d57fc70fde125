/*
 * Handles the loading response that carries version data at startup. When the body, its data and
 * its code all check out, it stores the response and records the shutdown flag, the latest version
 * and whether an update exists. If the latest or minimum version is newer and marked forced, it
 * shows an alert whose button opens the store. Every other path, including a network failure,
 * continues to initIntroServices.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.appcard.model.dept.VersionModel;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.dept.LoadingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 로딩(앱 버전) 정보 응답: 강제 업데이트면 스토어로, 아니면 인트로 서비스 초기화
public class LoadingCallback implements Callback<DeptProtocol<LoadingModel>>, DialogClickListener3 {
    public final IntroActivity activity;

    public LoadingCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DeptProtocol<LoadingModel>> call, Response<DeptProtocol<LoadingModel>> response) {
        AppLog.log(StringDecoder.decode("") + call.request().url());
        DeptProtocol<LoadingModel> body = response.body();
        // Data is stored only when the body, its data and a matching code are all present;
        // otherwise control falls straight through to initIntroServices.
        if (body != null && body.getData() != null && StringDecoder.decode("").equalsIgnoreCase(body.getCode())) {
            activity.protocolLoading = body;
            LoadingModel data = body.getData();
            FontUtil.setLoadingData(body);
            UserSession.setApisShutdown(activity.context, StringDecoder.decode("").equals(data.getIsApisShutdown()));
            String appVer = FontUtil.getAppVersion(activity.context);
            // Without a latest-version entry, the stored latest version and update flag keep their
            // old values.
            if (data.getLastVer() != null) {
                UserSession.setLatestVersion(activity.context, data.getLastVer().getVersion());
                UserSession.setUpdateAvailable(activity.context, isNewer(data.getLastVer().getVersion(), appVer));
            }
            // Either entry can force an update; the return skips initIntroServices, so startup
            // stops at the alert.
            if (isForced(data.getLastVer(), appVer) || isForced(data.getMinVer(), appVer)) {
                activity.dismissLoadingDialog();
                DialogUtil.showAlert(activity.context, "", StringDecoder.decode(""), this);
                return;
            }
        }
        activity.initIntroServices();
    }

    @Override
    public void onFailure(Call<DeptProtocol<LoadingModel>> call, Throwable t) {
        AppLog.log(StringDecoder.decode("") + t.getMessage());
        activity.initIntroServices();
    }

    // 업데이트 안내 확인 → 스토어 이동 후 종료
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        IntroActivity.callOpenStoreRating(activity);
    }

    private static boolean isForced(VersionModel version, String appVer) {
        return version != null && isNewer(version.getVersion(), appVer)
                && StringDecoder.decode("").equalsIgnoreCase(version.getIsforceUpdate());
    }

    // "1.2.10" 처럼 점으로 나눈 숫자 비교: version 이 appVer 보다 높으면 true
    static boolean isNewer(String version, String appVer) {
        // A missing version on either side means no update.
        if (version == null || appVer == null) {
            return false;
        }
        String[] a = version.trim().split("\\.");
        String[] b = appVer.trim().split("\\.");
        // The shorter version is padded with 0, so "1.2" and "1.2.0" compare equal, while "1.2.10"
        // against "1.2.9" returns true at the third part because 10 > 9.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    /**
     * Non-digits are stripped first, so "3b" reads as 3; a part with no digits, or one too large
     * for an int, reads as 0.
     */
    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
