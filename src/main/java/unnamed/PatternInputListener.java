/*
 * Receives pattern-lock input for PatternLoginActivity. A completed pattern is joined into a
 * string, length-checked, passed through RSAUtil.encryptLongText and sent with sendLoginValue.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.itsxtt.patternlock.PatternLockView;

import java.util.ArrayList;

public class PatternInputListener implements PatternLockView.OnPatternListener {

    public final PatternLoginActivity activity;

    public PatternInputListener(PatternLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onComplete(ArrayList<Integer> code) {
        String pattern = FontUtil.join(code, 3);
        int length = pattern.length();
        // Accepts joined strings of 4 to 20 characters inclusive; outside that range the status
        // text shows a fixed message and nothing is sent.
        if(length < 4 || length > 20) {
            activity.binding.patternStatus.setText(ResMG24.decryptString(""));
            return false;
        }else {
            activity.sendLoginValue(RSAUtil.encryptLongText(pattern));
            return true;
        }
    }

    @Override
    public void onProgress(ArrayList<Integer> ids) {}

    @Override
    public void onStarted() { }
}
