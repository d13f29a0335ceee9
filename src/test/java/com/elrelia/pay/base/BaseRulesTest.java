/*
 * Checks how repositories and BasePresenter pass failures on, by calling them and reading what
 * reaches their callbacks. A wrong-password sign-in must carry the status and the message from the
 * body. A refused connection and a read timeout must turn into RestHandlerKt's local codes. A
 * balance call must fall back to the last good model while maintenance is on, but not on 401.
 * handleError must route each code to a single BaseView method.
 */
package com.elrelia.pay.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.elrelia.pay.JobTest;
import com.elrelia.pay.api.get.IBalance;
import com.elrelia.pay.app.App;
import com.elrelia.pay.kt.domain.main.RestHandlerKt;
import com.elrelia.pay.model.request.SignInRequest;
import com.elrelia.pay.model.rest.balance.Balance;
import com.elrelia.pay.model.rest.signin.SignIn;
import com.elrelia.pay.repository.balance.BalanceRepository;
import com.elrelia.pay.repository.identities.SignInRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The failure mapping and last-good-model fallback every repository and presenter rests on. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest extends JobTest {

    /** Records what a repository hands its behaviour. */
    static class Outcome<T> implements ResponseBehaviour<T> {
        /**
         * The fields stay null and 0 until a callback fires, so a test can tell which callback
         * ran.
         */
        T body;
        int code;
        String message;

        @Override
        public void success(T response) {
            body = response;
        }

        @Override
        public void error(int code, String errorMessage) {
            this.code = code;
            this.message = errorMessage;
        }
    }

    /** A repository over the given Retrofit, to reach the transport failures. */
    static class BalanceCall extends BaseRepository<Balance> {
        /**
         * Going through makeCall with a Retrofit built by the test lets the base URL and client
         * vary while the response handling stays BaseRepository's.
         */
        void get(Retrofit other, Outcome<Balance> outcome) {
            makeCall(other.create(IBalance.class).getWorkerBalance(), outcome);
        }
    }

    static class Balances implements BalanceRepository.BalanceRepositoryBehaviour {
        Balance got;
        int failCode;

        @Override
        public void onGetBalanceSuccess(Balance response) {
            got = response;
        }

        @Override
        public void onGetBalanceFail(int code, String message) {
            failCode = code;
        }

        @Override
        public void onRestoredBalance(Balance balance) {
        }
    }

    /**
     * Returns the token on success or "code message" on error, so one string answers both cases;
     * settle lets the call finish before result is read.
     */
    private static String signIn(String password) {
        final String[] result = new String[2];
        SignInRepository repository = new SignInRepository(new SignInRepository.SignInResponseBehaviour() {
            @Override
            public void onSignInSuccess(SignIn response) {
                result[0] = response.getData().getToken();
            }

            @Override
            public void onSignInError(int code, String errorMessage) {
                result[1] = code + " " + errorMessage;
            }
        });
        repository.signIn(new SignInRequest.Builder().email("jordan.lee@example.com").password(password).build());
        settle();
        return result[0] != null ? result[0] : result[1];
    }

    @Test
    public void errorsCarryTheStatusAndTheBodysMessageOrALocalTransportCode() throws Exception {
        assertEquals("401 Invalid username or password", signIn("wrong-password"));

        Retrofit retrofit = App.getRepositoryComponent().retrofit();
        Outcome<Balance> refused = new Outcome<>();
        // Nothing normally listens on localhost port 1, so the connection is refused, which must
        // give NO_INTERNET with the NO_INTERNET_CONNECTION message.
        new BalanceCall().get(retrofit.newBuilder().baseUrl("http://127.0.0.1:1/").build(), refused);
        settle();
        assertEquals(RestHandlerKt.NO_INTERNET, refused.code);
        assertEquals(RestHandlerKt.NO_INTERNET_CONNECTION, refused.message);

        // The socket is bound but never accepted from, so the connection opens, no bytes come back
        // and the 300 ms read timeout fires, giving TIME_OUT with no body.
        try (ServerSocket silent = new ServerSocket(0)) {
            OkHttpClient slow = new OkHttpClient.Builder().readTimeout(300, TimeUnit.MILLISECONDS).build();
            Outcome<Balance> stalled = new Outcome<>();
            new BalanceCall().get(retrofit.newBuilder().client(slow)
                    .baseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/").build(), stalled);
            settle();
            assertEquals(RestHandlerKt.TIME_OUT, stalled.code);
            assertNull(stalled.body);
        }
    }

    @Test
    public void balanceFallsBackToTheLastGoodModelExceptOn401() {
        // Signing in with the right password gives a valid token, so the first balance call
        // succeeds and its model becomes the last good one.
        App.getRepositoryComponent().localData().setToken(signIn("Passw0rd!"));
        Balances first = new Balances();
        new BalanceRepository(first).getBalance();
        settle();
        assertNotNull(first.got);

        backend.setMaintenance(true);
        try {
            Balances during = new Balances();
            new BalanceRepository(during).getBalance();
            settle();
            // During maintenance, failCode stays 0 because the earlier model arrives through
            // onGetBalanceSuccess; its total must match to within 0.001.
            assertEquals(0, during.failCode);
            assertEquals(first.got.getData().getTotalAvailable(), during.got.getData().getTotalAvailable(), 0.001);
        } finally {
            backend.setMaintenance(false);
        }

        // A token the server rejects gives 401, and the fallback is skipped, so got stays null.
        App.getRepositoryComponent().localData().setToken("expired");
        Balances expired = new Balances();
        new BalanceRepository(expired).getBalance();
        settle();
        assertEquals(401, expired.failCode);
        assertNull(expired.got);
    }

    @Test
    public void handleErrorRoutesEachCodeToItsViewHook() {
        final List<String> calls = new ArrayList<>();
        // The dynamic proxy records each BaseView method called, with its first argument, so the
        // list shows which hook each code reached and in what order.
        BaseView view = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(),
                new Class<?>[]{BaseView.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        BasePresenter presenter = new BasePresenter();
        presenter.handleError(view, 401, "Your session has expired");
        presenter.handleError(view, 503, "down");
        presenter.handleError(view, RestHandlerKt.NO_INTERNET, RestHandlerKt.NO_INTERNET_CONNECTION);
        presenter.handleError(view, 400, "The passwords do not match");
        presenter.handleError(view, RestHandlerKt.TIME_OUT, RestHandlerKt.TIMEOUT);
        // 401 reaches onTokenExpired with its message; 503 and NO_INTERNET reach hooks that take
        // no argument; 400 and TIME_OUT reach showErrorText with their messages.
        assertEquals(List.of("onTokenExpired Your session has expired", "serverMaintenanceError",
                "noInternetConnectionError", "showErrorText The passwords do not match",
                "showErrorText " + RestHandlerKt.TIMEOUT), calls);
    }
}
