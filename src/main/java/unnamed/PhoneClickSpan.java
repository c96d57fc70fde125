/*
 * Clickable text span that opens the dialer with its number filled in. ACTION_DIAL only shows the
 * number, so no call permission is involved.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.text.style.ClickableSpan;

/**
 * 안내 문구 속 전화번호: 누르면 그 번호로 전화 걸기 화면을 연다.
 */
public class PhoneClickSpan extends ClickableSpan {
    public final Activity activity;
    public final String phoneNumber;

    public PhoneClickSpan(Activity activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }
}
