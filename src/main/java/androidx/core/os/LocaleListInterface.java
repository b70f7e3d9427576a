package androidx.core.os;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * Common interface for a list of locales.
 */
interface LocaleListInterface {
    /**
     * Returns the first match for the given language tags, or {@code null} if there is none.
     */
    @Nullable
    Locale forLanguageTags(@NonNull String[] list);

    String toLanguageTags();

    /**
     * Returns -1 when the locale is absent, otherwise a zero-based position; the annotation allows
     * no value below -1.
     */
    @IntRange(from = -1L)
    int indexOf(Locale locale);

    boolean isEmpty();

    /**
     * Never negative; an empty list reports zero and isEmpty returns true.
     */
    @IntRange(from = 0L)
    int size();

    Locale get(int index);

    /**
     * Returns the wrapped list object.
     */
    Object getDelegate();
}
