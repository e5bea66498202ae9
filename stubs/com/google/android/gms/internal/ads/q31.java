// Stand-in for Play services ads' file filter by name pattern (q31).
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class q31 implements FileFilter {
    private final Pattern pattern;

    public q31(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
