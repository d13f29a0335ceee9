package com.elrelia.pay.ui.activity.main.balance.nearest;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.elrelia.pay.model.rest.nearest.Nearest;

/**
 * Wraps the fused location client. A settings check always runs before updates are requested, and
 * this object is itself the listener for that check's result. Each fix is passed on through
 * LocationWorkerCallback.
 */
public class LocationHandler implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {

    /**
     * Permission request code used before starting the location scan
     */
    public static final int REQUEST_WITH_GPS = 13;
    /**
     * Permission request code used when only checking the location permission
     */
    public static final int REQUEST_NO_GPS = 14;

    private static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting-location-updates";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LAST_UPDATED_TIME_STRING = "last-updated-time-string";
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private static final String TAG = "TAG";
    /**
     * The desired interval for location updates. Inexact. Updates may be more or less frequent.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2;
    /**
     * Stores parameters for requests to the FusedLocationProviderApi.
     */
    private LocationRequest mLocationRequest;
    /**
     * Request code for the location settings dialog; its result arrives in the activity's
     * onActivityResult, not here.
     */
    private static final int REQUEST_CHECK_SETTINGS = 1;
    private Context context;
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * SettingsState to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for Location events.
     */
    private LocationCallback mLocationCallback;

    /**
     * Set to true only after requestLocationUpdates is issued in onSuccess, and back to false only
     * when removal completes. It stays false while a settings check is still pending.
     */
    private boolean tracking = false;

    /**
     * True while a settings check started by startLocationUpdates is still wanted; cleared by
     * stopLocationUpdates so a late result does not register updates.
     */
    private boolean pendingStart = false;

    /**
     * Null until defineJobLocation receives both coordinates; while it is null, both boundary
     * checks return false.
     */
    private Location workLocation;

    private LocationWorkerCallback callback;

    public interface LocationWorkerCallback {
        void locationChanged(Location location);

        void startLocationScan(Context context);
    }

    /**
     * configures the location client, location request and settings request
     */
    public LocationHandler(Context context, LocationWorkerCallback callback) {
        // The permission calls and the settings dialog cast this to Activity, so it must be an
        // Activity for those paths.
        this.context = context;
        this.callback = callback;
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        mSettingsClient = LocationServices.getSettingsClient(context);

        createLocationCallback();
        // Must run before buildLocationSettingsRequest, which adds mLocationRequest to the
        // settings request.
        createLocationRequest();
        buildLocationSettingsRequest();

    }


    /**
     * Requests location updates from the FusedLocationApi. Note: we don't call this unless location
     * permission is granted.
     */
    public void startLocationUpdates() {
        System.out.println("try to start");
        // Skips the settings check while updates are already active, so no second callback is
        // registered.
        if (! isTracking()) {
            pendingStart = true;
            mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
                           .addOnSuccessListener(this)
                           .addOnFailureListener(this);
        }
    }


    /**
     * checks for Permission and then starts tracking check, will ask User for Permission
     */
    void checkPermissionOrStart() {
        // When permission is already held, the scan starts at once. Otherwise the result comes
        // back to the activity's onRequestPermissionsResult under REQUEST_WITH_GPS. Both branches
        // send the same request and show nothing extra.
        if (ContextCompat.checkSelfPermission(context,
                                              Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                                                                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                ActivityCompat.requestPermissions((Activity) context,
                                                  new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                                                  REQUEST_WITH_GPS);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions((Activity) context,
                                                  new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                                                  REQUEST_WITH_GPS);
            }
        } else {
            callback.startLocationScan(context);
        }
    }

