// Stand-in for Flutter's method channel (an engine: not rebuilt).
package io.flutter.plugin.common;

import d7.o_2;

public class MethodChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(o_2 handler) {
        messenger.handlers.put(name, handler);
    }
}
