/*
 * On a successful response, stores the owner's password, token and name in UserSession, passing
 * the id first in each of the three calls. A failed response stores nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class SaveSettingsListener implements NetworkApi.OnResponseWithMsgListener {
    public final StringPrefixUtil owner;

    public SaveSettingsListener(StringPrefixUtil stringPrefixUtil) {
        this.owner = stringPrefixUtil;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response, String msg) {
        if (isSuccess) {
            UserSession.saveAccount(StringPrefixUtil.getId(this.owner), StringPrefixUtil.getPassword(this.owner));
            UserSession.saveToken(StringPrefixUtil.getId(this.owner), StringPrefixUtil.getToken(this.owner));
            UserSession.saveName(StringPrefixUtil.getId(this.owner), StringPrefixUtil.getName(this.owner));
        }
    }
}
