/*
 * Implements IGamePolyShareCore with an empty body and no state.
 */
package com.yy.mobile.ui.share;

import com.yymobile.core.share.IGamePolyShareCore;

public class GamePolyShareCoreImpl implements IGamePolyShareCore {
}