    /**
     * Same permission flow but with REQUEST_NO_GPS, and nothing is started when the permission is
     * already granted.
     */
    public void checkLocationPermissions() {
        if (ContextCompat.checkSelfPermission(context,
                                              Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                                                                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                // Show an expanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                ActivityCompat.requestPermissions((Activity) context,
                                                  new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                                                  REQUEST_NO_GPS);

            } else {

                // No explanation needed, we can request the permission.

                ActivityCompat.requestPermissions((Activity) context,
                                                  new String[]{ Manifest.permission.ACCESS_FINE_LOCATION },
                                                  REQUEST_NO_GPS);
            }
        }
    }


    /**
     * getData() and getLocation() must be non-null. If either coordinate is null, the previous
     * workLocation is kept.
     */
    void defineJobLocation(Nearest nearest) {
        Double latitude = nearest.getData()
                                 .getLocation()
                                 .getLatitude();

        Double longitude = nearest.getData()
                                  .getLocation()
                                  .getLongitude();
        if (latitude != null && longitude != null) {
            workLocation = new Location("");
            workLocation.setLatitude(latitude);
            workLocation.setLongitude(longitude);
        }
    }

    /**
     * distanceTo is in meters and the comparison is strict. With radius 100, a distance of exactly
     * 100.0 gives false.
     */
    boolean isInBoundariesWith(Location location, int radius) {

        return location != null && getWorkLocation() != null && (location.distanceTo(getWorkLocation()) < radius);
    }

    /**
     * True only for a distance strictly between the two radii. With notification 50 and check-in
     * 200, a distance of 120 gives true, while 50 or 200 gives false. If the notification radius
     * is at least the check-in radius, the result is always false.
     */
    boolean isInBoundariesForNotification(final Location location, final boolean showOutNotification, int radiusForNotification, int radiusForCheckInMeters) {
        boolean canCheckOut = false;
        if (location != null && getWorkLocation() != null && showOutNotification) {
            float distance = location.distanceTo(getWorkLocation());
            canCheckOut = distance > radiusForNotification && distance < radiusForCheckInMeters;
        }
        return canCheckOut;
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location SettingsState to start location updates.
     */
    private void buildLocationSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    /**
     * Creates a callback for receiving location events.
     */
    private void createLocationCallback() {
        // Only non-null fixes are forwarded. Results arrive on the looper that was passed in
        // onSuccess.
        mLocationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                Location mCurrentLocation = locationResult.getLastLocation();
                if (mCurrentLocation != null) {
                    callback.locationChanged(mCurrentLocation);
                }
            }
        };
    }

    /**
     * Sets up the location request. Android has two location request settings:
     * {@code ACCESS_COARSE_LOCATION} and {@code ACCESS_FINE_LOCATION}. These settings control
     * the accuracy of the current location. This sample uses ACCESS_FINE_LOCATION, as defined in
     * the AndroidManifest.xml.
     * <p>
     * When the ACCESS_FINE_LOCATION setting is specified, combined with a fast update
     * interval (5 seconds), the Fused Location Provider API returns location updates that are
     * accurate to within a few feet.
     * <p>
     * These settings are appropriate for mapping applications that show real-time location
     * updates.
     */
    private void createLocationRequest() {
        // Asks for updates every 10000 ms but accepts them as often as every 5000 ms.
        mLocationRequest = new LocationRequest();

        // Sets the desired interval for active location updates.
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);

        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

    }


    /**
     * Without active tracking this returns early. Otherwise tracking is cleared when removal
     * completes, whether the task succeeded or failed.
     */
    void stopLocationUpdates() {
        pendingStart = false;
        if (! isTracking()) {
            Log.d(TAG, "stopLocationUpdates: updates never requested, no-op.");
            return;
        }
        // It is a good practice to remove location requests when the activity is in a paused or
        // stopped state. Doing so helps battery performance.
        // Params = remove the currently registered callback.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    setTracking(false);
                                    Log.e("TRACKER", "STOP");

                                }
                            });

    }

    // region Getter & Setter


    boolean isTracking() {
        return tracking;
    }

    void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    Location getWorkLocation() {
        return workLocation;
    }

    // endregion

    // region Listener

    @Override
    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
        Log.i(TAG, "All location settings are satisfied.");
        if (! pendingStart) {
            return;
        }
        pendingStart = false;

        //noinspection MissingPermission
        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                                    mLocationCallback, Looper.myLooper());
        Log.e("TRACKER", "START");
        // Set as soon as the request is issued, without waiting for it to take effect.
        setTracking(true);
    }


    @Override
    public void onFailure(@NonNull Exception e) {
        int statusCode = ((ApiException) e).getStatusCode();
        // Status codes other than these two are ignored and no updates are started.
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " + "location settings ");
                try {
                    // Show the dialog by calling startResolutionForResult(), and check the
                    // result in onActivityResult().
                    ((ResolvableApiException) e).startResolutionForResult((Activity) context, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i(TAG, "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be " + "fixed here. Fix in SettingsState.";
                Log.e(TAG, errorMessage);
        }
    }

    // endregion

}
