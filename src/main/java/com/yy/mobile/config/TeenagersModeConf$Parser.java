/*
 * Builds a TeenagersModeConfig from two config entries. Five text fields come from the JSON object
 * in "TeenagersModeTips", and the mode switch comes from the "switch" field of
 * "TeenagersModeFeatureSwitch". Every field is read in its own try block that fetches and parses
 * its entry again, so one missing key is logged and skips only that setter. Values are stored as
 * strings with no conversion, so no NumberFormatException can arise here.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TeenagersModeConf$Parser implements DataParser<TeenagersModeConfig> {

    @Override
    public TeenagersModeConfig parse(Map<String, String> config) {
        Publess.gson();
        TeenagersModeConfig data = new TeenagersModeConfig();
                            // If "TeenagersModeTips" is absent, all five tip blocks are skipped,
                            // yet the switch from the other entry can still be set.
                            String homeTipsJson = config.get("TeenagersModeTips");
                            if (homeTipsJson != null) {
                                        try {
                                            String homeTeenagersModeTips;
                                            // The string is stored as given. getString throws
                                            // JSONException when the key is missing, and the catch
                                            // logs it.
                                            homeTeenagersModeTips = new JSONObject(homeTipsJson).getString("homeTeenagersModeTips");
                                            data.setHomeTeenagersModeTips(homeTeenagersModeTips);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // Each block re-fetches the same entry so that it stands alone, and
                            // removing one block does not affect the others.
                            String openTipsJson = config.get("TeenagersModeTips");
                            if (openTipsJson != null) {
                                        try {
                                            String openTeenagersModeTips;
                                            openTeenagersModeTips = new JSONObject(openTipsJson).getString("openTeenagersModeTips");
                                            data.setOpenTeenagersModeTips(openTeenagersModeTips);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String timeOutTipsJson = config.get("TeenagersModeTips");
                            if (timeOutTipsJson != null) {
                                        try {
                                            String timeOutTeenagersModeTips;
                                            timeOutTeenagersModeTips = new JSONObject(timeOutTipsJson).getString("timeOutTeenagersModeTips");
                                            data.setTimeOutTeenagersModeTips(timeOutTeenagersModeTips);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // A missing "banTeenagersModeTips" key leaves only that tip unset; the
                            // contents block below still runs.
                            String banTipsJson = config.get("TeenagersModeTips");
                            if (banTipsJson != null) {
                                        try {
                                            String banTeenagersModeTips;
                                            banTeenagersModeTips = new JSONObject(banTipsJson).getString("banTeenagersModeTips");
                                            data.setBanTeenagersModeTips(banTeenagersModeTips);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // The contents text comes from the same tips object as the four tips
                            // above, under the key "teenagersModeContents".
                            String contentsJson = config.get("TeenagersModeTips");
                            if (contentsJson != null) {
                                        try {
                                            String teenagersModeContents;
                                            teenagersModeContents = new JSONObject(contentsJson).getString("teenagersModeContents");
                                            data.setTeenagersModeContents(teenagersModeContents);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // This is a separate entry with its own JSON object, so a malformed
                            // "TeenagersModeTips" does not prevent the switch from being set.
                            String featureSwitchJson = config.get("TeenagersModeFeatureSwitch");
                            if (featureSwitchJson != null) {
                                        try {
                                            String youngModeSwitch;
                                            // The switch is kept as the raw string, with no
                                            // Boolean or Integer conversion, so callers see values
                                            // like "1" or "true" exactly as configured.
                                            youngModeSwitch = new JSONObject(featureSwitchJson).getString("switch");
                                            data.setYoungModeSwitch(youngModeSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // The object is returned even if every block failed; missing fields
                            // keep whatever the new object held.
                            return data;
    }
}
