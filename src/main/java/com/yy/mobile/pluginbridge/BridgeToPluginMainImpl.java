/*
 * Implements IBridgeToMainPluginCore with an empty body and no state.
 */
package com.yy.mobile.pluginbridge;

import com.yymobile.core.businesstranport.IBridgeToMainPluginCore;

public class BridgeToPluginMainImpl implements IBridgeToMainPluginCore {
}
