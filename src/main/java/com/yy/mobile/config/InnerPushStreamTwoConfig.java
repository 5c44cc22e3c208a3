package com.yy.mobile.config;

/**
 * The second experiment's config: the same fields as the first's.
 */
public class InnerPushStreamTwoConfig extends InnerPushStreamOneConfig {
}
