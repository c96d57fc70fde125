/*
 * A started service that clients cannot bind to, because onBind returns null. It registers as a
 * Google Play services connection and location listener. When the user removes the app's task, it
 * logs a decoded message and then stops itself.
 */
package co.kr.zenlator.galleriaapp.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.FreeCouponDetailModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;

import unnamed.AppLog;

public class GPSService extends Service implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        AppLog.log(FreeCouponDetailModel.decode(""));
        // Stopping here ends the service together with the removed task instead of leaving it
        // running without a task.
        stopSelf();
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onLocationChanged(Location location) {

    }
}
