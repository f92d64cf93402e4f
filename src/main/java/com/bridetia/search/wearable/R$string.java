package com.bridetia.search.wearable;

public final class R$string {
    /**
     * Generated ID for the app name string. Editing it by hand breaks the lookup.
     */
    public static final int app_name = 2130837504;
}
