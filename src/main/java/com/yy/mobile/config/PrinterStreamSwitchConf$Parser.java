/*
 * Builds a PrinterStreamSwitchConfig from the "PrinterStreamConf" config entry by reading its JSON
 * "open" field as an integer. An absent entry, bad JSON or a missing key leaves the new object as
 * constructed; the JSONException is only logged.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PrinterStreamSwitchConf$Parser implements DataParser<PrinterStreamSwitchConfig> {

    @Override
    public PrinterStreamSwitchConfig parse(Map<String, String> config) {
        Publess.gson();
        PrinterStreamSwitchConfig data = new PrinterStreamSwitchConfig();
                            String PrinterStreamConfJson = config.get("PrinterStreamConf");
                            if (PrinterStreamConfJson != null) {
                                        try {
                                            Integer open;
                                            // "0" gives 0 and "1" gives 1; text that is not an
                                            // integer throws NumberFormatException out of parse.
                                            open = Integer.valueOf(new JSONObject(PrinterStreamConfJson).getString("open"));
                                            data.setOpen(open);
                                        } catch (JSONException e) {
                                            Publess.logger().e(e);
                                        }
                                    }
                            return data;
    }
}
