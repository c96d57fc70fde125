package com.quarira.transkey;
public class ScreenMetrics { }
