// Stand-in for the host's service-locator library: one entry of a factory's map.
package com.yy.android.sniper.api.darts;

public class Darts {

    private final InnerClass innerClass;

    public Darts(boolean singleton, InnerClass innerClass) {
        this.innerClass = innerClass;
    }

    /** The implementation the host hands out for the entry's interface. */
    public Object getInstance() {
        return innerClass.getImplInstance();
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
