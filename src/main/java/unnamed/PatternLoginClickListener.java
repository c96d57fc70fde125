/*
 * Click listener for the pattern login screen that sends every click to the activity's
 * navigateBack method.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.pattern.PatternLoginActivity;

public class PatternLoginClickListener implements View.OnClickListener {
    public final PatternLoginActivity activity;

    public PatternLoginClickListener(PatternLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.navigateBack();
    }
}
