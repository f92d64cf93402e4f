package com.bridetia.search.wearable;

public final class R$style {
    /**
     * Generated ID for the app theme. It must match the packaged resources.
     */
    public static final int AppTheme = 2130903040;
}
