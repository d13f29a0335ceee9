package com.elrelia.pay.newlogin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stands in for Play services' instance-ID service, which Robolectric lacks (the library's
 * registrar is not merged into the app's manifest, and its token request needs Google Play
 * services): the push token the sign-in sends is a fixed one. Use with
 * {@code @Config(shadows = ShadowFirebaseInstanceId.class, instrumentedPackages = "com.google.firebase.iid")}.
 */
@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static FirebaseInstanceId instance;

    @Implementation
    protected static FirebaseInstanceId getInstance() {
        if (instance == null) {
            // made without its constructor (which needs the registrar's parts), then given its shadow
            try {
                java.lang.reflect.Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
                f.setAccessible(true);
                Object unsafe = f.get(null);
                instance = (FirebaseInstanceId) unsafe.getClass()
                        .getMethod("allocateInstance", Class.class).invoke(unsafe, FirebaseInstanceId.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            ReflectionHelpers.setField(instance, "__robo_data__", new ShadowFirebaseInstanceId());
        }
        return instance;
    }

    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getId() {
                return "robolectric-iid";
            }

            @Override
            public String getToken() {
                return "robolectric-push-token";
            }
        });
    }
}
