/*
 * Builds a OneClickLoginConfig from the "OneClickLoginConfig" entry, a JSON object holding three
 * integer switches: cmicSwitch, telecomSwitch and unicomSwitch. Each switch is read in its own try
 * block that re-parses the entry, so a missing key is logged and skips only that switch.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OneClickLogin$Parser implements DataParser<OneClickLoginConfig> {

    @Override
    public OneClickLoginConfig parse(Map<String, String> config) {
        Publess.gson();
        OneClickLoginConfig data = new OneClickLoginConfig();
                            // With no entry in the map all three setters are skipped, and the
                            // returned object holds only its initial state.
                            String cmicSwitchJson = config.get("OneClickLoginConfig");
                            if (cmicSwitchJson != null) {
                                        try {
                                            Integer cmicSwitch;
                                            // "1" becomes 1 here. A non-numeric string throws
                                            // NumberFormatException, which is not a JSONException,
                                            // so it is not caught and ends parse before the later
                                            // switches are read.
                                            cmicSwitch = Integer.valueOf(new JSONObject(cmicSwitchJson).getString("cmicSwitch"));
                                            data.setCmicSwitch(cmicSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            String telecomSwitchJson = config.get("OneClickLoginConfig");
                            if (telecomSwitchJson != null) {
                                        try {
                                            Integer telecomSwitch;
                                            telecomSwitch = Integer.valueOf(new JSONObject(telecomSwitchJson).getString("telecomSwitch"));
                                            data.setTelecomSwitch(telecomSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // Parsing the same entry again builds another JSONObject, but it keeps
                            // the blocks independent, so a missing key in one cannot stop the
                            // others.
                            String unicomSwitchJson = config.get("OneClickLoginConfig");
                            if (unicomSwitchJson != null) {
                                        try {
                                            Integer unicomSwitch;
                                            unicomSwitch = Integer.valueOf(new JSONObject(unicomSwitchJson).getString("unicomSwitch"));
                                            data.setUnicomSwitch(unicomSwitch);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            // The object is returned even when every field failed, so callers get
                            // a non-null result unless an uncaught exception ended parse.
                            return data;
    }
}
