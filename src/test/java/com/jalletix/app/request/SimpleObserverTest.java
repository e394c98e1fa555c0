/*
 * Checks how SimpleObserver sorts replies and failures. Each reply's status is built into a
 * ResponseBean through Gson and passed to onNext. Status 200 goes to onSuccess and 500 goes to
 * onError. Statuses 401, 402 and 403 each set their own LiveData message and call neither hook.
 * Thrown timeouts and connection failures become coded errors, while a token failure sets the
 * token LiveData. A Recorder subclass logs each hook call as a string so whole sequences can be
 * compared at once.
 */
package com.jalletix.app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.callezo.framework.base.ResponseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimpleObserverTest {

    /**
     * Records success as "success:data" and errors as "code:message". onError calls super first,
     * so the base class's LiveData handling still runs.
     */
    static class Recorder extends SimpleObserver<ResponseBean<String>> {
        final List<String> results = new ArrayList<>();

        @Override
        public void onSuccess(ResponseBean<String> result) {
            results.add("success:" + result.getData());
        }

        @Override
        public void onError(int code, String errorMsg) {
            super.onError(code, errorMsg);
            results.add(code + ":" + errorMsg);
        }
    }

    private static Recorder deliver(int status) {
        Recorder observer = new Recorder();
        // The reply is parsed from JSON so that status is the only field that varies; message is
        // always "msg" and data is always "d".
        ResponseBean<String> bean = new Gson().fromJson("{\"status\":" + status + ",\"message\":\"msg\",\"data\":\"d\"}",
                new TypeToken<ResponseBean<String>>() { }.getType());
        observer.onNext(bean);
        // Idling the main looper flushes any work the observer posted there, so results and
        // LiveData values are final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return observer;
    }

    @Test
    public void statusDecidesBetweenSuccessSessionProblemsAndError() {
        assertEquals("[success:d]", deliver(200).results.toString());

        // Status 401 reaches neither hook and only sets the token-expired message.
        Recorder expired = deliver(401);
        assertTrue(expired.results.isEmpty());
        assertEquals("token已过期，请重新登录", expired.tokenExpir.getValue());

        Recorder elsewhere = deliver(402);
        assertTrue(elsewhere.results.isEmpty());
        assertEquals("您的账号已在其他设备上登录", elsewhere.multipleDevice.getValue());

        Recorder frozen = deliver(403);
        assertTrue(frozen.results.isEmpty());
        assertEquals("您的账号已被冻结", frozen.accountFrozen.getValue());

        // Status 500 reaches onError with the server message and sets the error flag. The token
        // field stays null, so error codes do not share the session path.
        Recorder failed = deliver(500);
        assertEquals("[500:msg]", failed.results.toString());
        assertEquals(Boolean.TRUE, failed.error.getValue());
        assertNull(failed.tokenExpir.getValue());
    }

    @Test
    public void networkFailuresBecomeCodedErrors() {
        Recorder observer = new Recorder();
        observer.onError(new SocketTimeoutException());
        observer.onError(new ConnectException());
        // Timeout maps to code 1000 and connection failure to 1001. The "Token invalid" exception
        // produces no coded error and sets only the token-expired message, as the two-entry result
        // shows.
        observer.onError(new IllegalStateException("Token invalid"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[1000:网络连接超时，请检查您的网络状态, 1001:网络连接异常，请检查您的网络状态]", observer.results.toString());
        assertEquals("token已过期，请重新登录", observer.tokenExpir.getValue());
    }
}
