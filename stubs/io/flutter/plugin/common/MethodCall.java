// Stand-in for Flutter's method call (an engine: not rebuilt): a method name and its arguments.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    private final Map<String, Object> arguments;

    public MethodCall(String method, Map<String, Object> arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        // This throws on null arguments, whereas Flutter's MethodCall returns null.
        return (T) arguments.get(key);
    }
}
