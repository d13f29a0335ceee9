/*
 * Base class for tests that need a signed-in worker. Before each test it signs in worker 104
 * through UserDeviceSignInRepository, storing the token and the suspended and left flags in
 * LocalData. It then loads the worker through CurrentWorkerRepository and stores it, along with
 * the worker id. Passcode entry is allowed and App.sessionsStarted is set only after both calls
 * have succeeded. Each call is followed by settle so its callback has run before its assertion.
 */
package com.elrelia.pay.money;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.app.App;
import com.elrelia.pay.model.request.newsignup.UserDeviceRequest;
import com.elrelia.pay.model.rest.newsignup.UserDeviceResponse;
import com.elrelia.pay.model.rest.worker.Worker;
import com.elrelia.pay.repository.newlogin.UserDeviceSignInRepository;
import com.elrelia.pay.repository.workers.CurrentWorkerRepository;
import com.elrelia.pay.util.LocalData;

import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Jobs of a signed-in worker: before each test the stand-in's signed-up worker Jordan Lee (104)
 * signs in on his device through the app's own sign-in and worker calls, and the local state is
 * kept the way NewSignInPresenterImpl keeps it.
 */
public abstract class SignedInJobTest extends JobTest {

    protected static final String EMAIL = "jordan.lee@example.com";
    /**
     * Subclasses pass this id to backend.availableBalance to compare against what the screens
     * show.
     */
    protected static final int WORKER = 104;

    protected LocalData localData;

    @Before
    public void signIn() {
        // This is the LocalData from the app's repository component, which the callbacks below
        // write into.
        localData = App.getRepositoryComponent().localData();
        localData.setUserEmail(EMAIL);
        // This device id is the same one sent in the sign-in request below.
        localData.setUserDeviceId("5001");

        UserDeviceRequest request = new UserDeviceRequest();
        request.setEmail(EMAIL);
        request.setPassword("jordan-device-5001-secret");
        request.setDeviceId("5001");
        new UserDeviceSignInRepository(new UserDeviceSignInRepository.UserDeviceSignInBevahiour() {
            @Override
            public void onUserDeviceSignInSuccess(UserDeviceResponse response) {
                localData.setToken(response.getData().getToken());
                localData.setShowSuspendedMessage(response.getData().getSuspended());
                localData.setShowLeftMessage(response.getData().isHasLeft());
            }

            @Override
            public void onFailResponse(int code, String errorResponse) {
                // A refusal throws inside the callback, so the test fails instead of going on
                // without a token.
                throw new AssertionError("sign-in refused: " + code + " " + errorResponse);
            }
        }).userDeviceSignIn(request);
        settle();
        // A token of "-1" is treated as none stored, which means sign-in did not complete.
        assertNotEquals("-1", localData.getToken());

        new CurrentWorkerRepository(new CurrentWorkerRepository.CurrentWorkerBehaviour() {
            @Override
            public void onGetCurrentWorkerSuccess(Worker worker) {
                localData.setWorker(worker.getWorkerData());
                localData.setWorkerId(String.valueOf(worker.getWorkerData().getId()));
            }

            @Override
            public void onFailResponse(int code, String errorResponse) {
                throw new AssertionError("worker not loaded: " + code + " " + errorResponse);
            }
        }).getCurrentWorker();
        // The worker fetch runs only after the token has been stored.
        settle();
        assertNotNull(localData.getWorker());
        localData.setAllowPasscodeEntry(true);
        App.sessionsStarted = true;
    }

    /** settle(), letting the screens' delayed posts (card check after 500 ms...) run too. */
    protected static void settleLong() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
    }
}
