// Stand-in for Flutter's messenger between Dart and the app (an engine: not rebuilt): send is what the Dart side does.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    /** Carries a call to the handler of the named channel and hands its reply back. */
    public Reply send(String channel, String method, Map<String, Object> arguments) {
        Reply reply = new Reply();
        // This runs the handler at once and throws when the channel has no handler, whereas
        // Flutter's messenger sends back an empty reply.
        handlers.get(channel).onMethodCall(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** The handler's reply, kept for the Dart side to read. */
    public static final class Reply implements MethodChannel.Result {
        public Object result;
        public String errorCode;
        public String errorMessage;
        public boolean notImplemented;

        public void success(Object result) {
            this.result = result;
        }

        public void error(String code, String message, Object details) {
            this.errorCode = code;
            this.errorMessage = message;
        }

        public void notImplemented() {
            this.notImplemented = true;
        }
    }
}
