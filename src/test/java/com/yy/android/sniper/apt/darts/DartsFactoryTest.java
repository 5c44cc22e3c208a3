/*
 * Checks that the factory proxy maps 15 classes to Darts entries. Each entry's instance must be of
 * its key class, and it must stay the same across calls and across separate factory objects.
 */
package com.yy.android.sniper.apt.darts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.yy.android.sniper.api.darts.Darts;

import org.junit.Test;

import java.util.Map;

public class DartsFactoryTest {

    @Test
    public void handsOutEachServiceTheSameInstanceEveryTime() {
        Map<Class, Darts> map = new main$$$DartsFactory$$$proxy().getDartsMap();
        // This count must change whenever a service is added to or dropped from the map.
        assertEquals(15, map.size());
        Map<Class, Darts> again = new main$$$DartsFactory$$$proxy().getDartsMap();
        for (Map.Entry<Class, Darts> entry : map.entrySet()) {
            Object instance = entry.getValue().getInstance();
            assertTrue(entry.getKey().getName(), entry.getKey().isInstance(instance));
            assertSame(instance, entry.getValue().getInstance());
            // Comparing with a second factory's map shows that the instance is shared beyond a
            // single map.
            assertSame(instance, again.get(entry.getKey()).getInstance());
        }
    }
}
