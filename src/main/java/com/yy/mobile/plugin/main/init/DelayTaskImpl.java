/*
 * Implements IDelayTask, adding no fields or methods of its own.
 */
package com.yy.mobile.plugin.main.init;

import com.yymobile.core.IDelayTask;

public class DelayTaskImpl implements IDelayTask {
}
