/*
 * Declares no members of its own; all behavior comes from WearableApp.
 */
package com.bridetia.search.wearable;

public class MyApplication extends WearableApp {
}
