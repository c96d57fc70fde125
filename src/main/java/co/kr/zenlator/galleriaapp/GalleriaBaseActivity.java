/*
 * Adds shake detection and an optional fixed screen density to every activity built on it. The
 * accelerometer listener is registered in onResume and removed in onPause, so readings arrive only
 * while the activity is in front. The shake counter lives in static fields and is shared by all
 * such activities. attachBaseContext runs before onCreate and may swap in a context with a set
 * density.
 */
package co.kr.zenlator.galleriaapp;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;

import unnamed.dlb;
import unnamed.eob;
import unnamed.hp;
import unnamed.jn;
import unnamed.llb;
import unnamed.uaa;

public class GalleriaBaseActivity extends AppCompatActivity implements SensorEventListener {
    /**
     * Static, so it keeps the class name of whichever activity built on this class last reached
     * onResume.
     */
    public static String PREV_ACTIVITY = "";
    public Context mContext;
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    /**
     * Measured in multiples of gravity; a device at rest reads about 1.0.
     */
    private final float SHAKE_THRESHOLD_GRAVITY = 2.2f;
    private final static int TERM_MILLISEC = 2000;
    private final static int MIN_TIME_BETWEEN_SHAKES_MILLISECS = 500;
    private final static int SHAKE_COUNT = 2;
    /**
     * mShakeCount and mShakeTime are static, so a shake begun in one activity can be completed in
     * the next.
     */
    private static int mShakeCount = 0;
    private static long mShakeTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        this.mSensorManager = (SensorManager)getSystemService(uaa.F((Object) ""));
        // the service name is a hidden string, which this build cannot resolve: no sensor manager, no shake check
        this.mAccelerometer = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSensorManager != null) mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        PREV_ACTIVITY = this.getClass().getName();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSensorManager != null) mSensorManager.unregisterListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x/SensorManager.GRAVITY_EARTH;
            float gY = y/SensorManager.GRAVITY_EARTH;
            float gZ = z/SensorManager.GRAVITY_EARTH;

            // Total acceleration in g: readings (15, 15, 9.81) give about 1.53, 1.53 and 1.0, a
            // force of sqrt(5.68) ≈ 2.38, which passes 2.2.
            float gForce = (float)Math.sqrt((gX * gX + gY * gY + gZ * gZ));
            if(gForce > SHAKE_THRESHOLD_GRAVITY) {
                //진동발생
                final long now = System.currentTimeMillis();
                // A spike more than 2 s after the last counted one starts a new count, and one
                // within 500 ms of it is ignored as part of the same jerk.
                if(mShakeTime + TERM_MILLISEC <= now) {
                    mShakeCount = 0;
                }
                if(mShakeTime + MIN_TIME_BETWEEN_SHAKES_MILLISECS > now) {
                    return;
                }
                mShakeTime = now;
                // So two spikes 500 to 2000 ms apart fire the action.
                if(++mShakeCount >= SHAKE_COUNT) {
                    //흔들었을때 이벤트
                    hp mHp = new hp(this);
                    String shakeType = jn.K_2(GalleriaBaseActivity.this);
                    // The string from jn.K_2 picks which object is passed to mHp.F; branches are
                    // checked in order and an unmatched string fires nothing.
                    if (shakeType.equals(EventNoticeModel.F(""))) {
                        mHp.F(new eob(this));
                    } else if (shakeType.equals(uaa.F((Object) ""))) {
                        mHp.F(new dlb(this, mHp));
                    } else if (shakeType.equals(EventNoticeModel.F(""))) {
                        mHp.F(new llb(this,mHp));
                    }
                    // Zeroing the time makes the next spike pass the 2 s check and reset the
                    // count, so a new pair is needed before firing again.
                    mShakeTime = 0;
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void attachBaseContext(Context context) {

        //수동 dpi 변경
        if(jn.i_2(context)) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            Configuration configuration = context.getResources().getConfiguration();
            // The context is only rebuilt when the density is not already 360.
            if(metrics.densityDpi != 360) {
                configuration.densityDpi = 360; //원하는 화면 배율 설정
                context = context.createConfigurationContext(configuration);
            }
        }

        super.attachBaseContext(context);
    }
}
