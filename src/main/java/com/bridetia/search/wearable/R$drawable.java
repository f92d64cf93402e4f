package com.bridetia.search.wearable;

public final class R$drawable {
    /**
     * Resource ID assigned by the Android build. It must match the resource table packaged with
     * the app.
     */
    public static final int icon = 2130771968;
}
