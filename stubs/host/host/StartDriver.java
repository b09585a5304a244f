// Start driver, standing in for a device's screen and touch: runs com.top1.staff.MainActivity under
// Robolectric, prints the screen as text from the Compose semantics tree, writes a PNG of it and reads
// `tap TEXT`, `type FIELD TEXT`, `back`, `wait`, `screen`, `quit` from standard input.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.top1.staff.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {
    public ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(StartDriver.class);
        for (org.junit.runner.notification.Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        StartDriver driver = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(driver.screen());
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            System.out.println(driver.command(line.trim()));
        }
    }

    /** Starts the CRM server stand-in with fresh data, then MainActivity. */
    public static StartDriver start() {
        AndroidKeyStoreProvider.install();
        CrmServer.start();
        // A fresh start is a fresh install: the app's process-wide installation id goes with the wiped preferences.
        app.staff.ResponseJson.installationCache = null;
        // WorkManager for this test's application (the device's startup provider does this at launch).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        return launch();
    }

    /** Starts MainActivity again against the running server (what the app stored stays). */
    public static StartDriver launch() {
        ShadowAudioRecord.setSource(speaking(""));
        StartDriver driver = new StartDriver();
        driver.controller = Robolectric.buildActivity(MainActivity.class).setup();
        launched.add(driver);
        driver.settle(20);
        return driver;
    }

    /** The microphone, in real time (16 kHz, 16-bit): the words (one sample per UTF-16 code unit), then silence. */
    public static ShadowAudioRecord.AudioRecordSource speaking(String words) {
        byte[] speech = words.getBytes(StandardCharsets.UTF_16LE);
        return new ShadowAudioRecord.AudioRecordSource() {
            int at;

            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, at++) buffer[offset + i] = at < speech.length ? speech[at] : 0;
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        };
    }

    public MainActivity activity() {
        return controller.get();
    }

    /** Runs one command and answers the screen after it (or what went wrong). */
    public String command(String line) {
        String[] words = line.split(" ", 3);
        boolean done;
        switch (words[0]) {
            case "tap": done = tap(line.substring(3).trim()); break;
            case "type": done = words.length == 3 && type(words[1], words[2]); break;
            case "back": activity().getOnBackPressedDispatcher().onBackPressed(); done = true; break;
            case "wait": settle(40); done = true; break;
            case "screen": case "": done = true; break;
            default: return "unknown command: " + line;
        }
        settle(20);
        if (answerPicker()) settle(20);
        if (answerPermissions()) settle(20);
        return (done ? "" : "not found: " + line + "\n") + screen();
    }

    /** Answers the image picker (GetContent) with a small image that it writes, as a user picking a photo. */
    public boolean answerPicker() {
        ShadowActivity.IntentForResult started = shadowOf(activity()).peekNextStartedActivityForResult();
        if (started == null || !Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) return false;
        shadowOf(activity()).getNextStartedActivityForResult();
        File file = new File(activity().getCacheDir(), "photo-" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(activity()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return true;
    }

    private ShadowActivity.PermissionsRequest answered;

    /** The user allows what the app asked for in the system's permission dialog. */
    public boolean answerPermissions() {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity()).getLastRequestedPermission();
        if (asked == null || asked == answered) return false;
        answered = asked;
        shadowOf(activity().getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        return true;
    }

    /** Idles the main looper while background work (network, disk) gets real time to finish. */
    public void settle(int rounds) {
        for (int i = 0; i < rounds || (busy() && i < rounds + 400); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the app's background work (a coroutine worker: a call to the server, a key, a file) is running, as on a slow machine. */
    private static boolean busy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Settles until nothing is pending on the main looper: a frame left pending (a running animation) stalls the next test's screen. */
    public void finish() {
        for (int i = 0; i < 200 && !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) settle(1);
    }

    private static final List<StartDriver> launched = new ArrayList<>();

    /**
     * Closes the screens launched since the last call, their pending frames delivered: run it after each test
     * (a screen left running keeps a frame pending that the next test's looper never delivers).
     */
    public static void closeAll() {
        for (StartDriver driver : launched) {
            if (driver.activity().isDestroyed()) continue;
            driver.finish();
            driver.controller.pause().stop().destroy();
            driver.settle(10);
        }
        launched.clear();
        ShadowAudioRecord.clearSource();
    }

    public boolean tap(String text) {
        SemanticsNode node = find(root(), text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null || node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        return true;
    }

    /** Taps the first button after the one labelled `text`, in screen order (icon buttons carry no text). */
    public boolean tapAfter(String text) {
        List<SemanticsNode> buttons = new ArrayList<>();
        buttons(root(), buttons);
        for (int i = 0; i + 1 < buttons.size(); i++) {
            List<String> label = new ArrayList<>();
            collect(buttons.get(i), label);
            if (!label.contains(text)) continue;
            AccessibilityAction<Function0<Boolean>> click = buttons.get(i + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            click.getAction().invoke();
            return true;
        }
        return false;
    }

    private static void buttons(SemanticsNode node, List<SemanticsNode> out) {
        if (node == null) return;
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) out.add(node);
        for (SemanticsNode child : node.getChildren()) buttons(child, out);
    }

    public boolean type(String field, String text) {
        SemanticsNode node = find(root(), field, SemanticsActions.INSTANCE.getSetText());
        if (node == null) return false;
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        return true;
    }

    /** The screen as text: plain texts, `[field label] value` and `[button label]`; also writes target/screen.png. */
    public String screen() {
        StringBuilder out = new StringBuilder("---- screen ----\n");
        SemanticsNode root = root();
        if (root != null) print(root, out);
        png(System.getProperty("screen.png", "target/screen.png"));
        return out.append("----------------").toString();
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (root() != null) collect(root(), out);
        return out;
    }

    private void print(SemanticsNode node, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            List<String> label = new ArrayList<>();
            for (SemanticsNode child : node.getChildren()) collect(child, label);
            AnnotatedString value = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            out.append("[field ").append(String.join(" ", label)).append("] ").append(value == null ? "" : value.getText()).append('\n');
            return;
        }
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> label = new ArrayList<>();
            collect(node, label);
            out.append("[button ").append(String.join(" ", label)).append("]\n");
            return;
        }
        List<String> own = new ArrayList<>();
        ownTexts(config, own);
        for (String text : own) out.append(text).append('\n');
        for (SemanticsNode child : node.getChildren()) print(child, out);
    }

    private static void ownTexts(SemanticsConfiguration config, List<String> out) {
        List<AnnotatedString> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        List<String> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null && text == null) out.addAll(description);
    }

    private static void collect(SemanticsNode node, List<String> out) {
        ownTexts(node.getConfig(), out);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static SemanticsNode find(SemanticsNode node, String text, Object action) {
        if (node == null) return null;
        if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) action)) {
            List<String> label = new ArrayList<>();
            collect(node, label);
            if (label.stream().anyMatch(s -> s.contains(text))) {
                // a target nested in this one (a field's icon button) wins when it carries the text
                for (SemanticsNode child : node.getChildren()) {
                    SemanticsNode inner = find(child, text, action);
                    if (inner != null) return inner;
                }
                return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, action);
            if (found != null) return found;
        }
        return null;
    }

    private SemanticsNode root() {
        RootForTest root = findRoot(topWindow());
        return root == null ? null : root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The activity's topmost window: an open dialog, else its own. */
    @SuppressWarnings("unchecked")
    private View topWindow() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List<View> views = (List<View>) field.get(global.getMethod("getInstance").invoke(null));
            for (int i = views.size() - 1; i >= 0; i--) {
                android.content.Context context = views.get(i).getContext();
                while (context instanceof android.content.ContextWrapper && context != activity()) context = ((android.content.ContextWrapper) context).getBaseContext();
                if (context == activity() && findRoot(views.get(i)) != null) return views.get(i);
            }
        } catch (ReflectiveOperationException e) {
            System.err.println("windows: " + e);
        }
        return activity().getWindow().getDecorView();
    }

    private static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = findRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void png(String path) {
        View view = activity().getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        } catch (IOException e) {
            System.err.println("screen.png: " + e);
        }
    }
}
