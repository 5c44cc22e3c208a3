// Stand-in for the host's service-locator library: what a plug-in's generated factory offers.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}
