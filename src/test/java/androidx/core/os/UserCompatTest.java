/*
 * Checks two compatibility helpers under Robolectric: the unlocked state must follow what the
 * shadowed UserManager reports, and a user handle must be derived from a uid.
 */
package androidx.core.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserCompatTest {
    @Test
    public void isUserUnlockedRepondCeQueDitUserManager() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(UserManagerCompat.isUserUnlocked(context));
        // Changing only the shadow's state, with the context unchanged, must turn the helper's
        // answer from true to false.
        shadowOf(context.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertFalse(UserManagerCompat.isUserUnlocked(context));
    }

    @Test
    public void ofUserIdDonneLeHandleDeLUidRecu() {
        // From API 24 the value is taken as a uid: uid 1010123 belongs to user 10.
        assertEquals(UserHandle.of(10), UserHandleCompat.ofUserId(1_010_123));
        // A uid below 100000 belongs to user 0: 10123 divided by 100000 gives 0.
        assertEquals(UserHandle.of(0), UserHandleCompat.ofUserId(10_123));
    }
}
