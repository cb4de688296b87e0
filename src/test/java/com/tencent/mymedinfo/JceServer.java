package com.tencent.mymedinfo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.tencarebaike.RequestBody;
import com.tencent.mymedinfo.tencarebaike.ResponseBody;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.io.Closeable;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The old JCE backend for tests: a local server that ApiConfig points at. Answer a cmd with a
 * response struct ({@link #answer}) or a retcode ({@link #fail}); every request it receives is kept
 * ({@link #requests()}, {@link #last}) with its payload decoded into the cmd's {@code ...Req}
 * struct. A cmd nobody answered gets retcode -1.
 */
public final class JceServer implements Closeable {
    /** One request as the server received it. */
    public static final class Received {
        public final String cmd;
        public final String token;
        public final RequestBody body;
        public final JceStruct request;

        Received(RequestBody body, JceStruct request) {
            this.cmd = body.cmd;
            this.token = body.token;
            this.body = body;
            this.request = request;
        }

        @SuppressWarnings("unchecked")
        public <T extends JceStruct> T request() {
            return (T) request;
        }
    }

    public final MockWebServer server = new MockWebServer();
    private final Map<String, ResponseBody> answers = new ConcurrentHashMap<>();
    private final List<Received> received = new CopyOnWriteArrayList<>();

    public JceServer() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                RequestBody body = new RequestBody();
                body.readFrom(new JceInputStream(recorded.getBody().readByteArray()));
                received.add(new Received(body, decode(body)));
                ResponseBody answer = answers.get(body.cmd);
                if (answer == null) {
                    answer = new ResponseBody(body.seq, body.cmd, -1, 0, "no answer for " + body.cmd, new byte[0]);
                }
                ResponseBody reply = new ResponseBody(body.seq, body.cmd, answer.retcode, answer.bizcode,
                        answer.message, answer.payload);
                return new MockResponse().setBody(new Buffer().write(encode(reply)));
            }
        });
        server.start();
        ApiConfig.INSTANCE.setApiBaseUrl(server.url("/").toString());
    }

    /** Answers cmd (the request struct's name without "Req") with retcode 0 and this response. */
    public JceServer answer(String cmd, JceStruct response) {
        answers.put(cmd, new ResponseBody(0, cmd, 0, 0, "", encode(response)));
        return this;
    }

    /** Answers cmd with a retcode other than 0 and a message. */
    public JceServer fail(String cmd, int retcode, String message) {
        answers.put(cmd, new ResponseBody(0, cmd, retcode, 0, message, new byte[0]));
        return this;
    }

    public List<Received> requests() {
        return received;
    }

    /** The last request with this cmd, or null. */
    public Received last(String cmd) {
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).cmd.equals(cmd)) {
                return received.get(i);
            }
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the resource is no longer LOADING (at most 10 s). */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        Object[] last = new Object[1];
        Observer<Resource<T>> observer = value -> last[0] = value;
        live.observeForever(observer);
        idleUntil(() -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        live.removeObserver(observer);
        @SuppressWarnings("unchecked")
        Resource<T> result = (Resource<T>) last[0];
        return result;
    }

    /** Runs the main looper until done is true (at most 10 s). */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until the fragment with this tag is resumed, and returns it. */
    public static Fragment shown(FragmentActivity activity, String tag) {
        idleUntil(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return fragment != null && fragment.isResumed();
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Runs the main looper, letting its clock move on so animations and delayed work run, until done is true (at most 10 s). */
    public static void settle(BooleanSupplier done) {
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return done.getAsBoolean();
        });
    }

    /** Runs the main looper until the host's fragment container holds a screen of this type, and returns it. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        idleUntil(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        return type.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** Taps the row of the list showing text once the list has it. */
    public static void tapRow(RecyclerView list, String text) {
        View[] row = new View[1];
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        });
        row[0].performClick();
    }

    private static JceStruct decode(RequestBody body) {
        try {
            JceStruct request = (JceStruct) Class.forName("com.tencent.mymedinfo.tencarebaike." + body.cmd + "Req")
                    .getDeclaredConstructor().newInstance();
            request.readFrom(new JceInputStream(body.payload));
            return request;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static byte[] encode(JceStruct struct) {
        JceOutputStream out = new JceOutputStream();
        struct.writeTo(out);
        return out.toByteArray();
    }
}
