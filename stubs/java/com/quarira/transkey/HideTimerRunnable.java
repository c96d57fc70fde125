package com.quarira.transkey;
public class HideTimerRunnable { }
