// Stand-in for the sign-in service's options type (a sign-in service: not rebuilt).
package v4;

public interface b_2 {
}
