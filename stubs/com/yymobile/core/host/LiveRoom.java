// Stand-in for the host's live room: its state as the host (the example, a test) set it.
package com.yymobile.core.host;

public final class LiveRoom {

    private static final LiveRoom INSTANCE = new LiveRoom();

    public long anchorUid;
    public boolean videoPlaying;
    public String videoMode = "";
    public boolean minimised;
    public Frame auxiliaryVideoFrame = new Frame();

    public static LiveRoom instance() {
        return INSTANCE;
    }

    public static final class Frame {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
