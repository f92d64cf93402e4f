package com.bridetia.search.wearable;

public final class R {
    public static final class drawable {
        /**
         * Resource ID assigned by the Android build. It must match the resource table packaged with
         * the app.
         */
        public static final int icon = 2130771968;
    }

    public static final class string {
        /**
         * Generated ID for the app name string. Editing it by hand breaks the lookup.
         */
        public static final int app_name = 2130837504;
    }

    public static final class style {
        /**
         * Generated ID for the app theme. It must match the packaged resources.
         */
        public static final int AppTheme = 2130903040;
    }
}
