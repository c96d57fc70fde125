package com.quarira.transkey.util;
public class Logger { }
