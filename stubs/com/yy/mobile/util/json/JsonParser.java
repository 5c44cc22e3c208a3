// Stand-in for the host's JSON library, on Gson.
package com.yy.mobile.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonParser {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
