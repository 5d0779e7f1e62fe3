/*
 * Turns a File into the key a folder listing is sorted by: a Boolean that puts folders before
 * files, or the name lowercased with Locale.ROOT. A non-File argument fails its cast.
 */
package app.playlist;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sort keys for folder listings. Kind 0 gives the folder/file key and any other kind gives the
 * name key.
 */
public final class FileSortKey implements Function1 {
    public final int kind;

    public FileSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                // A null File fails here, before isDirectory or getName is reached.
                Intrinsics.checkNotNullParameter(file, "it");
                // Folders give false and files give true; false orders before true.
                return Boolean.valueOf(!file.isDirectory());
            }
            default: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // Locale.ROOT keeps the lowercase key the same whatever the device locale is.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // "z.M3U" gives "z.m3u", so it sorts after "y.txt"; names differing only in case,
                // such as "A.m3u" and "a.M3U", give equal keys.
                return lowerCase;
            }
        }
    }
}
