package com.bridetia.search.wearable;

public final class R {
}
