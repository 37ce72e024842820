// Stand-in for Flutter's messenger between Dart and the app (an engine: not rebuilt): send is what the Dart side does.
package io.flutter.plugin.common;

import c7.j_2;

import d7.n_2;
import d7.o_2;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    final Map<String, o_2> handlers = new HashMap<>();

    /** Carries a call to the handler of the named channel and hands its reply back. */
    public j_2 send(String channel, String method, Map<String, Object> arguments) {
        j_2 reply = new j_2();
        handlers.get(channel).onMethodCall(new n_2(method, arguments), reply);
        return reply;
    }
}
