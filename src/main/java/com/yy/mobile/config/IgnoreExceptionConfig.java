package com.yy.mobile.config;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public class IgnoreExceptionConfig {

    private List<String> ignoreList;

    /**
     * Reads the ignore list from its text, a JSON array of exception class names.
     */
    public void parse(String config) throws JSONException {
        JSONArray array = new JSONArray(config);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        ignoreList = list;
    }
}
