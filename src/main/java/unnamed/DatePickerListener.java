/*
 * Copies each date the picker reports into LoginPhoneActivity's default year, month and day
 * through its static setters.
 */
package unnamed;

import android.widget.DatePicker;

import co.kr.zenlator.galleriaapp.login.LoginPhoneActivity;

public class DatePickerListener implements DatePicker.OnDateChangedListener {
    public final LoginPhoneActivity activity;

    public DatePickerListener(LoginPhoneActivity activity) {
        this.activity = activity;
    }

    @Override public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        LoginPhoneActivity.setDefaultYear(activity, year);
        // DatePicker months are zero-based, so 1 is added before storing. Example: January arrives
        // as 0 and is stored as 1.
        LoginPhoneActivity.setDefaultMonth(activity, monthOfYear + 1);
        LoginPhoneActivity.setDefaultDay(activity, dayOfMonth);
    }
}
