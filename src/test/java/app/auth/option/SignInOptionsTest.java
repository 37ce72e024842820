/*
 * Checks that a new SignInOptions equals the shared INSTANCE and has the same hash code, that it
 * never equals an unrelated object, and that SignInScopes.CLIENT loads with 2 in its a field.
 */
package app.auth.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SignInOptionsTest {
    @Test
    public void everyOptionsEqualsEveryOtherAndScopesLoad() {
        assertEquals(SignInOptions.INSTANCE, new SignInOptions());
        assertEquals(SignInOptions.INSTANCE.hashCode(), new SignInOptions().hashCode());
        assertNotEquals(SignInOptions.INSTANCE, "options");
        assertEquals(2, SignInScopes.CLIENT.a);
    }
}
