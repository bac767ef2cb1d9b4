package com.fentalix.vitalcapacity.base;

public interface ThemeProvider {

    /**
     * Returns the dialog theme to use instead of the given default.
     */
    int getThemeResId(int defaultThemeResId);
}
