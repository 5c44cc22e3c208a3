/*
 * Builds a YapmConfig from the "yapm_config" entry, a JSON object with an integer "active", a
 * float "sample" and a boolean "needyyp". Each value is parsed in its own block that re-reads the
 * entry, so a missing key logs a JSONException and skips only that setter.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class YapmConf$Parser implements DataParser<YapmConfig> {

    @Override
    public YapmConfig parse(Map<String, String> config) {
        Publess.gson();
        YapmConfig data = new YapmConfig();
                            String yapmConfigJson = config.get("yapm_config");
                            if (yapmConfigJson != null) {
                                        try {
                                            Integer active;
                                            // "1" gives 1. Non-integer text throws
                                            // NumberFormatException, which escapes parse before
                                            // sample and needyyp are read.
                                            active = Integer.valueOf(new JSONObject(yapmConfigJson).getString("active"));
                                            data.setActive(active);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String sampleJson = config.get("yapm_config");
                            if (sampleJson != null) {
                                        try {
                                            Float sample;
                                            // Float.valueOf accepts decimal and exponent forms, so
                                            // "0.25" gives 0.25f and "1e-2" gives 0.01f. Text such
                                            // as "half" throws NumberFormatException, which this
                                            // block does not catch.
                                            sample = Float.valueOf(new JSONObject(sampleJson).getString("sample"));
                                            data.setSample(sample);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String needyypJson = config.get("yapm_config");
                            if (needyypJson != null) {
                                        try {
                                            Boolean needyyp;
                                            // Only "true" in any letter case gives true; "1" gives
                                            // false.
                                            needyyp = Boolean.valueOf(new JSONObject(needyypJson).getString("needyyp"));
                                            data.setNeedyyp(needyyp);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
