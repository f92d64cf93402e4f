package com.bridetia.search.wearable;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class WearableApp extends Application {
    /**
     * The open pages: each BaseActivity adds itself when created and removes itself when
     * destroyed, so ExitAppAction can finish them all.
     */
    public List activities = new ArrayList();
}
