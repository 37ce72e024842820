// Stand-in for the Flutter engine's method call (an engine: not rebuilt): a method name and its arguments.
package d7;

import java.util.Map;

public final class n_2 {
    public final String a;
    private final Map<String, Object> arguments;

    public n_2(String method, Map<String, Object> arguments) {
        this.a = method;
        this.arguments = arguments;
    }

    public Object a(String key) {
        return arguments.get(key);
    }
}
