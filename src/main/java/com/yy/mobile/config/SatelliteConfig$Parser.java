/*
 * Builds a SatelliteSwitch from the "satellite_active" entry. This entry is a plain number rather
 * than JSON and is written straight into the mSwitch field.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

public class SatelliteConfig$Parser implements DataParser<SatelliteSwitch> {

    @Override
    public SatelliteSwitch parse(Map<String, String> config) {
        Publess.gson();
        SatelliteSwitch data = new SatelliteSwitch();
                            String satelliteActive = config.get("satellite_active");
                            if (satelliteActive != null) {
                                        Integer mSwitch;
                                        // "1" gives 1. There is no catch here, so non-numeric text
                                        // throws NumberFormatException out of parse.
                                        mSwitch = Integer.valueOf(satelliteActive);
                                        data.mSwitch = mSwitch;
                                    }
                            return data;
    }
}
