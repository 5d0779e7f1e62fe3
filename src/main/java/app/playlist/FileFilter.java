package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.util.Locale;

import l5.l_2;

import m5.h_2;

/**
 * Sort keys for folder listings. Kind 0 gives the folder/file key and any other kind gives the
 * name key.
 */
public final class FileFilter implements l_2 {
    public final int kind;

    public FileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) obj;
                int initToken = MainActivity.initToken;
                h_2.e(file, "it");
                // Folders give false and files give true; false orders before true.
                return Boolean.valueOf(!file.isDirectory());
            }
            default: {
                File file = (File) obj;
                int initToken = MainActivity.initToken;
                h_2.e(file, "it");
                String name = file.getName();
                h_2.d(name, "getName(...)");
                // Locale.ROOT keeps the lowercase key the same whatever the device locale is.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                h_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
        }
    }
}
