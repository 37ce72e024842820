/*
 * Flutter host activity that registers the "app/pdf" and "app/secure" method channels on the
 * engine's Dart messenger, each served by a PluginMethodHandler given this activity and a
 * different int, and writes PDF bytes into the app's external Downloads folder.
 */
package com.siit.edulms;

import android.os.Environment;

import app.channel.PluginMethodHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // Registering here, while the engine is configured, puts both handlers in place before any
        // call can arrive on either channel.
        new MethodChannel(flutterEngine.getDartExecutor(), "app/pdf")
                .setMethodCallHandler(new PluginMethodHandler(this, 0));
        new MethodChannel(flutterEngine.getDartExecutor(), "app/secure")
                .setMethodCallHandler(new PluginMethodHandler(this, 1));
    }

    /** Writes the bytes to fileName in the app's Downloads folder and returns the file's path. */
    public String savePdf(byte[] bytes, String fileName) throws IOException {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        // try-with-resources closes the stream even when write throws. An existing file of that
        // name is overwritten, and any IOException goes to the caller.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file.getAbsolutePath();
    }
}
