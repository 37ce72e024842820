/*
 * Robolectric tests that build MainActivity through onCreate, where the stub makes an engine and
 * runs configureFlutterEngine. They then send calls on its Dart messenger as Dart would and read
 * the Reply each handler fills: unknown methods, savePdf success, fallback and errors, and
 * FLAG_SECURE toggling.
 */
package com.siit.edulms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.WindowManager;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its host does and sends calls into its channels as the Dart side would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private BinaryMessenger dart;

    @Before
    public void start() {
        // Calling setup() runs the activity through onCreate, so both channels are registered
        // before any test sends.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
    }

    private BinaryMessenger.Reply savePdf(String filename, byte[] bytes) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("filename", filename);
        arguments.put("bytes", bytes);
        // The arguments go as a map under "filename" and "bytes", the keys the pdf handler reads.
        return dart.send("app/pdf", "savePdf", arguments);
    }

    private File downloads(String name) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void startRegistersBothChannelsWhichRefuseOtherMethods() {
        // Each channel rejects the other's methods: enable belongs to app/secure, and savePdf
        // belongs to app/pdf.
        assertTrue(dart.send("app/pdf", "enable", null).notImplemented);
        assertTrue(dart.send("app/secure", "savePdf", null).notImplemented);
    }

    @Test
    public void savePdfWritesTheFileAndRepliesItsPath() throws Exception {
        BinaryMessenger.Reply reply = savePdf("report.pdf", new byte[] {1, 2, 3});
        assertEquals(downloads("report.pdf").getAbsolutePath(), reply.result);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(downloads("report.pdf").toPath()));
    }

    @Test
    public void savePdfFallsBackOrFails() {
        // A null filename falls back to certificate.pdf in the same Downloads folder.
        assertEquals(downloads("certificate.pdf").getAbsolutePath(), savePdf(null, new byte[] {4}).result);

        // Null bytes are refused with NULL_BYTES, and no file is created.
        BinaryMessenger.Reply nullBytes = savePdf("a.pdf", null);
        assertEquals("NULL_BYTES", nullBytes.errorCode);
        assertEquals(false, downloads("a.pdf").exists());

        // The subfolder does not exist, so opening the file fails. The reply is SAVE_FAILED with a
        // message naming the path, and no result is sent.
        BinaryMessenger.Reply failed = savePdf("no/such/folder.pdf", new byte[] {5});
        assertEquals("SAVE_FAILED", failed.errorCode);
        assertTrue(failed.errorMessage, failed.errorMessage.contains("no/such/folder.pdf"));
        assertNull(failed.result);
    }

    @Test
    public void enableAndDisableToggleOnlyFlagSecure() {
        int secure = WindowManager.LayoutParams.FLAG_SECURE;
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Keep-screen-on is set first, so the masks below prove that enable and disable change
        // FLAG_SECURE and leave other flags alone.
        activity.getWindow().addFlags(keepOn);

        assertEquals(Boolean.TRUE, dart.send("app/secure", "enable", null).result);
        assertEquals(secure | keepOn, activity.getWindow().getAttributes().flags & (secure | keepOn));

        assertEquals(Boolean.TRUE, dart.send("app/secure", "disable", null).result);
        assertEquals(keepOn, activity.getWindow().getAttributes().flags & (secure | keepOn));
    }
}
