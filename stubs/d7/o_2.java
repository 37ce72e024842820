// Stand-in for the Flutter engine's method call handler (an engine: not rebuilt).
package d7;

public interface o_2 {
    void onMethodCall(n_2 call, p_2 result);
}
