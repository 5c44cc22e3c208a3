/*
 * Implements IGameSystemShareCore with no members of its own.
 */
package com.yy.mobile.ui.share;

import com.yymobile.core.share.IGameSystemShareCore;

public class GameSystemShareCoreImpl implements IGameSystemShareCore {
}
