/*
 * Reports whether the current user is unlocked. It asks UserManager on API 24 and later and
 * answers true on older releases without any query.
 */
package androidx.core.os;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link UserManager} in a backwards compatible
 * fashion.
 */
public class UserManagerCompat {
    private UserManagerCompat() { }

    /**
     * @see UserManager#isUserUnlocked()
     */
    public static boolean isUserUnlocked(@NonNull Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return UserManagerApi24.checkUserUnlocked(context);
        } else {
            // No query is made here, so every caller on these releases sees the user as unlocked.
            return true;
        }
    }

    @RequiresApi(24)
    static class UserManagerApi24 {
        private UserManagerApi24() {
        }

        @DoNotInline
        static boolean checkUserUnlocked(Context context) {
            // UserManager is fetched through the given context on every call; nothing is cached.
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

}
