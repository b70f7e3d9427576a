/*
 * Builds a UserHandle from an int id on API 17 and up. From API 24 it calls the public
 * UserHandle.getUserHandleForUid. Below that it reflects on the hidden static getUserId(int) and
 * the hidden UserHandle(int) constructor, caching both in static fields after the first lookup.
 * Reflection failures surface as the matching Error subclass, or as a RuntimeException when the
 * invoked method itself throws.
 */
package androidx.core.os;

import android.os.Build;
import android.os.UserHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * @see android.os.UserHandle
 */
@RequiresApi(17)
public class UserHandleCompat {
    private UserHandleCompat() {
    }

    /**
     * Filled by lookupGetUserIdMethod on the first pre-24 call to ofUserId and reused after that;
     * null until then.
     */
    @Nullable
    private static Method getUserIdMethod;
    @Nullable
    private static Constructor<UserHandle> userHandleConstructor;

    @NonNull
    public static UserHandle ofUserId(int userId) {
        if (Build.VERSION.SDK_INT >= 24) {
            return UserHandleApi24.fromUid(userId);
        } else {
            try {
                // getUserId is static, so the receiver is null. Its int result comes back boxed
                // and goes straight into the constructor.
                Integer uidint = (Integer) lookupGetUserIdMethod().invoke(null, userId);
                return lookupUserHandleConstructor().newInstance(uidint);
            } catch (NoSuchMethodException e) {
                // Checked reflection exceptions are rethrown as the matching Error subclass with
                // the original as cause, so callers need no throws clause.
                NoSuchMethodError err = new NoSuchMethodError();
                err.initCause(e);
                throw err;
            } catch (IllegalAccessException e) {
                IllegalAccessError err = new IllegalAccessError();
                err.initCause(e);
                throw err;
            } catch (InstantiationException e) {
                InstantiationError err = new InstantiationError();
                err.initCause(e);
                throw err;
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @RequiresApi(24)
    private static class UserHandleApi24 {
        @NonNull
        static UserHandle fromUid(int uid) {
            return UserHandle.getUserHandleForUid(uid);
        }
    }

    private static Method lookupGetUserIdMethod() throws NoSuchMethodException {
        // Lazy, unsynchronized cache: concurrent first calls may each do the lookup, and the last
        // one to finish is stored.
        if (getUserIdMethod == null) {
            getUserIdMethod = UserHandle.class.getDeclaredMethod("getUserId", int.class);
            getUserIdMethod.setAccessible(true);
        }
        return getUserIdMethod;
    }

    private static Constructor<UserHandle> lookupUserHandleConstructor() throws NoSuchMethodException {
        if (userHandleConstructor == null) {
            userHandleConstructor = UserHandle.class.getDeclaredConstructor(int.class);
            userHandleConstructor.setAccessible(true);
        }
        return userHandleConstructor;
    }
}
