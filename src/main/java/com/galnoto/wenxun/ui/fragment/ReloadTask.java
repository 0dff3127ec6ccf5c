/*
 * Calls FragmentState.loadData each time it fires, on the Timer's thread rather than the main
 * thread.
 */
package com.galnoto.wenxun.ui.fragment;

import java.util.TimerTask;

class ReloadTask extends TimerTask {

  final FragmentState fragment;

  ReloadTask(FragmentState fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.loadData();
  }
}
