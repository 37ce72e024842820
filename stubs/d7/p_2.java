// Stand-in for the Flutter engine's method call result (an engine: not rebuilt); c7.j_2 is the reply.
package d7;

public interface p_2 {
}
