package com.bridetia.search.wearable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonData {
    private JSONObject json;

    /**
     * Throws JSONException when the text is not a JSON object.
     */
    public final void parse(String text) throws JSONException {
        json = new JSONObject(text);
    }

    /**
     * A number is given as its text; a missing name throws JSONException.
     */
    public final String getString(String name) throws JSONException {
        return json.getString(name);
    }
}
