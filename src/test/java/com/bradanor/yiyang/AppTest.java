package com.bradanor.yiyang;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.bradanor.yiyang.model.LoginBaseModel;
import com.bradanor.yiyang.model.UserBean;
import com.bradanor.yiyang.model.response.UserResponse;
import com.google.gson.JsonObject;

import org.junit.After;

import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.http.callback.StringCallback;
import app.session.UserSession;
import app.util.JsonUtils;

import stubserver.StubServer;

/**
 * Base of the tests: the app runs under Robolectric against the stub server, started once on a
 * free port before the app reads its address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {

    protected static StubServer server;
    private static final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            PrintStream console = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    console.write(b, off, len);
                    serverLog.write(b, off, len);
                }
            }, true));
            server = StubServer.start(0);
        }
        System.setProperty("server.url", server.url());
        // Retrofit takes its platform from the VM's name: as on a device, its callbacks then come
        // through the main looper.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        System.setProperty("java.vm.name", vm);
    }

    @After
    public void logOut() {
        UserSession.getInstance().setUser(null);
    }

    /**
     * Logs in through the app's API and keeps the user in the session, as LoginCallback does.
     */
    public static UserBean logIn(String mobile, String password) {
        Reply<JsonObject> reply = new Reply<>();
        ApiRequests.loginWithAuth(new LoginBaseModel(mobile, password), reply);
        UserResponse response = JsonUtils.fromJson(reply.await().data.toString(), UserResponse.class);
        response.getData().setLogin(true);
        UserSession.getInstance().setUser(response.getData());
        return response.getData();
    }

    public static String serverLog() {
        return serverLog.toString();
    }

    /**
     * The last SMS code the server sent to the mobile, read from its log.
     */
    public static String smsCode(String mobile) {
        Matcher matcher = Pattern.compile("to " + mobile + ":\\D*(\\d+)").matcher(serverLog.toString());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }

    /**
     * What a call hands its callback, once it arrives.
     */
    public static class Reply<T> implements ResultCallback<T> {
        public T data;
        public Throwable error;
        private boolean done;

        @Override
        public void onSuccess(T data) {
            this.data = data;
            done = true;
        }

        @Override
        public void onFailure(Throwable throwable) {
            error = throwable;
            done = true;
        }

        public Reply<T> await() {
            waitFor(() -> done);
            return this;
        }
    }

    public static class TextReply extends Reply<String> implements StringCallback {
    }

    /**
     * Runs the main looper, its clock moving on, until the condition holds, as replies arrive
     * from the server.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
